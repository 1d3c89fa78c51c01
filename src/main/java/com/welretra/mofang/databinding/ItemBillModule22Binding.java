/*
 * Exposes the views of the item_bill_module_22 layout, a title, a price text, a description text
 * and the enclosing constraint layout, so callers can set them by field instead of looking each
 * one up. The static bind methods wrap a view tree already inflated from that layout and the
 * inflate methods create one; all go through ViewDataBinding with R.layout.item_bill_module_22 and
 * cast to this type. When no component is passed, DataBindingUtil.getDefaultComponent() is used.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemBillModule22Binding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView descText;

  /**
   * The three TextView arguments are positional, and the constraint layout arrives as container
   * and is stored in rootLayout.
   */
  protected ItemBillModule22Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ConstraintLayout container, TextView priceText, TextView descText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.rootLayout = container;
    this.priceText = priceText;
    this.descText = descText;
  }

  public static ItemBillModule22Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillModule22Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a tree inflated from item_bill_module_22.
    return (ItemBillModule22Binding)ViewDataBinding.bind(component, view, R.layout.item_bill_module_22);
  }

  @NonNull
  public static ItemBillModule22Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBillModule22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only supplies layout parameters; the caller still
    // has to attach getRoot().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBillModule22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemBillModule22Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_bill_module_22, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBillModule22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemBillModule22Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_bill_module_22, null, false, component);
  }
}
