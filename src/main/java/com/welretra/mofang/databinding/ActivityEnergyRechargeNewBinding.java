/*
 * Provides typed access to the activity_energy_recharge_new layout, exposing views such as the
 * list, the total amount text and the recharge button. Three included layouts are held as
 * bindings: store info, title and empty state. The static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_energy_recharge_new. The library
 * then builds the concrete subclass, which fills every field through the protected constructor.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welretra.mofang.R;
import com.welretra.mofang.view.ShadowLayout;

public abstract class ActivityEnergyRechargeNewBinding extends ViewDataBinding {
  /**
   * Typed as the app's ShadowLayout, so the view in that slot must be of that class or the
   * subclass cast fails.
   */
  @NonNull
  public final ShadowLayout bottomLayout;

  @NonNull
  public final TextView btnHistoryDetail;

  @NonNull
  public final Button btnRecharge;

  /**
   * Typed as RelativeLayout, so code that changes its children's positions must use RelativeLayout
   * params.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final IncludeEmptyEnergyRechargeBinding emptyLayout;

  @NonNull
  public final TextView rechargeTitle;

  /**
   * The list view is exposed directly; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView secondTitle;

  @NonNull
  public final ItemStoreInfoBinding storeInfo;

  @NonNull
  public final LayoutTitleViewBinding topTitle;

  @NonNull
  public final TextView totalAmount;

  protected ActivityEnergyRechargeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowLayout bottomLayout, TextView btnHistoryDetail, Button btnRecharge,
      RelativeLayout contentLayout, IncludeEmptyEnergyRechargeBinding emptyLayout,
      TextView rechargeTitle, RecyclerView recyclerView, TextView secondTitle,
      ItemStoreInfoBinding storeInfo, LayoutTitleViewBinding topTitle, TextView totalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.btnHistoryDetail = btnHistoryDetail;
    this.btnRecharge = btnRecharge;
    this.contentLayout = contentLayout;
    this.emptyLayout = emptyLayout;
    // Each included binding is linked to this one right after its field is assigned, because the
    // call reads the field.
    setContainedBinding(this.emptyLayout);
    this.rechargeTitle = rechargeTitle;
    this.recyclerView = recyclerView;
    this.secondTitle = secondTitle;
    this.storeInfo = storeInfo;
    setContainedBinding(this.storeInfo);
    this.topTitle = topTitle;
    setContainedBinding(this.topTitle);
    this.totalAmount = totalAmount;
  }

  @NonNull
  public static ActivityEnergyRechargeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component with the caller's parent and attach choice; with attachToRoot
    // true, the view is added to root during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnergyRechargeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnergyRechargeNewBinding>inflateInternal(inflater, R.layout.activity_energy_recharge_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnergyRechargeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnergyRechargeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEnergyRechargeNewBinding>inflateInternal(inflater, R.layout.activity_energy_recharge_new, null, false, component);
  }

  public static ActivityEnergyRechargeNewBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_energy_recharge_new instead of inflating it
    // again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnergyRechargeNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityEnergyRechargeNewBinding)bind(component, view, R.layout.activity_energy_recharge_new);
  }
}
