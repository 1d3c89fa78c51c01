/*
 * Declares the view handles for the recycler_home_service layout, a Banner and a RecyclerView,
 * plus static ways to obtain an instance. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. Each bind overload ends in the base bind
 * lookup. Overloads without a component fill in DataBindingUtil's default. Concrete subclasses
 * supply the views through the protected constructor.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.welretra.mofang.R;
import com.youth.banner.Banner;

public abstract class RecyclerHomeServiceBinding extends ViewDataBinding {

  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView serviceGrid;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass in this package
   * passes 0.
   */
  protected RecyclerHomeServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, RecyclerView serviceGrid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.serviceGrid = serviceGrid;
  }

  @NonNull
  public static RecyclerHomeServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, so both paths share one inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerHomeServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerHomeServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the new view takes its layout params from root but is not added to
    // it.
    return ViewDataBinding.<RecyclerHomeServiceBinding>inflateInternal(inflater, R.layout.recycler_home_service, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecyclerHomeServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      Object component) {
    // No parent is given, so the inflated root gets no parent layout params and is not attached
    // anywhere.
    return ViewDataBinding.<RecyclerHomeServiceBinding>inflateInternal(inflater, R.layout.recycler_home_service, null, false, component);
  }

  public static RecyclerHomeServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerHomeServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base lookup which binding class to build for view, and the cast
    // relies on it being this layout's.
    return (RecyclerHomeServiceBinding)bind(component, view, R.layout.recycler_home_service);
  }
}
