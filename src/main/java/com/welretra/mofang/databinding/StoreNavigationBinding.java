/*
 * Binds the activity_store_navigation layout, giving final fields for a container, a floating
 * action button, four text views, an AMap map view and a nested title-bar binding. Callers inflate
 * the layout or bind an existing root through the static factories. Each factory adds the default
 * binding component if none is given and routes to ViewDataBinding keyed by
 * R.layout.activity_store_navigation.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.welretra.mofang.R;

/**
 * Abstract, so the runtime supplies the concrete binding for activity_store_navigation, and each
 * factory's cast relies on that.
 */
public abstract class StoreNavigationBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ConstraintLayout layoutFirst;

  @androidx.annotation.NonNull
  public final FloatingActionButton buttonFirst;

  @androidx.annotation.NonNull
  public final TextView textFirst;

  @androidx.annotation.NonNull
  public final TextView textSecond;

  @androidx.annotation.NonNull
  public final MapView mapView;

  @androidx.annotation.NonNull
  public final TextView textThird;

  @androidx.annotation.NonNull
  public final TextView textFourth;

  @androidx.annotation.NonNull
  public final CommonTitleBarBinding includedLayout;

  /**
   * The four TextView parameters are matched to textFirst through textFourth by position, so keep
   * their order in step with the caller.
   */
  protected StoreNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutFirst, FloatingActionButton buttonFirst, TextView textFirst,
      TextView textSecond, MapView mapView, TextView textThird, TextView textFourth,
      CommonTitleBarBinding includedLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFirst = layoutFirst;
    this.buttonFirst = buttonFirst;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.mapView = mapView;
    this.textThird = textThird;
    this.textFourth = textFourth;
    this.includedLayout = includedLayout;
  }

  public static StoreNavigationBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreNavigationBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Passing a view that was not inflated from activity_store_navigation breaks the cast, since
    // the binding type is chosen by layout id.
    return (StoreNavigationBinding)ViewDataBinding.bind(component, view, R.layout.activity_store_navigation);
  }

  @androidx.annotation.NonNull
  public static StoreNavigationBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static StoreNavigationBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static StoreNavigationBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; when it is false, root only
    // supplies layout params for the tree's root.
    return (StoreNavigationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_store_navigation, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static StoreNavigationBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (StoreNavigationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_store_navigation, null, false, component);
  }
}
