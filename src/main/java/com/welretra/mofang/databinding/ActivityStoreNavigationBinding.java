/*
 * Binds the views of the store navigation layout to typed final fields: a map view with a locate
 * button, a bottom panel with store name, address, distance and an open-map button, and an
 * included title bar held as its own binding. A subclass finds and casts the views and passes them
 * to the constructor by position. The static inflate and bind methods all reach the
 * ViewDataBinding helpers with the activity_store_navigation layout.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.welretra.mofang.R;

public abstract class ActivityStoreNavigationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final FloatingActionButton btnLocation;

  @NonNull
  public final TextView btnOpenMap;

  @NonNull
  public final TextView distance;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView storeAddress;

  @NonNull
  public final TextView storeName;

  /**
   * Binding of the included title layout rather than a view.
   */
  @NonNull
  public final LayoutTitleViewBinding topTitle;

  /**
   * The subclass fills these parameters by position, so their order must change only together with
   * that call.
   */
  protected ActivityStoreNavigationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomLayout, FloatingActionButton btnLocation,
      TextView btnOpenMap, TextView distance, MapView mapView, TextView storeAddress,
      TextView storeName, LayoutTitleViewBinding topTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.btnLocation = btnLocation;
    this.btnOpenMap = btnOpenMap;
    this.distance = distance;
    this.mapView = mapView;
    this.storeAddress = storeAddress;
    this.storeName = storeName;
    this.topTitle = topTitle;
    // Makes this binding the container of the title binding so the title's rebind requests go
    // through this one.
    setContainedBinding(this.topTitle);
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless the app sets one.
   */
  @NonNull
  public static ActivityStoreNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStoreNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStoreNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreNavigationBinding>inflateInternal(inflater, R.layout.activity_store_navigation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no parent layout params.
   */
  @Deprecated
  @NonNull
  public static ActivityStoreNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreNavigationBinding>inflateInternal(inflater, R.layout.activity_store_navigation, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from this layout.
   */
  public static ActivityStoreNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStoreNavigationBinding)bind(component, view, R.layout.activity_store_navigation);
  }
}
