/*
 * Holds fourteen views of the activity_modify_phone layout and the included title bar's binding,
 * and offers static calls to inflate that layout or bind an existing view. Among the views are a
 * plain EditText and eight TextViews. The overloads without a component argument add
 * DataBindingUtil's default component and defer to the deprecated ones, which pass the layout id
 * to ViewDataBinding.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;
import com.welretra.mofang.view.CommonButtonView;

public abstract class ModifyPhoneBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView titleText;

  @androidx.annotation.NonNull
  public final TextView subtitleText;

  @androidx.annotation.NonNull
  public final CommonButtonView confirmButton;

  @androidx.annotation.NonNull
  public final ConstraintLayout layoutFirst;

  @androidx.annotation.NonNull
  public final ConstraintLayout layoutSecond;

  @androidx.annotation.NonNull
  public final ConstraintLayout layoutThird;

  @androidx.annotation.NonNull
  public final ConstraintLayout layoutFourth;

  @androidx.annotation.NonNull
  public final TextView codeText;

  @androidx.annotation.NonNull
  public final TextView hintText;

  /**
   * A stock EditText, so only the platform EditText API is available on it.
   */
  @androidx.annotation.NonNull
  public final EditText phoneInput;

  @androidx.annotation.NonNull
  public final TextView timerText;

  @androidx.annotation.NonNull
  public final TextView actionText;

  @androidx.annotation.NonNull
  public final TextView extraText;

  @androidx.annotation.NonNull
  public final TextView countdownText;

  /**
   * The included title bar's binding, handed to the constructor already built.
   */
  @androidx.annotation.NonNull
  public final CommonTitleBarBinding titleBar;

  /**
   * The parameter order is the contract with whoever constructs this binding. The eight TextViews
   * and four ConstraintLayouts share types, so swapped arguments compile yet bind the wrong view
   * to a field.
   */
  protected ModifyPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, CommonButtonView confirmButton,
      ConstraintLayout layoutFirst, ConstraintLayout layoutSecond, ConstraintLayout layoutThird,
      ConstraintLayout layoutFourth, TextView codeText, TextView hintText, EditText phoneInput,
      TextView timerText, TextView actionText, TextView extraText, TextView countdownText,
      CommonTitleBarBinding titleBar) {
    // Views are assigned only after super returns; all fields are final, so each keeps its
    // reference for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.confirmButton = confirmButton;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.layoutThird = layoutThird;
    this.layoutFourth = layoutFourth;
    this.codeText = codeText;
    this.hintText = hintText;
    this.phoneInput = phoneInput;
    this.timerText = timerText;
    this.actionText = actionText;
    this.extraText = extraText;
    this.countdownText = countdownText;
    this.titleBar = titleBar;
  }

  @androidx.annotation.NonNull
  public static ModifyPhoneBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment through the deprecated two-argument overload.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ModifyPhoneBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ModifyPhoneBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // Both inflation and binding go through ViewDataBinding, so the DataBindingComponent passed
    // here serves the layout's binding adapters; the annotation allows null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_modify_phone, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ModifyPhoneBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_modify_phone, null, false, component);
  }

  public static ModifyPhoneBinding bind(@androidx.annotation.NonNull View view) {
    // Binds a view that is already inflated; it must come from activity_modify_phone for the cast
    // in the overload below to succeed.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModifyPhoneBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (ModifyPhoneBinding)ViewDataBinding.bind(component, view, R.layout.activity_modify_phone);
  }
}
