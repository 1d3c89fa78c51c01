/*
 * Gives typed access to the input fields, buttons, check box, images and included title bar of
 * layout activity_register. Static factories build an instance from an existing view or by
 * inflating that layout. Calls without a component use DataBindingUtil.getDefaultComponent() and
 * delegate to overloads that pass the layout id to ViewDataBinding. The constructor only stores
 * the references; the subclass chooses which mapped view fills each field.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.welretra.mofang.R;
import com.welretra.mofang.mvp.widget.view.ClearEditText;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  public final CheckBox checkbox;

  public final LinearLayout checkboxLl;

  public final ImageView getImgCode;

  public final EditText imgCode;

  public final Button loginBtn;

  public final EditText parityCode;

  public final EditText password;

  public final ImageView passwordVisible;

  /**
   * Typed as ClearEditText rather than plain EditText, so the view mapped to R.id.phone must be
   * that class or the subclass cast fails.
   */
  public final ClearEditText phone;

  public final TextView policy;

  public final ImageView rOrF;

  public final TextView sendCode;

  /**
   * Binding of the included title bar, not a view.
   */
  public final LayoutTitleViewBinding topTitle;

  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, LinearLayout checkboxLl, ImageView getImgCode, EditText imgCode,
      Button loginBtn, EditText parityCode, EditText password, ImageView passwordVisible,
      ClearEditText phone, TextView policy, ImageView rOrF, TextView sendCode,
      LayoutTitleViewBinding topTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.checkboxLl = checkboxLl;
    this.getImgCode = getImgCode;
    this.imgCode = imgCode;
    this.loginBtn = loginBtn;
    this.parityCode = parityCode;
    this.password = password;
    this.passwordVisible = passwordVisible;
    this.phone = phone;
    this.policy = policy;
    this.rOrF = rOrF;
    this.sendCode = sendCode;
    this.topTitle = topTitle;
    // Registers the title binding as a child, so its rebind requests go through this binding.
    setContainedBinding(this.topTitle);
  }

  public static ActivityRegisterBinding bind(View view) {
    // The default component is supplied here so callers need not pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRegisterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(View view, Object component) {
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }

  @Deprecated
  public static ActivityRegisterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Casts the result of inflateInternal; the layout id selects the matching binding type.
    return (ActivityRegisterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  public static ActivityRegisterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root must be attached by the
    // caller.
    return (ActivityRegisterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }
}
