/*
 * Binds the views of the energy_to_recharge layout to final fields: a ConstraintLayout, a divider
 * View and five TextViews. Every static bind and inflate overload ends in ViewDataBinding with
 * this layout id. The overloads that take no component argument fill in DataBindingUtil's default
 * component.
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

import com.welretra.mofang.R;

public abstract class EnergyToRechargeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout energyUselistLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView rechange;

  @NonNull
  public final TextView titleDesc;

  @NonNull
  public final TextView titleHint;

  @NonNull
  public final TextView titleMoney;

  @NonNull
  public final TextView titleTips;

  /**
   * The five TextView arguments share a type, so only their order decides which field each view
   * lands in; a swapped pair would compile without error.
   */
  protected EnergyToRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, View divider, TextView rechange, TextView titleDesc,
      TextView titleHint, TextView titleMoney, TextView titleTips) {
    super(_bindingComponent, _root, _localFieldCount);
    // The constructor parameter named container is stored under the field name
    // energyUselistLayout, so callers must use the field name.
    this.energyUselistLayout = container;
    this.divider = divider;
    this.rechange = rechange;
    this.titleDesc = titleDesc;
    this.titleHint = titleHint;
    this.titleMoney = titleMoney;
    this.titleTips = titleTips;
  }

  public static EnergyToRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnergyToRechargeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // If the root belongs to a layout whose binding is another class, the cast throws
    // ClassCastException.
    return (EnergyToRechargeBinding)bind(component, view, R.layout.energy_to_recharge);
  }

  @NonNull
  public static EnergyToRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EnergyToRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the root is added to parent immediately; with false, parent only
    // provides the layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EnergyToRechargeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (EnergyToRechargeBinding)inflateInternal(inflater, R.layout.energy_to_recharge, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static EnergyToRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and without layout parameters from a parent, leaving placement to the
    // caller.
    return (EnergyToRechargeBinding)inflateInternal(inflater, R.layout.energy_to_recharge, null, false, component);
  }
}
