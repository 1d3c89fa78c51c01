/*
 * Holds final references to the three views of the view_item_location_parent layout, set once by
 * the constructor. Static bind and inflate overloads all end in the base class's bind or
 * inflateInternal with that layout id. Overloads without a component supply the default binding
 * component, and each result is cast to this type.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public abstract class ViewItemLocationParentBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView tvContent;

  /**
   * Takes the views in the order title, content layout, content text and stores them unchanged.
   * _localFieldCount goes straight to the base class.
   */
  protected ViewItemLocationParentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, ConstraintLayout contentLayout, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.tvContent = tvContent;
  }

  public static ViewItemLocationParentBinding bind(@NonNull View root) {
    // For a view already inflated from this layout, using the default component.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemLocationParentBinding bind(@NonNull View root,
      @Nullable Object bindingComponent) {
    // A ClassCastException follows if the binding returned is of another type.
    return (ViewItemLocationParentBinding)bind(bindingComponent, root, R.layout.view_item_location_parent);
  }

  @NonNull
  public static ViewItemLocationParentBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent and not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewItemLocationParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters, and when attachToParent is true the new root is also
    // added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewItemLocationParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return (ViewItemLocationParentBinding)inflateInternal(inflater, R.layout.view_item_location_parent, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ViewItemLocationParentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // A null parent and false, so the view is returned unattached.
    return (ViewItemLocationParentBinding)inflateInternal(inflater, R.layout.view_item_location_parent, null, false, bindingComponent);
  }
}
