/*
 * Declares the typed view fields for the coupon item layout and the static ways to inflate or bind
 * it. Views found in the layout are handed to the constructor, which stores each one in a public
 * final field. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated component-taking overloads,
 * which call inflateInternal or bind with R.layout.item_coupan.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.welretra.mofang.R;

public abstract class ItemCoupanBinding extends ViewDataBinding {
  public final TextView coupanCondition;

  public final TextView coupanId;

  public final TextView coupanMoney;

  public final TextView coupanUseCondition;

  public final TextView coupanUtilsTime;

  public final ConstraintLayout layout;

  protected ItemCoupanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView coupanCondition, TextView coupanId, TextView coupanMoney,
      TextView coupanUseCondition, TextView coupanUtilsTime, ConstraintLayout layout) {
    // Passes the count of observed local fields to the base class before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.coupanCondition = coupanCondition;
    this.coupanId = coupanId;
    this.coupanMoney = coupanMoney;
    this.coupanUseCondition = coupanUseCondition;
    this.coupanUtilsTime = coupanUtilsTime;
    this.layout = layout;
  }

  /**
   * Forwards with the default component, ending in an inflation with no parent.
   */
  public static ItemCoupanBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoupanBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and false for attachment mean the caller must add the returned root to a view
    // hierarchy itself.
    return (ItemCoupanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_coupan, null, false, component);
  }

  public static ItemCoupanBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Lets the caller give the parent used for layout parameters and choose whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoupanBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal receives the parent and attachToRoot unchanged.
    return (ItemCoupanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_coupan, root, attachToRoot, component);
  }

  /**
   * For views that are already inflated, using the default component.
   */
  public static ItemCoupanBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoupanBinding bind(View view, Object component) {
    // The lookup uses item_coupan as the layout id, and the result is cast to this binding type.
    return (ItemCoupanBinding)bind(component, view, R.layout.item_coupan);
  }
}
