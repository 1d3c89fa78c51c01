/*
 * Typed binding for the price layout: four TextViews plus the root ConstraintLayout, exposed as
 * the public rootLayout field. The static inflate and bind overloads inflate it on its own from
 * R.layout.recycler_common_price. The room list and room type bindings also hold it as their
 * layoutPrice child. Non-deprecated overloads pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones that take a component.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.welretra.mofang.R;

public abstract class RecyclerCommonPriceBinding extends ViewDataBinding {
  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceHint;

  @NonNull
  public final TextView rmb;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView unit;

  /**
   * Parameters arrive as price, priceHint, rmb, rootLayout, unit; the implementation passes its
   * array slots in exactly this order.
   */
  protected RecyclerCommonPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView price, TextView priceHint, TextView rmb, ConstraintLayout rootLayout, TextView unit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.price = price;
    this.priceHint = priceHint;
    this.rmb = rmb;
    this.rootLayout = rootLayout;
    this.unit = unit;
  }

  @NonNull
  public static RecyclerCommonPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and hands off to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerCommonPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() as the component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerCommonPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal returning a binding made for recycler_common_price.
    return (RecyclerCommonPriceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycler_common_price, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecyclerCommonPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view itself.
    return (RecyclerCommonPriceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycler_common_price, null, false, component);
  }

  public static RecyclerCommonPriceBinding bind(@NonNull View view) {
    // Looks up or creates the binding for a view already inflated from this layout, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerCommonPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from recycler_common_price.
    return (RecyclerCommonPriceBinding)bind(component, view, R.layout.recycler_common_price);
  }
}
