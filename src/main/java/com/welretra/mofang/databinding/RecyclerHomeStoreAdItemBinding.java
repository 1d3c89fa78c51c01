/*
 * Gives typed access to the ImageView icon and the TextView title of the
 * R.layout.recycler_home_store_ad_item layout. Callers get an instance by inflating the layout or
 * by binding a view that already holds it. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward, so every path reaches the library's bind or
 * inflateInternal with one layout id.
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

/**
 * Abstract; the factories return a subclass whose two fields are fixed, non-null views set in the
 * constructor.
 */
public abstract class RecyclerHomeStoreAdItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  protected RecyclerHomeStoreAdItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, TextView title) {
    // super must run first; it stores the binding component, root view and observed-field count
    // before icon and title are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
  }

  public static RecyclerHomeStoreAdItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerHomeStoreAdItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for the root view of recycler_home_store_ad_item, since the library
    // builds the binding class that matches this layout id.
    return (RecyclerHomeStoreAdItemBinding)bind(component, view, R.layout.recycler_home_store_ad_item);
  }

  @NonNull
  public static RecyclerHomeStoreAdItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerHomeStoreAdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false lends layout parameters and leaves the view
    // unattached; true attaches it to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerHomeStoreAdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RecyclerHomeStoreAdItemBinding)inflateInternal(inflater, R.layout.recycler_home_store_ad_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecyclerHomeStoreAdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the inflated view receives no layout parameters from a
    // parent.
    return (RecyclerHomeStoreAdItemBinding)inflateInternal(inflater, R.layout.recycler_home_store_ad_item, null, false, component);
  }
}
