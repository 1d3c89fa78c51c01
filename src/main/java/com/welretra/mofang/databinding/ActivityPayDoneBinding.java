/*
 * Gives typed access to the views of layout activity_pay_done and to the binding of its included
 * title bar. It also offers static factories that build an instance from an existing view tree or
 * by inflating that layout. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() to an overload that hands the layout id to ViewDataBinding
 * and casts the result. The constructor only stores the references it receives; the subclass
 * decides which mapped view goes into which field.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.welretra.mofang.R;

public abstract class ActivityPayDoneBinding extends ViewDataBinding {
  public final ImageView banner;

  public final TextView billBtn;

  public final TextView evaluateBtn;

  public final TextView faceCollectHint2;

  public final LinearLayout faceCollectLayout;

  public final ImageView ivPayDone;

  public final TextView paySuccess;

  public final TextView rechargeBtn;

  /**
   * A nested binding object rather than a view; the title bar's own views are reached through its
   * fields.
   */
  public final LayoutTitleViewBinding topTitle;

  protected ActivityPayDoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView banner, TextView billBtn, TextView evaluateBtn, TextView faceCollectHint2,
      LinearLayout faceCollectLayout, ImageView ivPayDone, TextView paySuccess,
      TextView rechargeBtn, LayoutTitleViewBinding topTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.billBtn = billBtn;
    this.evaluateBtn = evaluateBtn;
    this.faceCollectHint2 = faceCollectHint2;
    this.faceCollectLayout = faceCollectLayout;
    this.ivPayDone = ivPayDone;
    this.paySuccess = paySuccess;
    this.rechargeBtn = rechargeBtn;
    this.topTitle = topTitle;
    // Registers the title binding as a child, so a rebind it requests is routed through this
    // binding and run together with it.
    setContainedBinding(this.topTitle);
  }

  public static ActivityPayDoneBinding bind(View view) {
    // Passes DataBindingUtil.getDefaultComponent() as the component; the overloads that take an explicit component are
    // deprecated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPayDoneBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayDoneBinding bind(View view, Object component) {
    // Wraps a view tree that is already inflated; the layout id lets ViewDataBinding pick the
    // implementation that matches this layout.
    return (ActivityPayDoneBinding)bind(component, view, R.layout.activity_pay_done);
  }

  @Deprecated
  public static ActivityPayDoneBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return (ActivityPayDoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay_done, root, attachToRoot, component);
  }

  public static ActivityPayDoneBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayDoneBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false yields a detached tree, so binding.getRoot() still has
    // to be placed in a hierarchy.
    return (ActivityPayDoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay_done, null, false, component);
  }
}
