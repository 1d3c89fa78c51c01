/*
 * Declares the views of the item_recharge_energy_bottom layout: a balance area, two rows of three
 * amount buttons, dividers, a bottom bar with the selected amount and a recharge text, and the
 * binding of an included item_bill_module_2 layout. The static inflate and bind overloads all pass
 * that layout id to ViewDataBinding, and the library builds the concrete binding. The constructor
 * stores every view and registers the included binding as a child, so the child's rebinds run
 * through this one.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.welretra.mofang.R;

public abstract class ItemRechargeEnergyBottomBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final TextView btn1;

  @NonNull
  public final TextView btn2;

  @NonNull
  public final TextView btn3;

  @NonNull
  public final TextView btn4;

  @NonNull
  public final TextView btn5;

  @NonNull
  public final TextView btn6;

  @NonNull
  public final View line;

  @NonNull
  public final View linecoupan;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  /**
   * Holds the binding of the included layout rather than a single view, so its own views are
   * reached through it.
   */
  @NonNull
  public final ItemBillModule2Binding module1ayout;

  @NonNull
  public final TextView rechange;

  @NonNull
  public final TextView showBalance;

  @NonNull
  public final TextView showBalanceHint;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvSelectMoney;

  /**
   * Callers pass the views in this exact parameter order; the subclass maps each one from a
   * numbered slot, so changing the order here means changing those casts too.
   */
  protected ItemRechargeEnergyBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bottomLayout, TextView btn1, TextView btn2,
      TextView btn3, TextView btn4, TextView btn5, TextView btn6, View line, View linecoupan,
      LinearLayout ll1, LinearLayout ll2, ItemBillModule2Binding module1ayout, TextView rechange,
      TextView showBalance, TextView showBalanceHint, TextView tvHint, TextView tvSelectMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.line = line;
    this.linecoupan = linecoupan;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.module1ayout = module1ayout;
    // Marks module1ayout as contained in this binding, so the child's pending bindings are handled
    // through this parent rather than on their own.
    setContainedBinding(this.module1ayout);
    this.rechange = rechange;
    this.showBalance = showBalance;
    this.showBalanceHint = showBalanceHint;
    this.tvHint = tvHint;
    this.tvSelectMoney = tvSelectMoney;
  }

  @NonNull
  public static ItemRechargeEnergyBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeEnergyBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view stays unattached.
    return ViewDataBinding.<ItemRechargeEnergyBottomBinding>inflateInternal(inflater, R.layout.item_recharge_energy_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRechargeEnergyBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeEnergyBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false leave the inflated view detached; the caller must add it.
    return ViewDataBinding.<ItemRechargeEnergyBottomBinding>inflateInternal(inflater, R.layout.item_recharge_energy_bottom, null, false, component);
  }

  public static ItemRechargeEnergyBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRechargeEnergyBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated item_recharge_energy_bottom layout, because the layout
    // id passed here decides the binding type.
    return (ItemRechargeEnergyBottomBinding)bind(component, view, R.layout.item_recharge_energy_bottom);
  }
}
