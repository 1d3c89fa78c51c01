/*
 * Gives final, typed fields for the views of the dlg_contract_find_back layout: a Guideline, four
 * TextViews, a RecyclerView and two plain Views. An instance comes either from binding an existing
 * root or from inflating the layout, and both routes go through ViewDataBinding with the layout id
 * fixed. Because the fields are final, each instance stays tied to the one view hierarchy it was
 * created for.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welretra.mofang.R;

public abstract class DlgContractFindBackBinding extends ViewDataBinding {
  /**
   * A Guideline only positions other children inside a ConstraintLayout and draws nothing, yet it
   * is still exposed here.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView titleText;

  /**
   * Typed only as View, so only generic View methods can be used on it without a cast.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final View bottomDivider;

  /**
   * The four TextView arguments share a type, so their order alone decides which of the four
   * fields each one fills.
   */
  protected DlgContractFindBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, TextView titleText, View dividerView, TextView firstText,
      TextView secondText, RecyclerView itemList, TextView confirmText, View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.titleText = titleText;
    this.dividerView = dividerView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.itemList = itemList;
    this.confirmText = confirmText;
    this.bottomDivider = bottomDivider;
  }

  public static DlgContractFindBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DlgContractFindBackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // A root inflated from a different binding layout produces another binding class and makes
    // this cast throw.
    return (DlgContractFindBackBinding)bind(component, view, R.layout.dlg_contract_find_back);
  }

  @NonNull
  public static DlgContractFindBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls through to the two-argument inflate, which creates the hierarchy with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DlgContractFindBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DlgContractFindBackBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // When parent is null, attachToParent has nothing to attach to, and the root's XML layout
    // parameters go unused.
    return (DlgContractFindBackBinding)inflateInternal(inflater, R.layout.dlg_contract_find_back, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DlgContractFindBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DlgContractFindBackBinding)inflateInternal(inflater, R.layout.dlg_contract_find_back, null, false, component);
  }
}
