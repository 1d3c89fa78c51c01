/*
 * Declares typed view handles for the coupon-use list screen and the static entry points that
 * inflate or bind that layout. Each handle is a final field set once by the constructor, which a
 * subclass calls with views already found in the layout. The two included layouts arrive as their
 * own bindings and are registered as children, so they rebind and follow the lifecycle together
 * with this one. The overloads without a component pass DataBindingUtil's default component on to
 * the deprecated overloads that take one.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welretra.mofang.view.ShadowLayout;

public abstract class ActivityCouponUseListBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout bottomLayout;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final IncludeEmptyCouponBinding emptyLayout;

  @NonNull
  public final TextView hint;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LayoutTitleViewBinding topTitle;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the views must already
   * be found and in this parameter order.
   */
  protected ActivityCouponUseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowLayout bottomLayout, Button btnConfirm, IncludeEmptyCouponBinding emptyLayout,
      TextView hint, RecyclerView recyclerView, LayoutTitleViewBinding topTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.btnConfirm = btnConfirm;
    this.emptyLayout = emptyLayout;
    // Registers the included binding as a child of this one; the same is done for topTitle below.
    setContainedBinding(this.emptyLayout);
    this.hint = hint;
    this.recyclerView = recyclerView;
    this.topTitle = topTitle;
    setContainedBinding(this.topTitle);
  }

  @NonNull
  public static ActivityCouponUseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponUseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout activity_coupon_use_list, attaching it to root only when attachToRoot is
    // true, and returns the binding made for it; root may be null.
    return ViewDataBinding.<ActivityCouponUseListBinding>inflateInternal(inflater, com.welretra.mofang.R.layout.activity_coupon_use_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponUseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponUseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the views are inflated detached and attachToRoot is false.
    return ViewDataBinding.<ActivityCouponUseListBinding>inflateInternal(inflater, com.welretra.mofang.R.layout.activity_coupon_use_list, null, false, component);
  }

  public static ActivityCouponUseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponUseListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the activity_coupon_use_list layout; the cast narrows the
    // library's general binding to this type.
    return (ActivityCouponUseListBinding)bind(component, view, com.welretra.mofang.R.layout.activity_coupon_use_list);
  }
}
