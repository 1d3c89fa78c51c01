/*
 * Exposes the views of the recycler_footer_energy_recharge layout as final typed fields, which are
 * set once by the constructor that subclasses call. inflate builds a new tree from that layout and
 * bind attaches to a tree that already exists. The overloads without a component pass
 * DataBindingUtil's default component onward, so every route reaches ViewDataBinding with the same
 * layout id. Callers hold the binding and read fields such as btnSelectCoupon directly; they never
 * look views up by id.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public abstract class RecyclerFooterEnergyRechargeBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnSelectCoupon;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final LinearLayout couponDetailLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView actionText;

  protected RecyclerFooterEnergyRechargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSelectCoupon, RelativeLayout rootLayout,
      LinearLayout couponDetailLayout, ImageView imageView, View dividerView, TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    // btnSelectCoupon and actionText are both TextView. The argument order must match the field order,
    // because swapping them compiles without error and mixes up the views.
    this.btnSelectCoupon = btnSelectCoupon;
    // The rootLayout argument is kept in the field contentLayout. Because the names differ, match
    // arguments to fields by position, not by name.
    this.contentLayout = rootLayout;
    this.couponDetailLayout = couponDetailLayout;
    this.imageView = imageView;
    this.dividerView = dividerView;
    this.actionText = actionText;
  }

  @NonNull
  public static RecyclerFooterEnergyRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerFooterEnergyRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Under LayoutInflater's rules, a null parent makes attachToParent irrelevant and drops the
    // root's XML layout parameters. A non-null parent with true adds the new root to that parent
    // at once.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerFooterEnergyRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RecyclerFooterEnergyRechargeBinding>inflateInternal(inflater, R.layout.recycler_footer_energy_recharge, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static RecyclerFooterEnergyRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and no attachment, the same as calling the four-argument form
    // with null and false.
    return ViewDataBinding.<RecyclerFooterEnergyRechargeBinding>inflateInternal(inflater, R.layout.recycler_footer_energy_recharge, null, false, component);
  }

  public static RecyclerFooterEnergyRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerFooterEnergyRechargeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a recycler_footer_energy_recharge tree.
    return (RecyclerFooterEnergyRechargeBinding) ViewDataBinding.bind(component, view, R.layout.recycler_footer_energy_recharge);
  }
}
