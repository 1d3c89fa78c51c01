/*
 * Wraps R.layout.view_marker_active, exposing its single TextView and static factories that
 * inflate or bind that layout, with DataBindingUtil.getDefaultComponent() filled in when no
 * component is passed.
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

public abstract class ViewMarkerActiveBinding extends ViewDataBinding {
  @NonNull
  public final TextView markerText;

  /**
   * The base class records the root and local field count; the already located text view is kept
   * as a final handle.
   */
  protected ViewMarkerActiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView markerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.markerText = markerText;
  }

  @NonNull
  public static ViewMarkerActiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload, so the view is inflated without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewMarkerActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMarkerActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated marker is added to root; otherwise root only
    // lends layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_marker_active, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewMarkerActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false, so the caller receives a detached view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_marker_active, null, false, component);
  }

  public static ViewMarkerActiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMarkerActiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same layout id as inflation and casts the base helper's result to this type.
    return (ViewMarkerActiveBinding)bind(component, view, R.layout.view_marker_active);
  }
}
