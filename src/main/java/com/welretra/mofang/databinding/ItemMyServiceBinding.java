/*
 * Maps the views of the item_my_service layout to final fields: an ImageView, a ConstraintLayout,
 * two TextViews and a RelativeLayout. A caller obtains an instance through the static methods,
 * either binding an existing root or inflating a new one. Every overload reaches ViewDataBinding
 * with the same layout id and casts the result to this type.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public abstract class ItemMyServiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView descView;

  @NonNull
  public final RelativeLayout badgeLayout;

  /**
   * titleView and descView share a type, so their argument order alone fixes which field receives
   * which view.
   */
  protected ItemMyServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, ConstraintLayout itemLayout, TextView titleView, TextView descView,
      RelativeLayout badgeLayout) {
    // The base class receives the component and the local field count before any view reference is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.itemLayout = itemLayout;
    this.titleView = titleView;
    this.descView = descView;
    this.badgeLayout = badgeLayout;
  }

  public static ItemMyServiceBinding bind(@NonNull View view) {
    // Delegates with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // A root whose layout maps to another binding class makes this cast throw ClassCastException.
    return (ItemMyServiceBinding)bind(component, view, R.layout.item_my_service);
  }

  @NonNull
  public static ItemMyServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent but no attachment, the root gets the parent's layout parameters but is not
    // added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemMyServiceBinding)inflateInternal(inflater, R.layout.item_my_service, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemMyServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's XML layout parameters are not applied until the caller
    // adds the view to a container.
    return (ItemMyServiceBinding)inflateInternal(inflater, R.layout.item_my_service, null, false, component);
  }
}
