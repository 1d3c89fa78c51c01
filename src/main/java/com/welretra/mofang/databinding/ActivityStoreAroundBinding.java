/*
 * Holds typed references to the views of the activity_store_around layout: three text views, a
 * MagicIndicator, a content layout, an AMap MapView and an included title bar binding. Its static
 * factories inflate that layout or bind an existing tree, fill in DataBindingUtil's default
 * component when the caller gives none, and delegate to ViewDataBinding with
 * R.layout.activity_store_around.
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
import com.welretra.mofang.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityStoreAroundBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator categoryIndicator;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Holding this reference does not drive the map: an AMap MapView expects its host to forward
   * lifecycle calls such as onCreate, onResume, onPause and onDestroy.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView subtitleText;

  /**
   * The included title bar is held as its own binding, and its views are reached through it.
   */
  @NonNull
  public final CommonTitleBarBinding titleBar;

  @NonNull
  public final TextView titleText;

  /**
   * The three TextViews come first and are matched by position, so swapping titleText,
   * subtitleText and noteText would compile yet wire the wrong views.
   */
  protected ActivityStoreAroundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, TextView noteText,
      MagicIndicator categoryIndicator, ConstraintLayout contentLayout, MapView mapView,
      CommonTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.noteText = noteText;
    this.categoryIndicator = categoryIndicator;
    this.contentLayout = contentLayout;
    this.mapView = mapView;
    this.titleBar = titleBar;
  }

  public static ActivityStoreAroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreAroundBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStoreAroundBinding)ViewDataBinding.bind(component, view, R.layout.activity_store_around);
  }

  @NonNull
  public static ActivityStoreAroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStoreAroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStoreAroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityStoreAroundBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_store_around, root, attachToRoot, component);
  }

  /**
   * Passes null as the parent, so the inflated root gets no parent layout params and is left
   * unattached.
   */
  @Deprecated
  @NonNull
  public static ActivityStoreAroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityStoreAroundBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_store_around, null, false, component);
  }
}
