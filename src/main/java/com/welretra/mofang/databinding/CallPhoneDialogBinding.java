/*
 * Exposes the views of the dlg_call_phone layout (five TextViews, an ImageView and a
 * ConstraintLayout) as final fields set once in the constructor. The overloads without a component
 * fetch DataBindingUtil's default component and forward to the @Deprecated overloads, which hand
 * the layout id to the ViewDataBinding base and cast the returned binding.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public abstract class CallPhoneDialogBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView textView1;

  @androidx.annotation.NonNull
  public final TextView textView2;

  @androidx.annotation.NonNull
  public final TextView textView3;

  @androidx.annotation.NonNull
  public final ImageView imageView;

  @androidx.annotation.NonNull
  public final ConstraintLayout constraintLayout;

  @androidx.annotation.NonNull
  public final TextView textView4;

  @androidx.annotation.NonNull
  public final TextView textView5;

  /**
   * Fields are filled by argument position. Four of the seven are TextViews, so a reordered call
   * compiles but puts views in the wrong fields.
   */
  protected CallPhoneDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView1, TextView textView2, TextView textView3, ImageView imageView,
      ConstraintLayout constraintLayout, TextView textView4, TextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.imageView = imageView;
    this.constraintLayout = constraintLayout;
    this.textView4 = textView4;
    this.textView5 = textView5;
  }

  /**
   * Wraps an already inflated view using the current default component, which may be null.
   */
  public static CallPhoneDialogBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CallPhoneDialogBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast relies on the base method returning this type for the dlg_call_phone id.
    return (CallPhoneDialogBinding)bind(component, view, R.layout.dlg_call_phone);
  }

  @androidx.annotation.NonNull
  public static CallPhoneDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static CallPhoneDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; when false, root only lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static CallPhoneDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (CallPhoneDialogBinding)inflateInternal(inflater, R.layout.dlg_call_phone, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static CallPhoneDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // A null parent and false leave the returned root detached, without layout parameters from any
    // container.
    return (CallPhoneDialogBinding)inflateInternal(inflater, R.layout.dlg_call_phone, null, false, component);
  }
}
