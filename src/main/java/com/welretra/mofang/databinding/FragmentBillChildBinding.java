/*
 * Gives typed access to the views of the fragment_bill_child layout: a content area, a load-more
 * list inside a custom swipe-refresh layout, a title and a count label, plus three nested bindings
 * for included layouts. An instance comes from inflating fragment_bill_child through an inflate
 * overload or from binding a view tree already inflated from it; every path reaches
 * ViewDataBinding and casts to this type. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Views inside the included layouts are reached through the
 * nested binding fields rather than directly.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;
import com.welretra.mofang.view.CustomSwipeRefreshLayout;
import com.welretra.mofang.view.LoadMoreRecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentBillChildBinding extends ViewDataBinding {
  /**
   * Nested binding, passed to the constructor under the name header.
   */
  @NonNull
  public final RecyclerItemBillPayBannerBinding billPayBanner;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final BookingOrderNullBinding bookingOrderNull;

  @NonNull
  public final NoDataLayoutBinding layoutNoData;

  @NonNull
  public final LoadMoreRecyclerView recyclerView;

  @NonNull
  public final CustomSwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView countText;

  /**
   * Parameter names differ from some field names, as header becomes billPayBanner; the two
   * trailing TextView arguments are positional, so swapping them compiles and mislabels the views.
   */
  protected FragmentBillChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerItemBillPayBannerBinding header, RelativeLayout contentLayout, BookingOrderNullBinding bookingOrderNull,
      NoDataLayoutBinding layoutNoData, LoadMoreRecyclerView recyclerView,
      CustomSwipeRefreshLayout refreshLayout, TextView titleText, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billPayBanner = header;
    this.contentLayout = contentLayout;
    this.bookingOrderNull = bookingOrderNull;
    this.layoutNoData = layoutNoData;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
    this.countText = countText;
  }

  public static FragmentBillChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBillChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view tree inflated from fragment_bill_child.
    return (FragmentBillChildBinding)ViewDataBinding.bind(component, view, R.layout.fragment_bill_child);
  }

  @NonNull
  public static FragmentBillChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBillChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBillChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentBillChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bill_child, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBillChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches getRoot() itself.
    return (FragmentBillChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bill_child, null, false, component);
  }
}
