/*
 * Typed binding for the facilities grid item layout, exposing its image and name views as public
 * fields. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.recycler_common_facilities_grid. The non-deprecated overloads fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that take a component.
 * RecyclerCommonFacilitiesGridBindingImpl supplies the two views from its mapped bindings array.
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

public abstract class RecyclerCommonFacilitiesGridBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFacilities;

  @NonNull
  public final TextView tvName;

  /**
   * The local field count goes straight to ViewDataBinding; the implementation passes 0 because it
   * observes nothing.
   */
  protected RecyclerCommonFacilitiesGridBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivFacilities, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFacilities = ivFacilities;
    this.tvName = tvName;
  }

  @NonNull
  public static RecyclerCommonFacilitiesGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil.getDefaultComponent() as the component to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerCommonFacilitiesGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent gives the new view layout params; with attachToRoot false, the view is returned
    // without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerCommonFacilitiesGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RecyclerCommonFacilitiesGridBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycler_common_facilities_grid, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecyclerCommonFacilitiesGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the view without parent layout params and leaves it
    // unattached.
    return (RecyclerCommonFacilitiesGridBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycler_common_facilities_grid, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating one.
   */
  public static RecyclerCommonFacilitiesGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerCommonFacilitiesGridBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from recycler_common_facilities_grid.
    return (RecyclerCommonFacilitiesGridBinding)bind(component, view, R.layout.recycler_common_facilities_grid);
  }
}
