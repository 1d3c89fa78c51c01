/*
 * Exposes the single text view cityName of the R.layout.recycler_city_opened_item layout.
 * Instances come from inflating the layout or from binding an existing root view of it. The
 * component-less overloads add DataBindingUtil.getDefaultComponent() and forward, so every path
 * reaches the library's bind or inflateInternal with the same layout id.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

/**
 * Abstract; each factory returns a subclass, and cityName is set once in the constructor and stays
 * non-null.
 */
public abstract class RecyclerCityOpenedItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView cityName;

  protected RecyclerCityOpenedItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cityName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityName = cityName;
  }

  public static RecyclerCityOpenedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerCityOpenedItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of recycler_city_opened_item, because the library chooses the
    // binding class from that id before this cast runs.
    return (RecyclerCityOpenedItemBinding)bind(component, view, R.layout.recycler_city_opened_item);
  }

  @NonNull
  public static RecyclerCityOpenedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerCityOpenedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false supplies layout parameters without attaching the
    // view; true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerCityOpenedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RecyclerCityOpenedItemBinding)inflateInternal(inflater, R.layout.recycler_city_opened_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecyclerCityOpenedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root view carries no layout parameters until it is added
    // to one.
    return (RecyclerCityOpenedItemBinding)inflateInternal(inflater, R.layout.recycler_city_opened_item, null, false, component);
  }
}
