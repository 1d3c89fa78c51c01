/*
 * Holds the single MagicIndicator of recycler_store_detail_tab. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and the shorter forms supply the default
 * binding component. The bind overloads wrap a root that is already inflated. The caller receives
 * this type and configures the indicator through the tabIndicator field.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class StoreDetailTabBinding extends ViewDataBinding {
  /**
   * The binding only holds the MagicIndicator reference; any navigator or other setup on it is
   * done by the caller.
   */
  @NonNull
  public final MagicIndicator tabIndicator;

  protected StoreDetailTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator tabIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabIndicator = tabIndicator;
  }

  @NonNull
  public static StoreDetailTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreDetailTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the binding built for this layout id is of another
    // type.
    return (StoreDetailTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_store_detail_tab, root, attachToRoot, component);
  }

  @NonNull
  public static StoreDetailTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreDetailTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (StoreDetailTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_store_detail_tab, null, false, component);
  }

  public static StoreDetailTabBinding bind(@NonNull View view) {
    // The view must be the root of recycler_store_detail_tab; the component-taking overload is
    // marked deprecated, so this is the form to use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreDetailTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (StoreDetailTabBinding)ViewDataBinding.bind(component, view, R.layout.recycler_store_detail_tab);
  }
}
