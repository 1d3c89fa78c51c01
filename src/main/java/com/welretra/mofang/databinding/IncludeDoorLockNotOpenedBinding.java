/*
 * Exposes the two views of the include_door_lock_not_opened layout, its outer linear layout and a
 * hint text, to code that inflates or binds that layout. The static bind methods wrap an existing
 * view tree and the inflate methods create a new one; each ends in ViewDataBinding with
 * R.layout.include_door_lock_not_opened and a cast to this type. The forms without a component
 * argument fill it from DataBindingUtil.getDefaultComponent().
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class IncludeDoorLockNotOpenedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView hintText;

  /**
   * The outer layout arrives as the parameter container and is stored as rootLayout.
   */
  protected IncludeDoorLockNotOpenedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = container;
    this.hintText = hintText;
  }

  public static IncludeDoorLockNotOpenedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeDoorLockNotOpenedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from include_door_lock_not_opened.
    return (IncludeDoorLockNotOpenedBinding)ViewDataBinding.bind(component, view, R.layout.include_door_lock_not_opened);
  }

  @NonNull
  public static IncludeDoorLockNotOpenedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeDoorLockNotOpenedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeDoorLockNotOpenedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added under root; with false root only provides layout
    // parameters.
    return (IncludeDoorLockNotOpenedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_door_lock_not_opened, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludeDoorLockNotOpenedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (IncludeDoorLockNotOpenedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_door_lock_not_opened, null, false, component);
  }
}
