/*
 * Gives typed access to the views of the activity_setting layout: six TextViews, a LinearLayout,
 * five plain Views and a nested LayoutTitleViewBinding, each stored once as a final field. The
 * static bind and inflate overloads that take no component fetch DataBindingUtil's default
 * component and forward to the @Deprecated overloads. Those pass this layout id to the
 * ViewDataBinding base and cast the result back to this type.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView logoutBtn;

  @androidx.annotation.NonNull
  public final LinearLayout linearLayout;

  /**
   * This is a binding object, not a view, so the title's own views are reached through it rather
   * than as fields here.
   */
  @androidx.annotation.NonNull
  public final LayoutTitleViewBinding topTitle;

  @androidx.annotation.NonNull
  public final TextView tv1;

  @androidx.annotation.NonNull
  public final TextView tv2;

  @androidx.annotation.NonNull
  public final TextView tv3;

  @androidx.annotation.NonNull
  public final TextView tv4;

  @androidx.annotation.NonNull
  public final TextView tv5;

  @androidx.annotation.NonNull
  public final View vv1;

  @androidx.annotation.NonNull
  public final View view2;

  @androidx.annotation.NonNull
  public final View view3;

  @androidx.annotation.NonNull
  public final View view4;

  @androidx.annotation.NonNull
  public final View view5;

  /**
   * Arguments bind to fields purely by position, and most share the type TextView or View, so a
   * swapped pair still compiles. For example, textView1 is stored as logoutBtn, while textView2
   * through textView6 become tv1 through tv5, one index apart.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView1, LinearLayout linearLayout, LayoutTitleViewBinding layoutTitleView,
      TextView textView2, TextView textView3, TextView textView4, TextView textView5,
      TextView textView6, View view1, View view2, View view3, View view4, View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoutBtn = textView1;
    this.linearLayout = linearLayout;
    this.topTitle = layoutTitleView;
    this.tv1 = textView2;
    this.tv2 = textView3;
    this.tv3 = textView4;
    this.tv4 = textView5;
    this.tv5 = textView6;
    this.vv1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  /**
   * Wraps a view that is already inflated, using whatever default component is set, which may be
   * null.
   */
  public static ActivitySettingBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The base method resolves the binding for the activity_setting id, and the cast assumes that
    // binding is of this type.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }

  @androidx.annotation.NonNull
  public static ActivitySettingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // For example, inflate(inflater) goes through inflate(inflater, default) and ends in
    // inflateInternal with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ActivitySettingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActivitySettingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (ActivitySettingBinding)inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActivitySettingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (ActivitySettingBinding)inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }
}
