/*
 * Exposes the views of the activity_register_new layout as typed final fields and creates
 * instances either by inflating that layout or by wrapping a view that is already inflated. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_register_new. The concrete subclass chosen there supplies the view references
 * to the protected constructor.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;
import com.welretra.mofang.mvp.widget.view.ClearEditText;

public abstract class ActivityRegisterNewBinding extends ViewDataBinding {
  @NonNull
  public final Button loginBtn;

  @NonNull
  public final EditText parityCode;

  @NonNull
  public final EditText password;

  @NonNull
  public final ImageView passwordVisible;

  @NonNull
  public final ClearEditText phone;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final RelativeLayout relativePhone;

  @NonNull
  public final TextView sendCode;

  /**
   * Holds the binding of the included title layout rather than a plain view, so the title's own
   * views are reached through it.
   */
  @NonNull
  public final LayoutTitleViewBinding topTitle;

  @NonNull
  public final View vv;

  protected ActivityRegisterNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button loginBtn, EditText parityCode, EditText password, ImageView passwordVisible,
      ClearEditText phone, TextView phoneTv, RelativeLayout relativePhone, TextView sendCode,
      LayoutTitleViewBinding topTitle, View vv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginBtn = loginBtn;
    this.parityCode = parityCode;
    this.password = password;
    this.passwordVisible = passwordVisible;
    this.phone = phone;
    this.phoneTv = phoneTv;
    this.relativePhone = relativePhone;
    this.sendCode = sendCode;
    this.topTitle = topTitle;
    // Makes this binding the container of the title binding so the included layout is rebound
    // along with it; it must run after the field is assigned.
    setContainedBinding(this.topTitle);
    this.vv = vv;
  }

  @NonNull
  public static ActivityRegisterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component from DataBindingUtil; when
    // attachToRoot is true the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterNewBinding>inflateInternal(inflater, R.layout.activity_register_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root view is not attached anywhere.
    return ViewDataBinding.<ActivityRegisterNewBinding>inflateInternal(inflater, R.layout.activity_register_new, null, false, component);
  }

  public static ActivityRegisterNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_register_new; the cast assumes the view came
    // from that layout.
    return (ActivityRegisterNewBinding)bind(component, view, R.layout.activity_register_new);
  }
}
