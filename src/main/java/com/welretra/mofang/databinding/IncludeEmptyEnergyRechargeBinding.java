/*
 * Gives typed access to the root LinearLayout of the include_empty_energy_recharge layout, through
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each non-deprecated factory fills in the default binding component and forwards to its
 * deprecated counterpart. The deprecated counterparts hand the layout id to ViewDataBinding, which
 * builds and returns the concrete subclass instance. Callers then reach the view through
 * layoutRoot.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.welretra.mofang.R;

public abstract class IncludeEmptyEnergyRechargeBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and final, so it refers to the same root view for the binding's
   * whole life.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  /**
   * ViewDataBinding is initialised first; the subclass passes in the LinearLayout it has already
   * located.
   */
  protected IncludeEmptyEnergyRechargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
  }

  @NonNull
  public static IncludeEmptyEnergyRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.getDefaultComponent(). The deprecated four-argument overload
    // accepts a caller-supplied one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeEmptyEnergyRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id is what ViewDataBinding uses to inflate and to pick the binding class; root
    // and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<IncludeEmptyEnergyRechargeBinding>inflateInternal(inflater, R.layout.include_empty_energy_recharge, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static IncludeEmptyEnergyRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller has to add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeEmptyEnergyRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<IncludeEmptyEnergyRechargeBinding>inflateInternal(inflater, R.layout.include_empty_energy_recharge, null, false, bindingComponent);
  }

  public static IncludeEmptyEnergyRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeEmptyEnergyRechargeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind returns a ViewDataBinding, so the cast relies on the layout id mapping to this
    // type.
    return (IncludeEmptyEnergyRechargeBinding)bind(bindingComponent, view, R.layout.include_empty_energy_recharge);
  }
}
