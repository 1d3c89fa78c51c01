/*
 * Binds the views of the activity_my_bill_details1 layout to typed fields, and exposes the four
 * included layouts as child bindings. Each static factory either inflates that layout or wraps an
 * already inflated view. The concrete subclass fills every field once through the protected
 * constructor. The no-component overloads pass the process-wide default component to the overloads
 * that take one.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;
import com.welretra.mofang.view.CustomSwipeRefreshLayout;

/**
 * Every field is final and set once in the constructor, so it holds one view of the inflated tree
 * for the binding's whole life.
 */
public abstract class ActivityMyBillDetails1Binding extends ViewDataBinding {
  @NonNull
  public final TextView billPay;

  @NonNull
  public final LinearLayout bottomRl;

  @NonNull
  public final View line2;

  @NonNull
  public final View line4;

  @NonNull
  public final LinearLayout middleLayout;

  @NonNull
  public final LinearLayout module1ayout;

  @NonNull
  public final LinearLayout module2Data;

  @NonNull
  public final ItemBillModule2Binding module2ayout;

  @NonNull
  public final LinearLayout module3Data;

  @NonNull
  public final LinearLayout module4Data;

  @NonNull
  public final ItemBillModule5Binding module5Layout;

  @NonNull
  public final TextView payHint;

  @NonNull
  public final CustomSwipeRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ItemStoreInfoBinding storeInfo;

  @NonNull
  public final LayoutTitleViewBinding topTitle;

  /**
   * _localFieldCount is the number of observable slots the superclass tracks; the subclass passes
   * 4, one slot for each included child binding.
   */
  protected ActivityMyBillDetails1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView billPay, LinearLayout bottomRl, View line2, View line4, LinearLayout middleLayout,
      LinearLayout module1ayout, LinearLayout module2Data, ItemBillModule2Binding module2ayout,
      LinearLayout module3Data, LinearLayout module4Data, ItemBillModule5Binding module5Layout,
      TextView payHint, CustomSwipeRefreshLayout refreshLayout, NestedScrollView scrollView,
      ItemStoreInfoBinding storeInfo, LayoutTitleViewBinding topTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billPay = billPay;
    this.bottomRl = bottomRl;
    this.line2 = line2;
    this.line4 = line4;
    this.middleLayout = middleLayout;
    this.module1ayout = module1ayout;
    this.module2Data = module2Data;
    this.module2ayout = module2ayout;
    // setContainedBinding makes this binding the parent of the included binding, so a rebind
    // request from the child is routed through this binding; it is done for all four included
    // bindings.
    setContainedBinding(this.module2ayout);
    this.module3Data = module3Data;
    this.module4Data = module4Data;
    this.module5Layout = module5Layout;
    setContainedBinding(this.module5Layout);
    this.payHint = payHint;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.storeInfo = storeInfo;
    setContainedBinding(this.storeInfo);
    this.topTitle = topTitle;
    setContainedBinding(this.topTitle);
  }

  /**
   * Wraps a view that is already inflated from activity_my_bill_details1, using the default
   * component.
   */
  @NonNull
  public static ActivityMyBillDetails1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyBillDetails1Binding bind(@NonNull View view, Object component) {
    // The base bind resolves the binding class from the layout id, so the cast holds only if the
    // view was inflated from this exact layout.
    return (ActivityMyBillDetails1Binding)bind(component, view, R.layout.activity_my_bill_details1);
  }

  /**
   * attachToRoot behaves as in LayoutInflater; root may be null, in which case nothing is
   * attached.
   */
  @NonNull
  public static ActivityMyBillDetails1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyBillDetails1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and builds the binding for it in one step.
    return (ActivityMyBillDetails1Binding)inflateInternal(inflater, R.layout.activity_my_bill_details1, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static ActivityMyBillDetails1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyBillDetails1Binding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (ActivityMyBillDetails1Binding)inflateInternal(inflater, R.layout.activity_my_bill_details1, null, false, component);
  }
}
