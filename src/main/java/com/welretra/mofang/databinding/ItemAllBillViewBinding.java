/*
 * Exposes five views of the item_all_bill_view layout: four TextViews and the LinearLayout
 * childData. Static factories either inflate that layout or attach to a view inflated from it. The
 * non-deprecated overloads add DataBindingUtil's default component and call the deprecated ones.
 * Those pass the layout id to ViewDataBinding, which returns the concrete subclass, and that
 * subclass fills these fields.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.welretra.mofang.R;

public abstract class ItemAllBillViewBinding extends ViewDataBinding {
  /**
   * Every field in this class is final and set only in the constructor, so each keeps the view
   * located at binding time.
   */
  @NonNull
  public final TextView btnShowOrHidden;

  @NonNull
  public final LinearLayout childData;

  @NonNull
  public final TextView itemDesc;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemNameSmall;

  /**
   * Parameters run in field-name order; adding a view means inserting a parameter here and a
   * matching argument in the subclass at the same position.
   */
  protected ItemAllBillViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnShowOrHidden, LinearLayout childData, TextView itemDesc, TextView itemName,
      TextView itemNameSmall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShowOrHidden = btnShowOrHidden;
    this.childData = childData;
    this.itemDesc = itemDesc;
    this.itemName = itemName;
    this.itemNameSmall = itemNameSmall;
  }

  @NonNull
  public static ItemAllBillViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.getDefaultComponent(). The deprecated overload takes an explicit
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAllBillViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // ViewDataBinding inflates with this layout id and uses it to choose the binding class; root
    // and attachToRoot act as in LayoutInflater.inflate.
    return ViewDataBinding.<ItemAllBillViewBinding>inflateInternal(inflater, R.layout.item_all_bill_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemAllBillViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and detached, so the caller attaches getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAllBillViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemAllBillViewBinding>inflateInternal(inflater, R.layout.item_all_bill_view, null, false, bindingComponent);
  }

  public static ItemAllBillViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllBillViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast is valid because item_all_bill_view resolves to this binding type.
    return (ItemAllBillViewBinding)bind(bindingComponent, view, R.layout.item_all_bill_view);
  }
}
