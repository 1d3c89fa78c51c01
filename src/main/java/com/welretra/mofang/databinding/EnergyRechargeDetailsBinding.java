/*
 * Binds the energy_recharge_details layout to three TextViews and a ConstraintLayout, each final
 * and set once by the protected constructor. Static bind methods wrap a view already inflated, and
 * static inflate methods build one. All of them pass R.layout.energy_recharge_details and a
 * DataBindingComponent to ViewDataBinding, using DataBindingUtil's default when none is passed in.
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

public abstract class EnergyRechargeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountView;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final ConstraintLayout detailLayout;

  /**
   * The first three arguments go unchanged to ViewDataBinding. The three TextView parameters share
   * a type, so their order alone decides which becomes amount, date and status.
   */
  protected EnergyRechargeDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amountView, TextView dateView, TextView statusView,
      ConstraintLayout detailLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountView = amountView;
    this.dateView = dateView;
    this.statusView = statusView;
    this.detailLayout = detailLayout;
  }

  public static EnergyRechargeDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnergyRechargeDetailsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from energy_recharge_details for the cast to this type to hold.
    return (EnergyRechargeDetailsBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.energy_recharge_details);
  }

  @NonNull
  public static EnergyRechargeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EnergyRechargeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root is used only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EnergyRechargeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (EnergyRechargeDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.energy_recharge_details, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static EnergyRechargeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return (EnergyRechargeDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.energy_recharge_details, null, false, bindingComponent);
  }
}
