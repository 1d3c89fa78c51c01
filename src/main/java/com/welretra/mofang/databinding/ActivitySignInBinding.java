/*
 * Gives typed access to the sign-in screen's views, built from R.layout.activity_sign_in either by
 * inflating it or by binding an already inflated tree. The overloads without a component add
 * DataBindingUtil's default component and delegate, so bind ends in ViewDataBinding's bind with
 * the layout id and inflation ends in ViewDataBinding.inflateInternal. The twenty-one final
 * fields, including plain View separators, layout containers and a nested title-bar binding, are
 * assigned once in the constructor.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;
import com.welretra.mofang.view.CheckView;

public abstract class ActivitySignInBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final Button signInButton;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final CheckView firstCheck;

  @NonNull
  public final CheckView secondCheck;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout optionLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final RelativeLayout middleLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  /**
   * Declared as plain View, so only generic View operations such as visibility or background apply
   * without a cast.
   */
  @NonNull
  public final View topLine;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final EditText upperInput;

  @NonNull
  public final EditText lowerInput;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final CommonTitleBarBinding toolbarBinding;

  /**
   * Constructor parameters follow the field declaration order one to one; a caller must pass views
   * in exactly this order, since several share the TextView or EditText type and a swap would
   * still compile.
   */
  protected ActivitySignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateText, TextView countText, TextView timeText, ImageView leftImage,
      Button signInButton, ImageView rightImage, CheckView firstCheck, CheckView secondCheck,
      TextView titleText, LinearLayout optionLayout, ConstraintLayout headerLayout,
      RelativeLayout middleLayout, ConstraintLayout footerLayout, View topLine, View bottomLine,
      TextView tipText, EditText upperInput, EditText lowerInput, TextView leftText,
      TextView rightText, CommonTitleBarBinding toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateText = dateText;
    this.countText = countText;
    this.timeText = timeText;
    this.leftImage = leftImage;
    this.signInButton = signInButton;
    this.rightImage = rightImage;
    this.firstCheck = firstCheck;
    this.secondCheck = secondCheck;
    this.titleText = titleText;
    this.optionLayout = optionLayout;
    this.headerLayout = headerLayout;
    this.middleLayout = middleLayout;
    this.footerLayout = footerLayout;
    this.topLine = topLine;
    this.bottomLine = bottomLine;
    this.tipText = tipText;
    this.upperInput = upperInput;
    this.lowerInput = lowerInput;
    this.leftText = leftText;
    this.rightText = rightText;
    this.toolbarBinding = toolbarBinding;
  }

  public static ActivitySignInBinding bind(@NonNull View view) {
    // Same as the deprecated two-argument overload, using the default component registered with
    // DataBindingUtil, if any.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignInBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySignInBinding)bind(component, view, R.layout.activity_sign_in);
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root immediately; with false, root only supplies
    // layout parameters for the top-level view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignInBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ActivitySignInBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sign_in, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with no attachment: the returned tree is detached and its top-level layout_
    // attributes get no parent params until the caller adds it.
    return (ActivitySignInBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sign_in, null, false, component);
  }
}
