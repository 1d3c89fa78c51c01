/*
 * Holds typed references to the views of the activity_booking_order_detail layout and offers
 * static bind and inflate entry points that fix that layout id, so the data binding library builds
 * a binding for this layout. Each convenience overload fills in
 * DataBindingUtil.getDefaultComponent() and forwards to a Deprecated overload that takes the
 * component explicitly. Every path therefore ends in ViewDataBinding's bind or inflateInternal.
 * The class is abstract with a protected constructor, so instances come from a subclass, and each
 * view field is final and set once in that constructor.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;
import com.welretra.mofang.view.CommonButtonView;

public abstract class BookingOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final CommonButtonView commonButtonView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView textView3;

  /**
   * A nested binding for an included layout, so its inner views are reached through this object
   * rather than as direct fields here; includedTitle works the same way.
   */
  @NonNull
  public final ItemStoreInfoBinding includedFooter;

  @NonNull
  public final CommonTitleBarBinding includedTitle;

  /**
   * Arguments are matched by position only, and several share a type, so passing two TextViews or
   * LinearLayouts in swapped order still compiles but wires each field to the wrong view.
   */
  protected BookingOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView1, TextView textView2, CommonButtonView commonButtonView,
      ConstraintLayout constraintLayout, LinearLayout linearLayout1, LinearLayout linearLayout2,
      TextView textView3, ItemStoreInfoBinding includedFooter,
      CommonTitleBarBinding includedTitle) {
    // _localFieldCount is handed unchanged to ViewDataBinding, which uses it for the number of
    // observable fields the binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.commonButtonView = commonButtonView;
    this.constraintLayout = constraintLayout;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.textView3 = textView3;
    this.includedFooter = includedFooter;
    this.includedTitle = includedTitle;
  }

  public static BookingOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookingOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view, and the cast assumes the
    // result is this class.
    return (BookingOrderDetailBinding)bind(component, view, R.layout.activity_booking_order_detail);
  }

  @NonNull
  public static BookingOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookingOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookingOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BookingOrderDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_booking_order_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BookingOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the inflated view unattached, and LayoutInflater
    // then ignores its root element's layout_ attributes because there is no parent to build them
    // from.
    return (BookingOrderDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_booking_order_detail, null, false, component);
  }
}
