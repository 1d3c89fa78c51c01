/*
 * Declares the two views of the item_popup_single layout, a tick ImageView and a name TextView,
 * and offers static factories that either inflate that layout or bind a view already inflated from
 * it. Every overload ends in ViewDataBinding's inflateInternal or bind with the same layout id,
 * and the library builds the concrete binding for that id. The overloads taking a component are
 * deprecated; the others supply DataBindingUtil's default component.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.welretra.mofang.R;

public abstract class ItemPopupSingleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTick;

  @NonNull
  public final TextView name;

  /**
   * Subclasses pass in the views already found in the layout; the fields are final, so they stay
   * fixed for the binding's life.
   */
  protected ItemPopupSingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTick, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTick = ivTick;
    this.name = name;
  }

  @NonNull
  public static ItemPopupSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopupSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemPopupSingleBinding>inflateInternal(inflater, R.layout.item_popup_single, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopupSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopupSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the inflated view without a parent, so the caller must add it.
    return ViewDataBinding.<ItemPopupSingleBinding>inflateInternal(inflater, R.layout.item_popup_single, null, false, component);
  }

  public static ItemPopupSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopupSingleBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_popup_single layout, since the layout id here
    // decides which binding is built.
    return (ItemPopupSingleBinding)bind(component, view, R.layout.item_popup_single);
  }
}
