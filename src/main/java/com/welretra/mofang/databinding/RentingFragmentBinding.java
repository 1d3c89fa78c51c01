/*
 * Binds the fragment_renting layout without storing any child view, so callers get only what the
 * ViewDataBinding base offers, such as the root. Calls without a component use DataBindingUtil's
 * default and forward to the @Deprecated overloads, which pass this layout id to the base and cast
 * the result.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public abstract class RentingFragmentBinding extends ViewDataBinding {
  /**
   * Takes only the base arguments, because no view is stored here.
   */
  protected RentingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the current default component, which may be null.
   */
  public static RentingFragmentBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RentingFragmentBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast assumes the base returns this type for the fragment_renting id.
    return (RentingFragmentBinding)bind(component, view, R.layout.fragment_renting);
  }

  @androidx.annotation.NonNull
  public static RentingFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static RentingFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // root lends layout parameters, and is also given the view when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static RentingFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (RentingFragmentBinding)inflateInternal(inflater, R.layout.fragment_renting, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static RentingFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // With a null parent and false, the returned root is detached.
    return (RentingFragmentBinding)inflateInternal(inflater, R.layout.fragment_renting, null, false, component);
  }
}
