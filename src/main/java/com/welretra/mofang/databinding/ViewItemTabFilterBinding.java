/*
 * Holds an icon ImageView and a labelText TextView for view_item_tab_filter. The static inflate
 * overloads end in ViewDataBinding.inflateInternal with that layout id, and the shorter forms fill
 * in the default binding component. The bind overloads attach to a root already inflated from the
 * same layout. The caller then sets the icon and text through the final fields, as this class
 * applies no values.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public abstract class ViewItemTabFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView labelText;

  protected ViewItemTabFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon,
      TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.labelText = labelText;
  }

  @NonNull
  public static ViewItemTabFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the view is inflated detached and must be added to a hierarchy by the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewItemTabFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the binding built for view_item_tab_filter is not this
    // type.
    return (ViewItemTabFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_item_tab_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemTabFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewItemTabFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ViewItemTabFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_item_tab_filter, null, false, component);
  }

  public static ViewItemTabFilterBinding bind(@NonNull View view) {
    // Binding is resolved by layout id, so the view must be the root of view_item_tab_filter.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemTabFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewItemTabFilterBinding)ViewDataBinding.bind(component, view, R.layout.view_item_tab_filter);
  }
}
