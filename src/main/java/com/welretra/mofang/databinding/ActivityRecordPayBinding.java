/*
 * Exposes the two text views and two included layout bindings of activity_record_pay: a title bar
 * and a bill list layout. Static factories create an instance from an existing view or by
 * inflating the layout. Each factory falls back to the default component and delegates to
 * ViewDataBinding with this layout's id.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.welretra.mofang.R;

public abstract class ActivityRecordPayBinding extends ViewDataBinding {
  /**
   * Binding of the included fragment_bill_child layout; its views are reached through its own
   * fields.
   */
  public final FragmentBillChildBinding layout;

  public final TextView secondTitle;

  public final TextView secondTitleHint;

  public final LayoutTitleViewBinding topTitle;

  protected ActivityRecordPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentBillChildBinding layout, TextView secondTitle, TextView secondTitleHint,
      LayoutTitleViewBinding topTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    // Each included binding is registered as a child right after it is stored, so rebinds of
    // either one are routed through this binding.
    setContainedBinding(this.layout);
    this.secondTitle = secondTitle;
    this.secondTitleHint = secondTitleHint;
    this.topTitle = topTitle;
    // Without this registration, the title bar would schedule its own rebinds independently of
    // this one.
    setContainedBinding(this.topTitle);
  }

  public static ActivityRecordPayBinding bind(View view) {
    // Uses DataBindingUtil.getDefaultComponent() as the component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRecordPayBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecordPayBinding bind(View view, Object component) {
    return (ActivityRecordPayBinding)bind(component, view, R.layout.activity_record_pay);
  }

  @Deprecated
  public static ActivityRecordPayBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return (ActivityRecordPayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_record_pay, root, attachToRoot, component);
  }

  public static ActivityRecordPayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecordPayBinding inflate(LayoutInflater inflater,
      Object component) {
    // Returns a tree with no parent, which the caller must attach.
    return (ActivityRecordPayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_record_pay, null, false, component);
  }
}
