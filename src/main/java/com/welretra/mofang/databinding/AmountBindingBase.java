/*
 * Gives typed access to the views of the recycler_item_recharge_amount layout, an amount TextView
 * and the ConstraintLayout that holds it, and offers static entry points that build a binding by
 * inflating that layout or by attaching to a view already inflated from it. Each shorter overload
 * fills in DataBindingUtil's default component and forwards to a fuller one, so every path reaches
 * inflateInternal or bind with the same layout id.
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

public abstract class AmountBindingBase extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView amountText;

  @androidx.annotation.NonNull
  public final ConstraintLayout containerLayout;

  /**
   * A concrete subclass supplies the views it found in the inflated tree, and ViewDataBinding
   * receives _localFieldCount for its observed-field slots. Both fields are final, so the view
   * references stay fixed for the life of the binding.
   */
  protected AmountBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountText, ConstraintLayout containerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.containerLayout = containerLayout;
  }

  @androidx.annotation.NonNull
  public static AmountBindingBase inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static AmountBindingBase inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // With a null root and attachToRoot false, no parent layout params are applied to the item's
    // root, and the caller must add the returned root view to a parent itself.
    return (AmountBindingBase)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_recharge_amount, null, false, component);
  }

  @androidx.annotation.NonNull
  public static AmountBindingBase inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static AmountBindingBase inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // Passing a RecyclerView as root with attachToRoot false lets the item pick up the list's
    // layout params while leaving the adding of the view to the adapter.
    return (AmountBindingBase)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_recharge_amount, root, attachToRoot, component);
  }

  public static AmountBindingBase bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AmountBindingBase bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Reuses a view that was already inflated instead of creating a new tree. The cast throws if
    // the binding resolved for this layout is not a subclass of this type.
    return (AmountBindingBase)bind(component, view, R.layout.recycler_item_recharge_amount);
  }
}
