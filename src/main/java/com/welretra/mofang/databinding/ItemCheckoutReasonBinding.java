/*
 * Gives typed access to the item_checkout_reason layout: a TextView for the reason and the
 * ConstraintLayout around it. Instances come from inflate, which creates new views, or from bind,
 * which wraps views already inflated. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated versions, which call ViewDataBinding.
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

public abstract class ItemCheckoutReasonBinding extends ViewDataBinding {
  @NonNull
  public final TextView reasonText;

  @NonNull
  public final ConstraintLayout reasonLayout;

  /**
   * Both views are final and set only here. The constructor is protected, so code outside this
   * package can reach it only through a subclass.
   */
  protected ItemCheckoutReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView reasonText, ConstraintLayout reasonLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reasonText = reasonText;
    this.reasonLayout = reasonLayout;
  }

  @NonNull
  public static ItemCheckoutReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating with a parent and attachToRoot set to false gives layout parameters without adding
    // the view to the parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_checkout_reason, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckoutReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root has no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_checkout_reason, null, false, component);
  }

  /**
   * Use this when the views were inflated without data binding, for example by a plain
   * LayoutInflater; the same layout id must apply.
   */
  public static ItemCheckoutReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckoutReasonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCheckoutReasonBinding)ViewDataBinding.bind(component, view, R.layout.item_checkout_reason);
  }
}
