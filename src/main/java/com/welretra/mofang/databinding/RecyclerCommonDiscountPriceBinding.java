/*
 * Declares the typed view fields for the discount-price row layout and the static entry points
 * that create a binding for it. The inflate overloads create the layout's views and return its
 * binding, and the bind overloads wrap an already-inflated view. The overloads without a component
 * pass DataBindingUtil's default component, and the others go to ViewDataBinding.inflateInternal
 * or bind with this layout's resource id. Subclasses supply the concrete views through the
 * protected constructor.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public abstract class RecyclerCommonDiscountPriceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView discountPrice;

  @NonNull
  public final android.widget.TextView tag;

  /**
   * The local field count tells the base class how many observable slots to track. The two views
   * arrive already located, and this class only stores them.
   */
  protected RecyclerCommonDiscountPriceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView discountPrice, android.widget.TextView tag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discountPrice = discountPrice;
    this.tag = tag;
  }

  @NonNull
  public static RecyclerCommonDiscountPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the returned view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   */
  @NonNull
  @Deprecated
  public static RecyclerCommonDiscountPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type from the layout id, so a binding class mapped to another
    // layout would not fit here.
    return ViewDataBinding.<RecyclerCommonDiscountPriceBinding>inflateInternal(inflater, R.layout.recycler_common_discount_price, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerCommonDiscountPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view is inflated without layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerCommonDiscountPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false for attaching is the detached form of the four-argument
    // overload.
    return ViewDataBinding.<RecyclerCommonDiscountPriceBinding>inflateInternal(inflater, R.layout.recycler_common_discount_price, null, false, component);
  }

  public static RecyclerCommonDiscountPriceBinding bind(@NonNull View view) {
    // The view must already come from the discount-price layout, because the binding is looked up
    // by that layout's id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerCommonDiscountPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses this layout's resource id, and the cast assumes the binding found for the
    // view is of this type.
    return (RecyclerCommonDiscountPriceBinding)bind(component, view, R.layout.recycler_common_discount_price);
  }
}
