/*
 * Gives typed access to the views of the after-check-in contact layout: three CommonInfoEditView
 * inputs, a CommonButtonView and an included title bar that has its own binding. An instance comes
 * either from binding an already inflated root view or from inflating the layout. Every overload
 * ends in ViewDataBinding's bind or inflateInternal with the same layout id, and a cast narrows
 * the result to this type.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;
import com.welretra.mofang.view.CommonButtonView;
import com.welretra.mofang.view.CommonInfoEditView;

public abstract class ActivityAfterCheckInContactBinding extends ViewDataBinding {
  @NonNull
  public final CommonButtonView submitButton;

  @NonNull
  public final CommonInfoEditView nameEdit;

  @NonNull
  public final CommonInfoEditView phoneEdit;

  @NonNull
  public final CommonInfoEditView addressEdit;

  /**
   * The included title bar is exposed as its own binding object, so its child views are reached
   * through it rather than through this class.
   */
  @NonNull
  public final CommonTitleBarBinding titleBar;

  /**
   * The three CommonInfoEditView arguments share one type, so only their order decides which field
   * each view lands in, and a swap would still compile.
   */
  protected ActivityAfterCheckInContactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonButtonView submitButton, CommonInfoEditView nameEdit,
      CommonInfoEditView phoneEdit, CommonInfoEditView addressEdit, CommonTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.nameEdit = nameEdit;
    this.phoneEdit = phoneEdit;
    this.addressEdit = addressEdit;
    this.titleBar = titleBar;
  }

  /**
   * Delegates with whatever component is registered as the default on DataBindingUtil, which may
   * be null.
   */
  public static ActivityAfterCheckInContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAfterCheckInContactBinding bind(@NonNull View view,
      @Nullable Object component) {
    // If the view resolves to a binding class other than this one, this cast throws
    // ClassCastException.
    return (ActivityAfterCheckInContactBinding)bind(component, view, R.layout.activity_after_check_in_contact);
  }

  @NonNull
  public static ActivityAfterCheckInContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAfterCheckInContactBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAfterCheckInContactBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (ActivityAfterCheckInContactBinding)inflateInternal(inflater, R.layout.activity_after_check_in_contact, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAfterCheckInContactBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with no attachment means the root's XML layout parameters are not applied
    // until the caller adds the view to a container.
    return (ActivityAfterCheckInContactBinding)inflateInternal(inflater, R.layout.activity_after_check_in_contact, null, false, component);
  }
}
