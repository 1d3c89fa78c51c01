/*
 * Declares the typed view holder for layout R.layout.activity_my_bill_details_new, with one public
 * final field per view or included sub-binding. A concrete subclass fills these fields once
 * through the protected constructor. Callers get an instance either by inflating the layout
 * through one of four inflate overloads or by wrapping an existing view with bind. Every inflate
 * overload ends in ViewDataBinding.inflateInternal, and both bind overloads end in
 * ViewDataBinding.bind, all with the same layout ID. The overloads without a component argument
 * pass DataBindingUtil's default component.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;
import com.welretra.mofang.view.CustomSwipeRefreshLayout;

public abstract class BillDetailsBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerMiddle;

  @NonNull
  public final LinearLayout dividerBottom;

  @NonNull
  public final LinearLayout firstRow;

  @NonNull
  public final LinearLayout secondRow;

  @NonNull
  public final LinearLayout thirdRow;

  /**
   * This is a nested binding for an included layout, so its own views are reached through this
   * object rather than through fields of this class.
   */
  @NonNull
  public final ItemBillModule2Binding includeHeader;

  @NonNull
  public final LinearLayout fourthRow;

  @NonNull
  public final LinearLayout fifthRow;

  @NonNull
  public final ItemBillModule5Binding includeFooter;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final CustomSwipeRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final ItemStoreInfoBinding includeList;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Filled from the last constructor parameter, includeTitleBar, even though the field has a
   * different name.
   */
  @NonNull
  public final CommonTitleBarBinding toolbarLayout;

  /**
   * Each parameter is stored unchanged in the field of the same position, so a subclass must pass
   * views in exactly this sequence. Swapping two arguments of the same type, such as two
   * TextViews, still compiles but puts the wrong view in a field.
   */
  protected BillDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView amountText, TextView dateText, TextView statusText,
      RelativeLayout headerLayout, View dividerTop, View dividerMiddle, LinearLayout dividerBottom,
      LinearLayout firstRow, LinearLayout secondRow, LinearLayout thirdRow,
      ItemBillModule2Binding includeHeader, LinearLayout fourthRow, LinearLayout fifthRow,
      ItemBillModule5Binding includeFooter, TextView summaryText,
      CustomSwipeRefreshLayout refreshLayout, RelativeLayout contentLayout,
      NestedScrollView scrollContainer, ItemStoreInfoBinding includeList,
      RelativeLayout bottomLayout, ConstraintLayout rootLayout,
      CommonTitleBarBinding includeTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.amountText = amountText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.headerLayout = headerLayout;
    this.dividerTop = dividerTop;
    this.dividerMiddle = dividerMiddle;
    this.dividerBottom = dividerBottom;
    this.firstRow = firstRow;
    this.secondRow = secondRow;
    this.thirdRow = thirdRow;
    this.includeHeader = includeHeader;
    this.fourthRow = fourthRow;
    this.fifthRow = fifthRow;
    this.includeFooter = includeFooter;
    this.summaryText = summaryText;
    this.refreshLayout = refreshLayout;
    this.contentLayout = contentLayout;
    this.scrollContainer = scrollContainer;
    this.includeList = includeList;
    this.bottomLayout = bottomLayout;
    this.rootLayout = rootLayout;
    this.toolbarLayout = includeTitleBar;
  }

  @NonNull
  public static BillDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component-only overload, which inflates with a null parent and attachToRoot
    // false, so the new hierarchy is not added to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BillDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BillDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the layout maps to a BillDetailsBinding subclass. If it maps to any other
    // binding type, the cast throws ClassCastException.
    return ((BillDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_bill_details_new, root, attachToRoot, component));
  }

  @Deprecated
  @NonNull
  public static BillDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((BillDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_bill_details_new, null, false, component));
  }

  public static BillDetailsBinding bind(@NonNull View view) {
    // Wraps a view whose hierarchy already comes from this layout, using the default component
    // instead of inflating anything new.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (BillDetailsBinding)ViewDataBinding.bind(component, view, R.layout.activity_my_bill_details_new);
  }
}
