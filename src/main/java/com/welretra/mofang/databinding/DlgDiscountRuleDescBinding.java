/*
 * Holds the three text views of a dialog layout whose resource name is dlg_discoount_rule_desc: a
 * title, a content text and a confirm label. The static bind methods wrap a view tree already
 * inflated from that layout, and the inflate methods create one; both kinds go through
 * ViewDataBinding and cast the result to this type. When no component is given,
 * DataBindingUtil.getDefaultComponent() is used.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DlgDiscountRuleDescBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView confirmText;

  /**
   * The three TextView parameters share one type, so their order alone decides which field gets
   * which view.
   */
  protected DlgDiscountRuleDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView contentText, TextView confirmText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.contentText = contentText;
    this.confirmText = confirmText;
  }

  public static DlgDiscountRuleDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DlgDiscountRuleDescBinding bind(@NonNull View view, @Nullable Object component) {
    // The resource identifier is spelled dlg_discoount_rule_desc, and all bind and inflate paths
    // here use that exact name.
    return (DlgDiscountRuleDescBinding)ViewDataBinding.bind(component, view, R.layout.dlg_discoount_rule_desc);
  }

  @NonNull
  public static DlgDiscountRuleDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DlgDiscountRuleDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DlgDiscountRuleDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree under root; false uses root only for layout parameters.
    return (DlgDiscountRuleDescBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dlg_discoount_rule_desc, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DlgDiscountRuleDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DlgDiscountRuleDescBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dlg_discoount_rule_desc, null, false, component);
  }
}
