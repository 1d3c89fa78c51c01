/*
 * Holds the views of R.layout.item_bill_module_2: an arrow image, two LinearLayouts and two
 * TextViews. The component-less bind and inflate overloads add DataBindingUtil's default component
 * and delegate, so binding ends in ViewDataBinding's bind and inflation in
 * ViewDataBinding.inflateInternal.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public abstract class ItemBillModule2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowRight;

  @NonNull
  public final LinearLayout coupanLayout;

  @NonNull
  public final LinearLayout module2Details1;

  @NonNull
  public final TextView module2Money;

  @NonNull
  public final TextView module2Name;

  /**
   * Parameter names differ from the fields they fill: leftLayout is stored in coupanLayout and
   * titleText in module2Money, so arguments are matched to fields by position, not by name.
   */
  protected ItemBillModule2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowRight, LinearLayout leftLayout, LinearLayout module2Details1, TextView titleText,
      TextView module2Name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowRight = arrowRight;
    this.coupanLayout = leftLayout;
    this.module2Details1 = module2Details1;
    this.module2Money = titleText;
    this.module2Name = module2Name;
  }

  public static ItemBillModule2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillModule2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the runtime's binding for this layout id is this type; otherwise
    // ClassCastException is thrown.
    return (ItemBillModule2Binding)bind(component, view, R.layout.item_bill_module_2);
  }

  @NonNull
  public static ItemBillModule2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBillModule2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; true attachToRoot adds the item view to root, false
    // only applies root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBillModule2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemBillModule2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_bill_module_2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBillModule2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attach, so the item's top-level layout params are not built from a parent.
    return (ItemBillModule2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_bill_module_2, null, false, component);
  }
}
