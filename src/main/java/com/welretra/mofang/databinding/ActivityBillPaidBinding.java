/*
 * Gives typed access to the views of the R.layout.activity_bill_paid layout: a
 * LoadMoreRecyclerView, a CustomSwipeRefreshLayout, a text view and two nested bindings of
 * included layouts. An instance comes either from inflating that layout or from binding a view
 * already inflated from it. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward, so each path reaches the library's bind or
 * inflateInternal with the same layout id.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;
import com.welretra.mofang.view.CustomSwipeRefreshLayout;
import com.welretra.mofang.view.LoadMoreRecyclerView;

/**
 * Abstract, so whatever the factories return is a subclass; all five fields are final and non-null
 * and are fixed once in the constructor.
 */
public abstract class ActivityBillPaidBinding extends ViewDataBinding {
  /**
   * Typed as a nested binding rather than a view, so the included layout's own fields are reached
   * through it; footer below is held the same way.
   */
  @NonNull
  public final NoDataLayoutBinding toolbar;

  @NonNull
  public final LoadMoreRecyclerView recyclerView;

  @NonNull
  public final CustomSwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final LayoutTitleViewBinding footer;

  protected ActivityBillPaidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoDataLayoutBinding toolbar, LoadMoreRecyclerView recyclerView,
      CustomSwipeRefreshLayout swipeRefreshLayout, TextView emptyText,
      LayoutTitleViewBinding footer) {
    // Java requires super to run first; the base class stores the binding component, the root view
    // and the count of observed local fields before these fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.emptyText = emptyText;
    this.footer = footer;
  }

  public static ActivityBillPaidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillPaidBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of activity_bill_paid, because the library picks
    // which binding class to build from this layout id.
    return (ActivityBillPaidBinding)bind(component, view, R.layout.activity_bill_paid);
  }

  @NonNull
  public static ActivityBillPaidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBillPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBillPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityBillPaidBinding)inflateInternal(inflater, R.layout.activity_bill_paid, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBillPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityBillPaidBinding)inflateInternal(inflater, R.layout.activity_bill_paid, null, false, component);
  }
}
