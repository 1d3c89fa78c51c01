/*
 * Holds typed references to the views of the dlg_xing_ye_bank_activity layout: three TextViews,
 * three ImageViews and two CheckViews from the app's view package. Callers get an instance by
 * binding an existing view or inflating one. The overloads without a component fetch
 * DataBindingUtil's default component and delegate to the @Deprecated ones, which hand this layout
 * id to the ViewDataBinding base and cast the result.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;
import com.welretra.mofang.view.CheckView;

public abstract class XingYeBankDialogBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView textView1;

  @androidx.annotation.NonNull
  public final TextView textView2;

  @androidx.annotation.NonNull
  public final ImageView imageView1;

  @androidx.annotation.NonNull
  public final TextView textView3;

  @androidx.annotation.NonNull
  public final ImageView imageView2;

  @androidx.annotation.NonNull
  public final ImageView imageView3;

  /**
   * This class only stores the two CheckView references; it reads no checked state and sets no
   * listener on them.
   */
  @androidx.annotation.NonNull
  public final CheckView checkView1;

  @androidx.annotation.NonNull
  public final CheckView checkView2;

  /**
   * Fields are assigned by position, and TextViews, ImageViews and CheckViews are interleaved, so
   * the call must follow the declared field order. For example, the third argument is an ImageView
   * and becomes imageView1, even though textView3 comes only fourth.
   */
  protected XingYeBankDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView1, TextView textView2, ImageView imageView1, TextView textView3,
      ImageView imageView2, ImageView imageView3, CheckView checkView1, CheckView checkView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.imageView1 = imageView1;
    this.textView3 = textView3;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.checkView1 = checkView1;
    this.checkView2 = checkView2;
  }

  /**
   * Same as bind(view, DataBindingUtil.getDefaultComponent()); that default may be null.
   */
  public static XingYeBankDialogBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XingYeBankDialogBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast assumes the base method returns this type for the dlg_xing_ye_bank_activity id.
    return (XingYeBankDialogBinding)bind(component, view, R.layout.dlg_xing_ye_bank_activity);
  }

  @androidx.annotation.NonNull
  public static XingYeBankDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static XingYeBankDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives the root the parent's layout parameters
    // without attaching it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static XingYeBankDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (XingYeBankDialogBinding)inflateInternal(inflater, R.layout.dlg_xing_ye_bank_activity, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static XingYeBankDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // A null parent and false return a detached root whose top-level layout parameters are not
    // applied.
    return (XingYeBankDialogBinding)inflateInternal(inflater, R.layout.dlg_xing_ye_bank_activity, null, false, component);
  }
}
