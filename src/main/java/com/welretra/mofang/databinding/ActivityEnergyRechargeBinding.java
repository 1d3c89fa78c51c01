/*
 * Provides typed access to the activity_energy_recharge layout through public final fields. Three
 * included layouts are held as their own bindings: the title, the store info and the empty-state
 * block. The static inflate and bind methods all end in ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_energy_recharge. The library then builds the concrete subclass, which
 * fills each field through the protected constructor.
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
import androidx.viewpager.widget.ViewPager;

import com.welretra.mofang.R;
import com.welretra.mofang.view.XiaMiTabLayout;

public abstract class ActivityEnergyRechargeBinding extends ViewDataBinding {
  /**
   * Typed as ConstraintLayout rather than plain View, so callers can use that class's layout API
   * directly.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * The included empty-state layout is reached through its own binding, and emptyLayout.getRoot()
   * gives its top view.
   */
  @NonNull
  public final IncludeEmptyEnergyRechargeBinding emptyLayout;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView rechargeDetails;

  @NonNull
  public final XiaMiTabLayout rechargeTabLayout;

  @NonNull
  public final ViewPager rechargeViewpager;

  /**
   * Store info is another included layout, so it is exposed as a binding rather than as a View.
   */
  @NonNull
  public final ItemStoreInfoBinding storeInfo;

  @NonNull
  public final TextView titleSencond;

  @NonNull
  public final LayoutTitleViewBinding topTitle;

  @NonNull
  public final View viewPagerIndicator;

  protected ActivityEnergyRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, IncludeEmptyEnergyRechargeBinding emptyLayout, View line1,
      View line2, TextView rechargeDetails, XiaMiTabLayout rechargeTabLayout,
      ViewPager rechargeViewpager, ItemStoreInfoBinding storeInfo, TextView titleSencond,
      LayoutTitleViewBinding topTitle, View viewPagerIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.emptyLayout = emptyLayout;
    // Each included binding is linked right after its field is set, covering emptyLayout,
    // storeInfo and topTitle. A new included field needs the same call after its assignment.
    setContainedBinding(this.emptyLayout);
    this.line1 = line1;
    this.line2 = line2;
    this.rechargeDetails = rechargeDetails;
    this.rechargeTabLayout = rechargeTabLayout;
    this.rechargeViewpager = rechargeViewpager;
    this.storeInfo = storeInfo;
    setContainedBinding(this.storeInfo);
    this.titleSencond = titleSencond;
    this.topTitle = topTitle;
    setContainedBinding(this.topTitle);
    this.viewPagerIndicator = viewPagerIndicator;
  }

  @NonNull
  public static ActivityEnergyRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component with the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnergyRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnergyRechargeBinding>inflateInternal(inflater, R.layout.activity_energy_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnergyRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no parent layout params
    // until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnergyRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEnergyRechargeBinding>inflateInternal(inflater, R.layout.activity_energy_recharge, null, false, component);
  }

  public static ActivityEnergyRechargeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_energy_recharge rather than inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnergyRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEnergyRechargeBinding)bind(component, view, R.layout.activity_energy_recharge);
  }
}
