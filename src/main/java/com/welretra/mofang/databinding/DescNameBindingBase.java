/*
 * Exposes the two TextViews of the recycler_store_activity_item layout, a name and an address,
 * through a ViewDataBinding subclass. Callers obtain it by inflating the layout with one of the
 * inflate overloads or by wrapping an existing item root with bind. Each overload without a
 * component parameter passes DataBindingUtil's default component to the full deprecated overload,
 * so one call per path carries the layout id.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public abstract class DescNameBindingBase extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView nameText;

  @androidx.annotation.NonNull
  public final TextView addressText;

  /**
   * Both parameters are TextViews and are assigned by name. A subclass must therefore pass the
   * name view first and the address view second, because the compiler cannot catch the two being
   * swapped.
   */
  protected DescNameBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, TextView addressText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.addressText = addressText;
  }

  @androidx.annotation.NonNull
  public static DescNameBindingBase inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static DescNameBindingBase inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Builds the item with no parent and does not attach it. The caller places the returned root
    // and gives it layout params.
    return (DescNameBindingBase)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_store_activity_item, null, false, component);
  }

  @androidx.annotation.NonNull
  public static DescNameBindingBase inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static DescNameBindingBase inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // Supplying the list as root with attachToRoot false lets the item's size attributes resolve
    // against that parent without adding the view.
    return (DescNameBindingBase)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_store_activity_item, root, attachToRoot, component);
  }

  public static DescNameBindingBase bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DescNameBindingBase bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Attaches to an already inflated recycler_store_activity_item view instead of inflating it
    // again. The cast narrows the library result to this type.
    return (DescNameBindingBase)bind(component, view, R.layout.recycler_store_activity_item);
  }
}
