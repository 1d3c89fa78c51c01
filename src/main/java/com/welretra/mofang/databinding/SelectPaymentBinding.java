/*
 * Holds the views of the activity_select_payment layout (a RecyclerView list, a pay button and
 * amount text) plus two included-layout bindings, and provides static inflate and bind entry
 * points. The constructor links only the top title binding to this one as a contained binding.
 * Every static call ends in ViewDataBinding with the activity_select_payment layout id.
 */
package com.welretra.mofang.databinding;

import androidx.annotation.NonNull;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welretra.mofang.R;
import com.welretra.mofang.view.CommonButtonView;

public abstract class SelectPaymentBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView titleText;

  @androidx.annotation.NonNull
  public final ConstraintLayout layoutContainer;

  @androidx.annotation.NonNull
  public final CommonButtonView payButton;

  @androidx.annotation.NonNull
  public final TextView amountText;

  @androidx.annotation.NonNull
  public final RecyclerView paymentList;

  /**
   * Filled from the constructor parameter titleBar, so the field name and parameter name differ.
   */
  @androidx.annotation.NonNull
  public final CommonTitleBarBinding toolbarLayout;

  @NonNull
  public final LayoutTitleViewBinding topTitle;

  /**
   * Two included bindings close the parameter list: titleBar (a CommonTitleBarBinding) first, then
   * topTitle (a LayoutTitleViewBinding).
   */
  protected SelectPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ConstraintLayout layoutContainer, CommonButtonView payButton,
      TextView amountText, RecyclerView paymentList, CommonTitleBarBinding titleBar, LayoutTitleViewBinding topTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.layoutContainer = layoutContainer;
    this.payButton = payButton;
    this.amountText = amountText;
    this.paymentList = paymentList;
    this.toolbarLayout = titleBar;
    this.topTitle = topTitle;
    // Registers topTitle as a child binding so its pending bindings run when this binding
    // executes. It comes after the field assignment so that the field it passes is already set.
    setContainedBinding(this.topTitle);
  }

  @androidx.annotation.NonNull
  public static SelectPaymentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component and inflates with no parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static SelectPaymentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static SelectPaymentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_payment, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static SelectPaymentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_payment, null, false, component);
  }

  public static SelectPaymentBinding bind(@androidx.annotation.NonNull View view) {
    // Binds an existing activity_select_payment view through the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectPaymentBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (SelectPaymentBinding)ViewDataBinding.bind(component, view, R.layout.activity_select_payment);
  }
}
