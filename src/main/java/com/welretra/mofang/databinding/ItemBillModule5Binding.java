/*
 * Declares the typed view fields for the bill module 5 item layout and the static entry points
 * that produce a binding for it. The inflate overloads either create the layout's views through
 * ViewDataBinding.inflateInternal, optionally under a parent, or bind already-inflated views. Each
 * overload without a component argument delegates to the matching deprecated overload with
 * DataBindingUtil.getDefaultComponent(). Subclasses pass in the views they find in the layout, and
 * the constructor stores each one in its public final field.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.welretra.mofang.R;

public abstract class ItemBillModule5Binding extends ViewDataBinding {
  public final LinearLayout currentPayLayout;

  public final ImageView editBtn;

  public final ConstraintLayout module5Edit;

  public final TextView module5Hint;

  public final TextView module5Money;

  public final EditText module5MoneyEdit;

  public final TextView module5Name;

  public final TextView uppayMoney;

  protected ItemBillModule5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout currentPayLayout, ImageView editBtn, ConstraintLayout module5Edit,
      TextView module5Hint, TextView module5Money, EditText module5MoneyEdit,
      TextView module5Name, TextView uppayMoney) {
    // The local field count goes to the base class, which sizes its observed-field tracking from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.currentPayLayout = currentPayLayout;
    this.editBtn = editBtn;
    this.module5Edit = module5Edit;
    this.module5Hint = module5Hint;
    this.module5Money = module5Money;
    this.module5MoneyEdit = module5MoneyEdit;
    this.module5Name = module5Name;
    this.uppayMoney = uppayMoney;
  }

  /**
   * Inflates with no parent and does not attach, using DataBindingUtil.getDefaultComponent() as the component.
   */
  public static ItemBillModule5Binding inflate(LayoutInflater inflater) {
    // Delegates to the deprecated overload with the default component, so both paths share one
    // inflateInternal call.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillModule5Binding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and false for attachment, so the returned root has no parent.
    return (ItemBillModule5Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bill_module_5, null, false, component);
  }

  public static ItemBillModule5Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Same as the single-argument form, but lets the caller supply the parent and decide whether
    // to attach to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillModule5Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The parent is passed on to inflateInternal, and the root is added to it only when
    // attachToRoot is true.
    return (ItemBillModule5Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bill_module_5, root, attachToRoot, component);
  }

  public static ItemBillModule5Binding bind(View view) {
    // Binds to views that already exist, for example a view inflated elsewhere from
    // item_bill_module_5.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillModule5Binding bind(View view, Object component) {
    // Looks the binding up by layout id item_bill_module_5 and casts the result to this type.
    return (ItemBillModule5Binding)bind(component, view, R.layout.item_bill_module_5);
  }
}
