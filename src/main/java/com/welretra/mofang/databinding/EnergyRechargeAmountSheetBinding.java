/*
 * Exposes four views of the bottom_sheet_energy_recharge_amount layout as fields, with static ways
 * to inflate that layout or bind an existing view to it. Each inflate and bind overload that takes
 * no component fills in DataBindingUtil's default component and calls a deprecated overload. The
 * deprecated overloads are the only ones that call ViewDataBinding. The object returned is
 * whatever binding the data binding library supplies for that layout id, cast to this type.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welretra.mofang.R;

public abstract class EnergyRechargeAmountSheetBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView closeIcon;

  @androidx.annotation.NonNull
  public final TextView titleText;

  @androidx.annotation.NonNull
  public final RecyclerView amountList;

  @androidx.annotation.NonNull
  public final TextView confirmText;

  /**
   * Stores the views exactly as given, with no null checks; whoever constructs the binding decides
   * which view goes to which field. The local field count goes on to ViewDataBinding.
   */
  protected EnergyRechargeAmountSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeIcon, TextView titleText, RecyclerView amountList,
      TextView confirmText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.titleText = titleText;
    this.amountList = amountList;
    this.confirmText = confirmText;
  }

  @androidx.annotation.NonNull
  public static EnergyRechargeAmountSheetBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static EnergyRechargeAmountSheetBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static EnergyRechargeAmountSheetBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters and the inflated
    // view is not added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_energy_recharge_amount, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static EnergyRechargeAmountSheetBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // Same as above but with no parent, so the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_energy_recharge_amount, null, false, component);
  }

  public static EnergyRechargeAmountSheetBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnergyRechargeAmountSheetBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (EnergyRechargeAmountSheetBinding)ViewDataBinding.bind(component, view, R.layout.bottom_sheet_energy_recharge_amount);
  }
}
