/*
 * Provides typed fields for the item_bill_module_11 layout: two TextViews and a RelativeLayout.
 * Instances are made either by binding a view that was already inflated from this layout or by
 * inflating it, and both paths go through ViewDataBinding with this layout id. Each call returns a
 * new binding tied to that one view hierarchy.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public abstract class ItemBillModule11Binding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final TextView valueText;

  /**
   * titleText and valueText are both TextViews, so a subclass must pass them in this order;
   * reversing them would compile and swap the two fields.
   */
  protected ItemBillModule11Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, RelativeLayout itemLayout, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.itemLayout = itemLayout;
    this.valueText = valueText;
  }

  public static ItemBillModule11Binding bind(@NonNull View view) {
    // Uses whichever component DataBindingUtil holds as its default, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillModule11Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Binding a root from a different layout gives another binding class, and this cast then
    // fails.
    return (ItemBillModule11Binding)bind(component, view, R.layout.item_bill_module_11);
  }

  @NonNull
  public static ItemBillModule11Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBillModule11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent decides whether the root is added to parent now or only measured against its
    // layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBillModule11Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (ItemBillModule11Binding)inflateInternal(inflater, R.layout.item_bill_module_11, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemBillModule11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as parent and false for attachment, so the result stays outside any container.
    return (ItemBillModule11Binding)inflateInternal(inflater, R.layout.item_bill_module_11, null, false, component);
  }
}
