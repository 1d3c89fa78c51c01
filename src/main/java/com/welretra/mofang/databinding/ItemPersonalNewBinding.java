/*
 * Holds typed references to the seven views of the item_personal_new layout, so callers can reach
 * them without looking them up by id. The static inflate methods build a new view tree from that
 * layout, and the bind methods wrap a view tree that already exists. Each overload that takes no
 * component argument fills in DataBindingUtil's default component and forwards the call, so every
 * path ends in ViewDataBinding with the same layout id. The fields are final and are set once, by
 * the constructor that subclasses call.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public abstract class ItemPersonalNewBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ImageView imageViewArrow;

  @NonNull
  public final TextView textViewValue;

  protected ItemPersonalNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView textView, ConstraintLayout contentLayout, View divider,
      ConstraintLayout bottomLayout, ImageView imageViewArrow, TextView textViewValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
    // The contentLayout argument is stored in the field named rootLayout, so code that reaches
    // this view must use rootLayout.
    this.rootLayout = contentLayout;
    this.divider = divider;
    this.bottomLayout = bottomLayout;
    this.imageViewArrow = imageViewArrow;
    this.textViewValue = textViewValue;
  }

  @NonNull
  public static ItemPersonalNewBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so LayoutInflater drops the layout parameters set on the root
    // element in XML.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPersonalNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Pass the future container as parent, even when attachToParent is false, so that the root's
    // XML width and height are resolved against it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonalNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemPersonalNewBinding>inflateInternal(inflater, R.layout.item_personal_new, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemPersonalNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPersonalNewBinding>inflateInternal(inflater, R.layout.item_personal_new, null, false, component);
  }

  public static ItemPersonalNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPersonalNewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from item_personal_new for this cast to hold.
    // component may be null when no default component has been set.
    return (ItemPersonalNewBinding) ViewDataBinding.bind(component, view, R.layout.item_personal_new);
  }
}
