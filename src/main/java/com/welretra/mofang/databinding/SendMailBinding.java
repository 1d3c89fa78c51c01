/*
 * Holds typed references to the views of the activity_send_mail layout, created either by
 * inflating that layout or by wrapping a view tree already inflated from it. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_send_mail,
 * and the shorter forms fill in DataBindingUtil's default component. The constructor stores each
 * view and links the two included layout bindings, emailSuccess and titleBar, to this one. The
 * class is abstract, so instances are always of a concrete subclass that calls the protected
 * constructor.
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

public abstract class SendMailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout bottomRl;

  @NonNull
  public final android.widget.TextView btnCommit;

  @NonNull
  public final androidx.core.widget.NestedScrollView content;

  @NonNull
  public final android.widget.EditText email;

  /**
   * A binding for an included layout rather than a plain view; the views inside that layout are
   * reached through its own fields.
   */
  @NonNull
  public final com.welretra.mofang.databinding.IncludeEmailSendSuccessBinding emailSuccess;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutEmail;

  @NonNull
  public final android.widget.TextView titleEmail;

  /**
   * Also an included layout's binding, linked as a child in the constructor just like
   * emailSuccess.
   */
  @NonNull
  public final com.welretra.mofang.databinding.CommonTitleBarBinding titleBar;

  /**
   * _localFieldCount is passed straight to the superclass and sizes its table of observed fields;
   * each view argument is kept as-is in the matching final field.
   */
  protected SendMailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout bottomRl,
      android.widget.TextView btnCommit,
      androidx.core.widget.NestedScrollView content,
      android.widget.EditText email,
      com.welretra.mofang.databinding.IncludeEmailSendSuccessBinding emailSuccess,
      androidx.constraintlayout.widget.ConstraintLayout layoutEmail,
      android.widget.TextView titleEmail,
      com.welretra.mofang.databinding.CommonTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomRl = bottomRl;
    this.btnCommit = btnCommit;
    this.content = content;
    this.email = email;
    this.emailSuccess = emailSuccess;
    // Registers the included binding as a child of this one, so it is driven together with this
    // binding instead of on its own.
    setContainedBinding(this.emailSuccess);
    this.layoutEmail = layoutEmail;
    this.titleEmail = titleEmail;
    this.titleBar = titleBar;
    // Same registration for the title bar; a newly added include needs this call too.
    setContainedBinding(this.titleBar);
  }

  @NonNull
  public static SendMailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set.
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
  public static SendMailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it.
    return ViewDataBinding.<SendMailBinding>inflateInternal(inflater, R.layout.activity_send_mail, root, attachToRoot, component);
  }

  @NonNull
  public static SendMailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SendMailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the inflated root gets no layout parameters until the caller adds it
    // somewhere.
    return ViewDataBinding.<SendMailBinding>inflateInternal(inflater, R.layout.activity_send_mail, null, false, component);
  }

  public static SendMailBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SendMailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the view to activity_send_mail, and the cast holds because that layout
    // maps to this binding type.
    return (SendMailBinding)bind(component, view, R.layout.activity_send_mail);
  }
}
