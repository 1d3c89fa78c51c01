/*
 * Binds the activity_record_pay layout and exposes two text views, a pay title and an amount, plus
 * two nested bindings: billChild for an embedded bill layout and includedToolbar for a title bar.
 * Static factories inflate the layout or bind an existing view. Overloads without a component read
 * DataBindingUtil's default component and forward to the deprecated versions, which call
 * ViewDataBinding with activity_record_pay and cast the result.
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

public abstract class RecordPayActivityBinding extends ViewDataBinding {
  /**
   * Holds a nested FragmentBillChildBinding, so the views of that included layout are reached as
   * billChild's fields.
   */
  @NonNull
  public final FragmentBillChildBinding billChild;

  @NonNull
  public final TextView payTitle;

  @NonNull
  public final TextView payAmount;

  @NonNull
  public final CommonTitleBarBinding includedToolbar;

  protected RecordPayActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentBillChildBinding billChild, TextView payTitle, TextView payAmount,
      CommonTitleBarBinding includedToolbar) {
    // ViewDataBinding is initialised before the four fields. Its third argument is the number of
    // observable local fields to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.billChild = billChild;
    this.payTitle = payTitle;
    this.payAmount = payAmount;
    this.includedToolbar = includedToolbar;
  }

  public static RecordPayActivityBinding bind(@NonNull View view) {
    // Forwards to the component overload using DataBindingUtil's default component, which may be
    // null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(view)}
   */
  @Deprecated
  public static RecordPayActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already built from activity_record_pay instead of inflating a new one.
    return (RecordPayActivityBinding)ViewDataBinding.bind(component, view, R.layout.activity_record_pay);
  }

  @NonNull
  public static RecordPayActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecordPayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Leaves root and attachToRoot as given and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(inflater, root, attachToRoot)}
   */
  @Deprecated
  @NonNull
  public static RecordPayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RecordPayActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_record_pay, root, attachToRoot, component);
  }

  /**
   * @Deprecated use {@link #inflate(inflater, root, attachToRoot)}
   */
  @Deprecated
  @NonNull
  public static RecordPayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller receives a detached hierarchy that it
    // must set as content or add to a parent.
    return (RecordPayActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_record_pay, null, false, component);
  }
}
