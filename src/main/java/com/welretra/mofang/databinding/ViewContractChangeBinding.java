/*
 * Gives typed access to the fifteen views of the contract-change layout, namely nine TextViews,
 * four ConstraintLayout rows, a FlexboxLayout and a LinearLayout footer, and offers static
 * factories to inflate that layout or bind an existing view of it. The inflate overloads chain
 * down to inflateInternal with the layout id, using the default binding component when none is
 * passed, while bind goes through ViewDataBinding.bind. A concrete subclass supplies the views
 * through the constructor, which sets every field exactly once.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.welretra.mofang.R;

public abstract class ViewContractChangeBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView nameText;

  @androidx.annotation.NonNull
  public final TextView codeText;

  @androidx.annotation.NonNull
  public final TextView dateText;

  @androidx.annotation.NonNull
  public final TextView statusText;

  @androidx.annotation.NonNull
  public final ConstraintLayout rowLayoutA;

  @androidx.annotation.NonNull
  public final ConstraintLayout rowLayoutB;

  @androidx.annotation.NonNull
  public final ConstraintLayout rowLayoutC;

  /**
   * Holds a FlexboxLayout, a library layout that wraps its children onto new lines as space runs
   * out.
   */
  @androidx.annotation.NonNull
  public final FlexboxLayout chipFlexbox;

  @androidx.annotation.NonNull
  public final ConstraintLayout rowLayoutD;

  @androidx.annotation.NonNull
  public final LinearLayout footerLayout;

  @androidx.annotation.NonNull
  public final TextView amountText;

  @androidx.annotation.NonNull
  public final TextView quantityText;

  @androidx.annotation.NonNull
  public final TextView priceText;

  @androidx.annotation.NonNull
  public final TextView totalText;

  @androidx.annotation.NonNull
  public final TextView remarkText;

  /**
   * Fields are filled in argument order; with nine TextViews in the list, swapping two of them
   * still compiles but shows text in the wrong place.
   */
  protected ViewContractChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, TextView codeText, TextView dateText, TextView statusText,
      ConstraintLayout rowLayoutA, ConstraintLayout rowLayoutB, ConstraintLayout rowLayoutC,
      FlexboxLayout chipFlexbox, ConstraintLayout rowLayoutD, LinearLayout footerLayout,
      TextView amountText, TextView quantityText, TextView priceText, TextView totalText,
      TextView remarkText) {
    // The local field count passes straight to the base class, which tracks that many observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.codeText = codeText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.rowLayoutA = rowLayoutA;
    this.rowLayoutB = rowLayoutB;
    this.rowLayoutC = rowLayoutC;
    this.chipFlexbox = chipFlexbox;
    this.rowLayoutD = rowLayoutD;
    this.footerLayout = footerLayout;
    this.amountText = amountText;
    this.quantityText = quantityText;
    this.priceText = priceText;
    this.totalText = totalText;
    this.remarkText = remarkText;
  }

  @androidx.annotation.NonNull
  public static ViewContractChangeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root view gets no parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ViewContractChangeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent,
      @androidx.annotation.Nullable Object component) {
    // The parent provides layout params for the root view; with attachToParent true the inflated
    // view is also added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_contract_change, parent, attachToParent, component);
  }

  @androidx.annotation.NonNull
  public static ViewContractChangeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Non-deprecated form that fills in the default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ViewContractChangeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_contract_change, null, false, component);
  }

  public static ViewContractChangeBinding bind(@androidx.annotation.NonNull View view) {
    // Wraps a view already inflated from this layout, reusing the binding stored on it when one
    // exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewContractChangeBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast is valid only for a view inflated from this same layout id.
    return (ViewContractChangeBinding)ViewDataBinding.bind(component, view, R.layout.view_contract_change);
  }
}
