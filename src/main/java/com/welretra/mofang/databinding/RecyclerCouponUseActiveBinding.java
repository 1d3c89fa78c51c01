/*
 * Binds the active coupon row layout to typed references for its card, icon, name, status and
 * expiry texts, and a CheckView for selection. inflate creates a fresh row through
 * ViewDataBinding.inflateInternal, and bind wraps a row already inflated. The component-free
 * overloads forward DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;
import com.welretra.mofang.view.CheckView;
import com.welretra.mofang.view.cardview.SCardView;

public abstract class RecyclerCouponUseActiveBinding extends ViewDataBinding {
  @NonNull
  public final TextView expiryText;

  @NonNull
  public final CheckView selectCheck;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView couponIcon;

  @NonNull
  public final SCardView couponCard;

  @NonNull
  public final TextView statusText;

  /**
   * Views follow _localFieldCount in the same order as the fields. expiryText, nameText and
   * statusText share one type, so mixing them up would compile silently and show text in the wrong
   * place.
   */
  @SuppressWarnings("deprecation")
  protected RecyclerCouponUseActiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView expiryText, CheckView selectCheck, TextView nameText,
      ImageView couponIcon, SCardView couponCard, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expiryText = expiryText;
    this.selectCheck = selectCheck;
    this.nameText = nameText;
    this.couponIcon = couponIcon;
    this.couponCard = couponCard;
    this.statusText = statusText;
  }

  @NonNull
  public static RecyclerCouponUseActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerCouponUseActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_coupon_use_active, null, false, component);
  }

  @NonNull
  public static RecyclerCouponUseActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For a list row, pass the parent with attachToRoot false. The parent then only shapes the
    // row's layout params, and whatever holds the row adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerCouponUseActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_coupon_use_active, root, attachToRoot, component);
  }

  public static RecyclerCouponUseActiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerCouponUseActiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks which binding to build for the view, and the cast narrows the base type
    // that ViewDataBinding.bind returns.
    return (RecyclerCouponUseActiveBinding)bind(component, view, R.layout.recycler_coupon_use_active);
  }
}
