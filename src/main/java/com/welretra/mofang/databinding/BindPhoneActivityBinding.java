/*
 * Exposes the views of the activity_bind_phone layout as final fields and builds instances by
 * inflating that layout or binding an existing root view. Calls without a component route through
 * DataBindingUtil.getDefaultComponent() into the component-taking overloads. Those end in
 * ViewDataBinding.bind or inflateInternal with R.layout.activity_bind_phone. titleText and
 * hintText are both TextView, so the constructor's argument order decides which view each field
 * names.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;
import com.welretra.mofang.view.CommonButtonView;

public abstract class BindPhoneActivityBinding extends ViewDataBinding {
  @NonNull
  public final View dividerView;

  @NonNull
  public final ConstraintLayout formLayout;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final CommonButtonView submitButton;

  /**
   * Typed as CommonTitleBarBinding rather than a View, so title bar widgets are reached through
   * this object and not directly from this class.
   */
  @NonNull
  public final CommonTitleBarBinding toolbar;

  @NonNull
  public final TextView titleText;

  /**
   * Arguments must follow this order, which is not the field order. titleText and hintText have
   * the same type, so exchanging them would not be caught at compile time.
   */
  protected BindPhoneActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, CommonButtonView submitButton, ConstraintLayout formLayout,
      View dividerView, EditText phoneInput, TextView hintText, CommonTitleBarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.submitButton = submitButton;
    this.formLayout = formLayout;
    this.dividerView = dividerView;
    this.phoneInput = phoneInput;
    this.hintText = hintText;
    this.toolbar = toolbar;
  }

  public static BindPhoneActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BindPhoneActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_bind_phone; binding a view from another layout
    // does not yield this type.
    return (BindPhoneActivityBinding)bind(component, view, R.layout.activity_bind_phone);
  }

  @NonNull
  public static BindPhoneActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BindPhoneActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false leaves it detached but sized with
    // root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BindPhoneActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BindPhoneActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_phone, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BindPhoneActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BindPhoneActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_phone, null, false, component);
  }
}
