/*
 * Gives typed access to the five TextViews and the ConstraintLayout of the item_coupan layout, and
 * binds or inflates that layout through ViewDataBinding. The non-Deprecated overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that take a component, so
 * each call reaches either bind or inflateInternal with item_coupan fixed. Instances exist only
 * through a subclass, since the class is abstract and its constructor protected.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public abstract class CouponItemBinding2 extends ViewDataBinding {
  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Views are assigned by argument position; the five TextView parameters share a type, so a swap
   * compiles silently and binds the wrong text fields.
   */
  protected CouponItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView1, TextView textView2, TextView textView3, TextView textView4,
      TextView textView5, ConstraintLayout constraintLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.constraintLayout = constraintLayout;
  }

  public static CouponItemBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponItemBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The layout id is item_coupan as written in the resources; the cast expects the library to
    // return this class for it.
    return (CouponItemBinding2)bind(component, view, R.layout.item_coupan);
  }

  @NonNull
  public static CouponItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CouponItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload but with the default component, which may be null if none
    // was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CouponItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and the caller must add the view itself.
    return (CouponItemBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.item_coupan, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CouponItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CouponItemBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.item_coupan, null, false, component);
  }
}
