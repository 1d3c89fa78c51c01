/*
 * Binding type for the fragment_renting layout with no view fields. It only offers static bind and
 * inflate methods, which return the concrete subclass that the library builds for that layout id.
 * The one-argument and three-argument entry points use the default component, while the deprecated
 * overloads take one explicitly.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.welretra.mofang.R;

public abstract class FragmentRentingBinding extends ViewDataBinding {
  /**
   * No views are exposed, so only the component, the root and the local field count reach the base
   * class.
   */
  protected FragmentRentingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentRentingBinding bind(@NonNull View view) {
    // Takes DataBindingUtil.getDefaultComponent() as the component. The deprecated overloads take it explicitly.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRentingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRentingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRentingBinding)ViewDataBinding.bind(component, view, R.layout.fragment_renting);
  }

  @Deprecated
  @NonNull
  public static FragmentRentingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent gives the root its layout parameters, and when attachToParent is true the root is
    // also added to parent.
    return ViewDataBinding.<FragmentRentingBinding>inflateInternal(inflater, R.layout.fragment_renting, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentRentingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRentingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because parent is null and attach is false, the root is not attached and gets no layout
    // parameters from a container.
    return ViewDataBinding.<FragmentRentingBinding>inflateInternal(inflater, R.layout.fragment_renting, null, false, component);
  }
}
