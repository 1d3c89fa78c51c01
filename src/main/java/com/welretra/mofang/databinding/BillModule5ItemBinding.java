/*
 * Holds typed references to the views of the item_bill_module_5 layout and creates them either by
 * inflating that layout or by attaching to a view already inflated from it. The overloads without
 * a component fetch DataBindingUtil's default component and pass it on to the overloads that take
 * one. Those overloads then call ViewDataBinding's bind or inflateInternal with the layout id. All
 * view fields are final and set once in the constructor, so a binding always points at the same
 * views.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public abstract class BillModule5ItemBinding extends ViewDataBinding {
  @NonNull
  public final EditText amountInput;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Parameter order differs from field order, and four parameters share the TextView type
   * (titleText, subtitleText, dateText, statusText). Swapping any two of them still compiles but
   * wires the wrong views. _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected BillModule5ItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, ImageView iconImage, ConstraintLayout contentLayout,
      TextView titleText, TextView subtitleText, EditText amountInput, TextView dateText,
      TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.iconImage = iconImage;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.amountInput = amountInput;
    this.dateText = dateText;
    this.statusText = statusText;
  }

  /**
   * The view must be the root of item_bill_module_5; the default component may be null when none
   * has been set.
   */
  public static BillModule5ItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillModule5ItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BillModule5ItemBinding)bind(component, view, R.layout.item_bill_module_5);
  }

  @NonNull
  public static BillModule5ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new layout is added to root. With false, root only lends layout
   * parameters and the caller adds the view itself.
   */
  @NonNull
  public static BillModule5ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BillModule5ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BillModule5ItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_bill_module_5, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BillModule5ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means layout parameters on the layout's root element are not resolved against
    // any container.
    return (BillModule5ItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_bill_module_5, null, false, component);
  }
}
