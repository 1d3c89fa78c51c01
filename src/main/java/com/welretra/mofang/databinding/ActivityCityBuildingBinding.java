/*
 * Holds typed references to the activity_city_building layout: a ListView named city, a
 * currentCity TextView and the included title bar as its own binding. The static inflate and bind
 * methods create an instance, and the constructor keeps the resolved views in final fields.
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

public abstract class ActivityCityBuildingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ListView city;

  @NonNull
  public final android.widget.TextView currentCity;

  @NonNull
  public final com.welretra.mofang.databinding.LayoutTitleViewBinding topTitle;

  /**
   * The views are fixed at construction, and the final fields are never reassigned after this
   * point.
   */
  protected ActivityCityBuildingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ListView city,
      android.widget.TextView currentCity,
      com.welretra.mofang.databinding.LayoutTitleViewBinding topTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.city = city;
    this.currentCity = currentCity;
    this.topTitle = topTitle;
    // Only topTitle is registered as contained, so its rebind requests go to this binding; city
    // and currentCity are plain views.
    setContainedBinding(this.topTitle);
  }

  @NonNull
  public static ActivityCityBuildingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; root supplies layout parameters, and attachToRoot
    // decides whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   */
  @NonNull
  @Deprecated
  public static ActivityCityBuildingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCityBuildingBinding>inflateInternal(inflater, R.layout.activity_city_building, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCityBuildingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCityBuildingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the view is inflated unattached and without container layout
    // parameters.
    return ViewDataBinding.<ActivityCityBuildingBinding>inflateInternal(inflater, R.layout.activity_city_building, null, false, component);
  }

  public static ActivityCityBuildingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCityBuildingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast relies on the view having been inflated from
    // activity_city_building.
    return (ActivityCityBuildingBinding)bind(component, view, R.layout.activity_city_building);
  }
}
