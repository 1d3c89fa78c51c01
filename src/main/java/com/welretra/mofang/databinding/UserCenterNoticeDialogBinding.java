/*
 * Exposes three text views and a divider from the dlg_user_center_notice layout as final fields,
 * set once at construction. Dialog code can inflate the layout or bind an existing root. Every
 * overload fills in the default binding component when none is given and ends in a ViewDataBinding
 * call with R.layout.dlg_user_center_notice, cast back to this type.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

/**
 * The class name and the layout name differ, so the link between them exists only through
 * R.layout.dlg_user_center_notice in the factories.
 */
public abstract class UserCenterNoticeDialogBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView textFirst;

  @androidx.annotation.NonNull
  public final TextView textSecond;

  @androidx.annotation.NonNull
  public final View dividerView;

  @androidx.annotation.NonNull
  public final TextView textThird;

  /**
   * textFirst, textSecond and textThird share a type, so a swapped argument still compiles but
   * shows text in the wrong place.
   */
  protected UserCenterNoticeDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textFirst, TextView textSecond, View dividerView,
      TextView textThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.dividerView = dividerView;
    this.textThird = textThird;
  }

  public static UserCenterNoticeDialogBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserCenterNoticeDialogBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The view must be the root of a dlg_user_center_notice inflation for the returned binding to
    // match this class.
    return (UserCenterNoticeDialogBinding)ViewDataBinding.bind(component, view, R.layout.dlg_user_center_notice);
  }

  @androidx.annotation.NonNull
  public static UserCenterNoticeDialogBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static UserCenterNoticeDialogBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static UserCenterNoticeDialogBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return (UserCenterNoticeDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dlg_user_center_notice, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static UserCenterNoticeDialogBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // The result has no parent and its XML layout params are not applied. For a dialog, the window
    // sets the size once getRoot() is set as its content.
    return (UserCenterNoticeDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dlg_user_center_notice, null, false, component);
  }
}
