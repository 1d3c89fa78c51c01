/*
 * Gives typed access to the four views of the booking_order_null layout: a container, a title, an
 * icon and a hint. Static factories create the binding either by inflating that layout or by
 * attaching to a view that is already inflated. Each factory without a component argument fetches
 * DataBindingUtil's default component and forwards to a deprecated overload. Only those deprecated
 * overloads pass the layout id to ViewDataBinding. Because the view fields are final and set in
 * the constructor, a binding keeps the same views for its whole life.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public abstract class BookingOrderNullBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout emptyContainer;

  @NonNull
  public final TextView emptyTitle;

  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final TextView emptyHint;

  protected BookingOrderNullBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout emptyContainer, TextView emptyTitle, ImageView emptyIcon, TextView emptyHint) {
    // The superclass is set up before any field is assigned. Its third argument tells
    // ViewDataBinding how many observable local fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyContainer = emptyContainer;
    this.emptyTitle = emptyTitle;
    this.emptyIcon = emptyIcon;
    this.emptyHint = emptyHint;
  }

  public static BookingOrderNullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(view)}
   */
  @Deprecated
  public static BookingOrderNullBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses views that were inflated elsewhere instead of building a new hierarchy, and casts the
    // library's result to this type for the booking_order_null layout.
    return (BookingOrderNullBinding)ViewDataBinding.bind(component, view, R.layout.booking_order_null);
  }

  @NonNull
  public static BookingOrderNullBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, so it ends in inflateInternal with a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookingOrderNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(inflater, root, attachToRoot)}
   */
  @Deprecated
  @NonNull
  public static BookingOrderNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BookingOrderNullBinding)ViewDataBinding.inflateInternal(inflater, R.layout.booking_order_null, root, attachToRoot, component);
  }

  /**
   * @Deprecated use {@link #inflate(inflater, root, attachToRoot)}
   */
  @Deprecated
  @NonNull
  public static BookingOrderNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the new root view has no parent and gets no layout
    // params from one, so the caller must add it to the screen.
    return (BookingOrderNullBinding)ViewDataBinding.inflateInternal(inflater, R.layout.booking_order_null, null, false, component);
  }
}
