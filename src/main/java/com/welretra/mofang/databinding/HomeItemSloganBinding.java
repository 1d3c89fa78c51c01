/*
 * Holds the icon ImageView and slogan TextView of recycler_home_item_slogan. The inflate overloads
 * build a new view tree through ViewDataBinding.inflateInternal, and the shorter ones substitute
 * the default binding component. The bind overloads wrap an existing root of the same layout.
 * Either path returns this type, and the caller reads both views through the final fields.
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

public abstract class HomeItemSloganBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView slogan;

  protected HomeItemSloganBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon,
      TextView slogan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.slogan = slogan;
  }

  @NonNull
  public static HomeItemSloganBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemSloganBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (HomeItemSloganBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_home_item_slogan, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemSloganBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing the parent with attachToRoot false lets the inflater apply the parent's layout
    // params without adding the view, which suits a list adapter that attaches item views itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemSloganBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (HomeItemSloganBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_home_item_slogan, null, false, component);
  }

  public static HomeItemSloganBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemSloganBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if the binding found for the view is not a
    // HomeItemSloganBinding.
    return (HomeItemSloganBinding)ViewDataBinding.bind(component, view, R.layout.recycler_home_item_slogan);
  }
}
