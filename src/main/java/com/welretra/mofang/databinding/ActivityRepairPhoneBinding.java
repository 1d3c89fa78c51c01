/*
 * Exposes the views of activity_repair_phone as typed final fields, including the binding of its
 * included title layout. Instances are created by inflating that layout or by wrapping an existing
 * view, and every overload ends in ViewDataBinding with R.layout.activity_repair_phone.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;
import com.welretra.mofang.mvp.widget.view.ClearEditText;

public abstract class ActivityRepairPhoneBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout codeRl;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final EditText parityCode;

  @NonNull
  public final ClearEditText phone;

  @NonNull
  public final TextView sendCode;

  @NonNull
  public final LayoutTitleViewBinding topTitle;

  /**
   * The field is named view, the same as the parameter of the static bind methods below, which
   * refers to a different object.
   */
  @NonNull
  public final View view;

  protected ActivityRepairPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout codeRl, Button loginBtn, EditText parityCode, ClearEditText phone,
      TextView sendCode, LayoutTitleViewBinding topTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeRl = codeRl;
    this.loginBtn = loginBtn;
    this.parityCode = parityCode;
    this.phone = phone;
    this.sendCode = sendCode;
    this.topTitle = topTitle;
    // Registers this binding as the container of the title binding right after assignment, so the
    // included layout is rebound along with it.
    setContainedBinding(this.topTitle);
    this.view = view;
  }

  @NonNull
  public static ActivityRepairPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component from DataBindingUtil; when attachToRoot is true the
    // inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepairPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRepairPhoneBinding>inflateInternal(inflater, R.layout.activity_repair_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRepairPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepairPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root stays detached and attachToRoot is false.
    return ViewDataBinding.<ActivityRepairPhoneBinding>inflateInternal(inflater, R.layout.activity_repair_phone, null, false, component);
  }

  public static ActivityRepairPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRepairPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_repair_phone.
    return (ActivityRepairPhoneBinding)bind(component, view, R.layout.activity_repair_phone);
  }
}
