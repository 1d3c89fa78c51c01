/*
 * Holds the icon and label views of the recycler_store_facilities_grid layout as final typed
 * fields. inflate creates a new tree from that layout and bind wraps one that already exists. The
 * overloads that lack a component supply DataBindingUtil's default component, so every path ends
 * in ViewDataBinding with this layout id.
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

public abstract class RecyclerStoreFacilitiesGridBinding extends ViewDataBinding {

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView labelText;

  /**
   * Subclasses pass the two views found in the inflated tree, and _localFieldCount is handed on to
   * ViewDataBinding unchanged.
   */
  protected RecyclerStoreFacilitiesGridBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconImage, TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.labelText = labelText;
  }

  @NonNull
  public static RecyclerStoreFacilitiesGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerStoreFacilitiesGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When building a grid cell, pass the grid as parent with attachToParent false, so that the
    // root's XML size parameters apply and the view is not attached twice.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerStoreFacilitiesGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RecyclerStoreFacilitiesGridBinding>inflateInternal(inflater, R.layout.recycler_store_facilities_grid, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static RecyclerStoreFacilitiesGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerStoreFacilitiesGridBinding>inflateInternal(inflater, R.layout.recycler_store_facilities_grid, null, false, component);
  }

  public static RecyclerStoreFacilitiesGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerStoreFacilitiesGridBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a recycler_store_facilities_grid tree. component may be null when
    // no default component has been set.
    return (RecyclerStoreFacilitiesGridBinding) ViewDataBinding.bind(component, view, R.layout.recycler_store_facilities_grid);
  }
}
