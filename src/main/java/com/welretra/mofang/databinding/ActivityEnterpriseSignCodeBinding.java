/*
 * Gives typed access to the views of activity_enterprise_sign_code: a RelativeLayout, a tip
 * TextView, a SplitEditTextView named codeInput and the binding of an included title bar. The
 * static inflate and bind overloads all resolve to the library's inflateInternal or bind with
 * R.layout.activity_enterprise_sign_code, which creates the concrete subclass and feeds the found
 * views into the protected constructor.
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

public abstract class ActivityEnterpriseSignCodeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout layoutSignCode;

  @NonNull
  public final android.widget.TextView signCodeTip;

  @NonNull
  public final com.welretra.mofang.view.SplitEditTextView codeInput;

  @NonNull
  public final com.welretra.mofang.databinding.CommonTitleBarBinding toolbarLayout;

  protected ActivityEnterpriseSignCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout layoutSignCode,
      android.widget.TextView signCodeTip,
      com.welretra.mofang.view.SplitEditTextView codeInput,
      com.welretra.mofang.databinding.CommonTitleBarBinding toolbarLayout) {
    // The concrete subclass supplies _localFieldCount, the number of fields it observes for
    // changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSignCode = layoutSignCode;
    this.signCodeTip = signCodeTip;
    this.codeInput = codeInput;
    this.toolbarLayout = toolbarLayout;
    // toolbarLayout is the only included binding here, so it is the only one linked, letting its
    // rebind requests travel through this binding.
    setContainedBinding(this.toolbarLayout);
  }

  @NonNull
  public static ActivityEnterpriseSignCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This fills in the default component from DataBindingUtil and then takes the four-argument
    // path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   */
  @NonNull
  @Deprecated
  public static ActivityEnterpriseSignCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is added to root. Either way, the result wraps
    // the layout's own root view.
    return ViewDataBinding.<ActivityEnterpriseSignCodeBinding>inflateInternal(inflater, R.layout.activity_enterprise_sign_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterpriseSignCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterpriseSignCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false leave the new root detached and without parent-derived
    // layout parameters.
    return ViewDataBinding.<ActivityEnterpriseSignCodeBinding>inflateInternal(inflater, R.layout.activity_enterprise_sign_code, null, false, component);
  }

  public static ActivityEnterpriseSignCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterpriseSignCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // This succeeds only for a view that is the root of activity_enterprise_sign_code; the cast to
    // this type depends on that layout id.
    return (ActivityEnterpriseSignCodeBinding)bind(component, view, R.layout.activity_enterprise_sign_code);
  }
}
