/*
 * Wraps R.layout.include_email_send_success with a single reference, a LinearLayout field. Bind
 * and inflate overloads without a component add DataBindingUtil's default one, so binding goes
 * through ViewDataBinding's bind and inflation through ViewDataBinding.inflateInternal.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public abstract class IncludeEmailSendSuccessBinding extends ViewDataBinding {
  /**
   * Assigned from its own constructor argument; whether it is the same object as the root view
   * given to the superclass depends on the layout, not on this class.
   */
  @NonNull
  public final LinearLayout rootLayout;

  protected IncludeEmailSendSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  public static IncludeEmailSendSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeEmailSendSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a tree already in the hierarchy; the cast throws ClassCastException if the runtime's
    // binding for this id has another type.
    return (IncludeEmailSendSuccessBinding)bind(component, view, R.layout.include_email_send_success);
  }

  @NonNull
  public static IncludeEmailSendSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeEmailSendSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeEmailSendSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot true adds the result to root at once; false leaves it detached with root's
    // layout parameters applied.
    return (IncludeEmailSendSuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_email_send_success, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludeEmailSendSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (IncludeEmailSendSuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_email_send_success, null, false, component);
  }
}
