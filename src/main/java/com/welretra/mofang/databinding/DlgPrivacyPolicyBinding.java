/*
 * Holds typed references to the four text views of the dlg_privacy_policy layout (a title, a
 * content text and two action texts) and builds itself by inflating that layout or by binding an
 * existing view. Factories called without a component use DataBindingUtil's default one and hand
 * the call to ViewDataBinding with R.layout.dlg_privacy_policy.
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

public abstract class DlgPrivacyPolicyBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView titleText;

  /**
   * All four arguments are TextViews, so the compiler cannot catch a mix-up: confirmText comes
   * before cancelText here, the reverse of the field order, and swapping them would make code
   * treat the confirm text as the cancel text.
   */
  protected DlgPrivacyPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmText, TextView cancelText, TextView contentText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.contentText = contentText;
    this.confirmText = confirmText;
    this.cancelText = cancelText;
  }

  public static DlgPrivacyPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DlgPrivacyPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    return (DlgPrivacyPolicyBinding)ViewDataBinding.bind(component, view, R.layout.dlg_privacy_policy);
  }

  @NonNull
  public static DlgPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DlgPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DlgPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DlgPrivacyPolicyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dlg_privacy_policy, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false, so the caller must place the
   * returned root itself.
   */
  @Deprecated
  @NonNull
  public static DlgPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DlgPrivacyPolicyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dlg_privacy_policy, null, false, component);
  }
}
