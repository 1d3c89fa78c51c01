/*
 * Gives typed access to the activity_password_set_new layout. It holds a confirm button, several
 * TextViews, an EditText input with a clear icon, a divider view, and a titleBar held as a
 * CommonTitleBarBinding rather than a plain view. Every reference is final and assigned once by
 * the protected constructor, and callers obtain objects through the static bind and inflate
 * methods. Those methods pass R.layout.activity_password_set_new and a DataBindingComponent to
 * ViewDataBinding, which builds or wraps the hierarchy; when no component is given,
 * DataBindingUtil's default is used.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public abstract class ActivityPasswordSetNewBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextView hintView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView countView;

  @NonNull
  public final EditText inputField;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final TextView errorView;

  /**
   * Typed as a binding, not a View, so code working with the title bar goes through that object.
   */
  @NonNull
  public final CommonTitleBarBinding titleBar;

  @NonNull
  public final View divider;

  /**
   * Four TextView parameters sit side by side, so a wrong order still compiles and silently swaps
   * the hint, title, count and error views.
   */
  protected ActivityPasswordSetNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button confirmButton, TextView hintView, TextView titleView,
      TextView countView, EditText inputField, ImageView clearIcon, TextView errorView,
      CommonTitleBarBinding titleBar, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.hintView = hintView;
    this.titleView = titleView;
    this.countView = countView;
    this.inputField = inputField;
    this.clearIcon = clearIcon;
    this.errorView = errorView;
    this.titleBar = titleBar;
    this.divider = divider;
  }

  public static ActivityPasswordSetNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPasswordSetNewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast requires the view to come from activity_password_set_new.
    return (ActivityPasswordSetNewBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_password_set_new);
  }

  @NonNull
  public static ActivityPasswordSetNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPasswordSetNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPasswordSetNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ActivityPasswordSetNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_password_set_new, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityPasswordSetNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates without a parent and without attaching, leaving both steps to the caller.
    return (ActivityPasswordSetNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_password_set_new, null, false, bindingComponent);
  }
}
