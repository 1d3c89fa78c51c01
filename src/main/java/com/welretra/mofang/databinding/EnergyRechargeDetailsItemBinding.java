/*
 * Declares the typed view holder for the energy recharge details item layout and the static ways
 * to obtain one. The constructor fixes the eight TextView fields once. Each bind and inflate
 * overload ends in ViewDataBinding.bind or inflateInternal with
 * R.layout.energy_recharge_details_item, and uses DataBindingUtil's default component when none is
 * given.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.welretra.mofang.R;

public abstract class EnergyRechargeDetailsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemId;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public final TextView tag1;

  @NonNull
  public final TextView tag2;

  @NonNull
  public final TextView textShow1;

  @NonNull
  public final TextView textShow2;

  @NonNull
  public final TextView textShow3;

  @NonNull
  public final TextView textShow4;

  /**
   * Views arrive in the order itemId, itemTime, tag1, tag2, textShow1 to textShow4. A subclass
   * must pass them in exactly this order, because all share the type TextView and the compiler
   * would not catch a swap.
   */
  protected EnergyRechargeDetailsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemId, TextView itemTime, TextView tag1, TextView tag2,
      TextView textShow1, TextView textShow2, TextView textShow3, TextView textShow4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemId = itemId;
    this.itemTime = itemTime;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.textShow1 = textShow1;
    this.textShow2 = textShow2;
    this.textShow3 = textShow3;
    this.textShow4 = textShow4;
  }

  @NonNull
  public static EnergyRechargeDetailsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EnergyRechargeDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the component. If attachToRoot is true, root must be non-null for the view
    // to be added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnergyRechargeDetailsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id ties the view to energy_recharge_details_item, and the result is cast to this
    // type.
    return (EnergyRechargeDetailsItemBinding)bind(component, view, R.layout.energy_recharge_details_item);
  }

  @NonNull
  @Deprecated
  public static EnergyRechargeDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every inflate overload produces a view from
    // energy_recharge_details_item.
    return (EnergyRechargeDetailsItemBinding)inflateInternal(inflater, R.layout.energy_recharge_details_item, root, attachToRoot, component);
  }

  @NonNull
  public static EnergyRechargeDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnergyRechargeDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot is false, so the view is inflated without a parent and never
    // attached.
    return (EnergyRechargeDetailsItemBinding)inflateInternal(inflater, R.layout.energy_recharge_details_item, null, false, component);
  }
}
