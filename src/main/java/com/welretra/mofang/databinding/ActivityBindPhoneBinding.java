/*
 * Holds typed references to the views of the activity_bind_phone layout, plus static factories
 * that create it. The views are a button, two text views, an edit field, a divider view, a
 * constraint container and the included title bar's own binding. The inflate overloads build a
 * binding from the layout resource through ViewDataBinding.inflateInternal. The bind overloads
 * attach one to a view tree already inflated from that layout. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.welretra.mofang.R;

public abstract class ActivityBindPhoneBinding extends ViewDataBinding {

  @NonNull
  public final Button btnBind;

  @NonNull
  public final TextView hintSecondTitle;

  @NonNull
  public final ConstraintLayout layoutEdit;

  @NonNull
  public final View linePhone;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView secondTitle;

  /**
   * This is the binding of the included title layout, not a plain view, so callers reach the title
   * bar's views through this object's own fields.
   */
  @NonNull
  public final LayoutTitleViewBinding topTitle;

  protected ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBind, TextView hintSecondTitle, ConstraintLayout layoutEdit, View linePhone,
      EditText phone, TextView secondTitle, LayoutTitleViewBinding topTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBind = btnBind;
    this.hintSecondTitle = hintSecondTitle;
    this.layoutEdit = layoutEdit;
    this.linePhone = linePhone;
    this.phone = phone;
    this.secondTitle = secondTitle;
    this.topTitle = topTitle;
    // Registers topTitle as a child of this binding, which ties the included layout to this one
    // for rebinding. It must run after topTitle is assigned because it reads that field.
    setContainedBinding(this.topTitle);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated tree is not
    // added to it.
    return (ActivityBindPhoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree is inflated detached and without parent layout
    // parameters.
    return (ActivityBindPhoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_phone, null, false, component);
  }

  public static ActivityBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from activity_bind_phone instead of inflating a new one.
    return (ActivityBindPhoneBinding)bind(component, view, R.layout.activity_bind_phone);
  }
}
