/*
 * Holds typed references to the views of the activity_energy_recharge2 layout and offers static
 * factories that either inflate that layout or attach to an already inflated view tree. Each
 * factory without a component argument fetches DataBindingUtil's default component and forwards to
 * a deprecated overload that takes one, and that overload calls ViewDataBinding with
 * R.layout.activity_energy_recharge2. The constructor is protected, so instances come only from a
 * concrete subclass, which must pass each view in the order of the constructor's parameters.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welretra.mofang.R;
import com.welretra.mofang.view.contractChange.ContractChangeView;

public abstract class ActivityEnergyRecharge2Binding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final FrameLayout bottomFrame;

  @NonNull
  public final ContractChangeView contractChangeView;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Holds the binding of an included layout, not a View, so its inner views are reached through
   * this object's own fields.
   */
  @NonNull
  public final IncludeEmptyEnergyRechargeBinding emptyDataView;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RecyclerView recordList;

  @NonNull
  public final CommonTitleBarBinding titleBar;

  /**
   * Arguments are matched by position, not by name: the parameter named contractSection fills
   * emptyDataView, and the parameter order differs from the field order, so a caller must follow
   * this signature exactly.
   */
  protected ActivityEnergyRecharge2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, Button actionButton, ContractChangeView contractChangeView,
      IncludeEmptyEnergyRechargeBinding contractSection, FrameLayout bottomFrame, RecyclerView recordList,
      CommonTitleBarBinding titleBar, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.actionButton = actionButton;
    this.contractChangeView = contractChangeView;
    this.emptyDataView = contractSection;
    this.bottomFrame = bottomFrame;
    this.recordList = recordList;
    this.titleBar = titleBar;
    this.emptyText = emptyText;
  }

  /**
   * Binds to a view inflated from activity_energy_recharge2 using the default component, which is
   * null unless one has been set on DataBindingUtil.
   */
  public static ActivityEnergyRecharge2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnergyRecharge2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityEnergyRecharge2Binding)ViewDataBinding.bind(component, view, R.layout.activity_energy_recharge2);
  }

  @NonNull
  public static ActivityEnergyRecharge2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEnergyRecharge2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnergyRecharge2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityEnergyRecharge2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_energy_recharge2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEnergyRecharge2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityEnergyRecharge2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_energy_recharge2, null, false, component);
  }
}
