/*
 * Wraps the include_empty_coupon layout in a binding whose only view field is the LinearLayout
 * stored as layoutRoot. The inflate overloads create new views from that layout, and bind wraps
 * views that already exist. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public abstract class IncludeEmptyCouponBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutRoot;

  /**
   * The emptyLayout argument is stored as layoutRoot; the other three arguments pass straight to
   * ViewDataBinding.
   */
  protected IncludeEmptyCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = emptyLayout;
  }

  @NonNull
  public static IncludeEmptyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeEmptyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A given root provides layout parameters, and attachToRoot decides whether the inflated view
    // is also added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.include_empty_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeEmptyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeEmptyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload always inflates detached, because it passes a null parent and false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.include_empty_coupon, null, false, component);
  }

  public static IncludeEmptyCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeEmptyCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing R.layout.include_empty_coupon ties the lookup to that layout, so view should come
    // from it.
    return (IncludeEmptyCouponBinding)ViewDataBinding.bind(component, view, R.layout.include_empty_coupon);
  }
}
