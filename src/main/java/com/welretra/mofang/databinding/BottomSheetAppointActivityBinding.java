/*
 * Declares the typed view handles for the bottom_sheet_appoint_activity layout and the static
 * factories that create them. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.bottom_sheet_appoint_activity. When no component is given, it fills in
 * DataBindingUtil.getDefaultComponent(). The data binding library then builds the concrete
 * subclass, which supplies the five views to the protected constructor.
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

public abstract class BottomSheetAppointActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnAppoint;

  @NonNull
  public final android.widget.ImageView btnClose;

  @NonNull
  public final android.widget.TextView desc;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.TextView typeName;

  protected BottomSheetAppointActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnAppoint,
      android.widget.ImageView btnClose,
      android.widget.TextView desc,
      android.widget.TextView name,
      android.widget.TextView typeName) {
    // _localFieldCount tells the base class how many observable fields to track, and the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAppoint = btnAppoint;
    this.btnClose = btnClose;
    this.desc = desc;
    this.name = name;
    this.typeName = typeName;
  }

  @NonNull
  public static BottomSheetAppointActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the root's layout_ attributes be resolved
    // against that parent without adding the view to it.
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
  public static BottomSheetAppointActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetAppointActivityBinding>inflateInternal(inflater, R.layout.bottom_sheet_appoint_activity, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetAppointActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAppointActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root comes back detached and its layout_ attributes only take
    // effect once the caller places it in a container.
    return ViewDataBinding.<BottomSheetAppointActivityBinding>inflateInternal(inflater, R.layout.bottom_sheet_appoint_activity, null, false, component);
  }

  public static BottomSheetAppointActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetAppointActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root inflated from this layout, since the library looks up
    // the binding by that layout id before the result is cast to this type.
    return (BottomSheetAppointActivityBinding)bind(component, view, R.layout.bottom_sheet_appoint_activity);
  }
}
