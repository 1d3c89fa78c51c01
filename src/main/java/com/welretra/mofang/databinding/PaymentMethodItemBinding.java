/*
 * Maps the recycler_payment_method_item layout to six typed views, each kept in a public final
 * field: a CheckView, two TextViews, a plain View, an ImageView and a RelativeLayout. Because the
 * class is abstract, callers obtain instances through the static bind and inflate overloads. Those
 * overloads hand this layout id to ViewDataBinding's bind or inflateInternal and cast the result.
 * The non-deprecated overloads fill in DataBindingUtil's default component, so callers need not
 * carry one.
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
import com.welretra.mofang.view.CheckView;

public abstract class PaymentMethodItemBinding extends ViewDataBinding {

  @NonNull
      public final CheckView checkView;
  @NonNull
      public final TextView textView;
  /**
   * Typed only as View, so callers get no widget-specific methods from it without a cast.
   */
  @NonNull
      public final View view;
  @NonNull
      public final ImageView imageView;
  @NonNull
      public final RelativeLayout relativeLayout;
  @NonNull
      public final TextView textView2;

  /**
   * Two arguments share the TextView type, so swapping textView and textView2 would still compile
   * and quietly wire the wrong views. Keep the argument order matching the assignments.
   */
  protected PaymentMethodItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckView checkView, TextView textView, View view, ImageView imageView,
      RelativeLayout relativeLayout, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkView = checkView;
    this.textView = textView;
    this.view = view;
    this.imageView = imageView;
    this.relativeLayout = relativeLayout;
    this.textView2 = textView2;
  }

  public static PaymentMethodItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentMethodItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PaymentMethodItemBinding)bind(component, view, R.layout.recycler_payment_method_item);
  }

  /**
   * Delegates to the deprecated two-argument form, which inflates with no parent and no
   * attachment.
   */
  @NonNull
  public static PaymentMethodItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaymentMethodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentMethodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PaymentMethodItemBinding)inflateInternal(inflater, R.layout.recycler_payment_method_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PaymentMethodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PaymentMethodItemBinding)inflateInternal(inflater, R.layout.recycler_payment_method_item, null, false, component);
  }
}
