/*
 * Exposes the LinearLayout and TextView of the include_empty_energy_list_detail layout and
 * provides bind and inflate entry points for it. Each overload without a component argument
 * inserts DataBindingUtil.getDefaultComponent() and forwards to a Deprecated overload, which calls
 * ViewDataBinding's bind or inflateInternal with the layout id fixed. The constructor is protected
 * on an abstract class, so only a subclass creates instances.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public abstract class EmptyEnergyListDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textView;

  /**
   * The two views are stored by position and never reassigned, since both fields are final.
   */
  protected EmptyEnergyListDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearLayout, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.textView = textView;
  }

  public static EmptyEnergyListDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyEnergyListDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library building this class for the include_empty_energy_list_detail
    // id.
    return (EmptyEnergyListDetailBinding)bind(component, view, R.layout.include_empty_energy_list_detail);
  }

  @NonNull
  public static EmptyEnergyListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmptyEnergyListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyEnergyListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (EmptyEnergyListDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_empty_energy_list_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EmptyEnergyListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Used by inflate(inflater); with no parent the view comes back detached and its root layout_
    // attributes are not applied.
    return (EmptyEnergyListDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_empty_energy_list_detail, null, false, component);
  }
}
