/*
 * Holds typed references to the activity_identify_success_status layout: four TextViews, a status
 * ImageView, a CommonButtonView, a LinearLayout and an included CommonTitleBarBinding. The static
 * factories resolve R.layout.activity_identify_success_status and the default component, then
 * delegate to inflateInternal or bind. The protected constructor stores the views a subclass
 * passes and links toolbarLayout as a contained binding.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public abstract class ActivityIdentifySuccessStatusBinding extends ViewDataBinding {
  @NonNull
  public final TextView identifyName;

  @NonNull
  public final TextView identifyNumber;

  @NonNull
  public final TextView identifySex;

  @NonNull
  public final ImageView identifyStatusIv;

  @NonNull
  public final TextView actionText;

  /**
   * Typed with the app's CommonButtonView class, written fully qualified here.
   */
  @NonNull
  public final com.welretra.mofang.view.CommonButtonView actionButton;

  @NonNull
  public final android.widget.LinearLayout layoutPersonInfo;

  /**
   * The included title layout. It is linked to this binding at the end of the constructor.
   */
  @NonNull
  public final CommonTitleBarBinding toolbarLayout;

  /**
   * View parameters are in field-name order (identifyName, identifyNumber, identifySex,
   * identifyStatusIv, identifyType, actionButton, layoutPersonInfo, toolbarLayout). Subclasses
   * rely on these positions.
   */
  protected ActivityIdentifySuccessStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView identifyName, TextView identifyNumber, TextView identifySex,
      ImageView identifyStatusIv, TextView identifyType,
      com.welretra.mofang.view.CommonButtonView actionButton,
      android.widget.LinearLayout layoutPersonInfo, CommonTitleBarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.identifyName = identifyName;
    this.identifyNumber = identifyNumber;
    this.identifySex = identifySex;
    this.identifyStatusIv = identifyStatusIv;
    // actionText takes the value passed as the identifyType parameter, the fifth view argument.
    this.actionText = identifyType;
    this.actionButton = actionButton;
    this.layoutPersonInfo = layoutPersonInfo;
    this.toolbarLayout = toolbarLayout;
    // Runs last, after every field has been assigned, and reads toolbarLayout.
    setContainedBinding(this.toolbarLayout);
  }

  @NonNull
  public static ActivityIdentifySuccessStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and reaches the parentless overload, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIdentifySuccessStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdentifySuccessStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIdentifySuccessStatusBinding>inflateInternal(inflater, R.layout.activity_identify_success_status, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityIdentifySuccessStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached hierarchy for the caller to attach.
    return ViewDataBinding.<ActivityIdentifySuccessStatusBinding>inflateInternal(inflater, R.layout.activity_identify_success_status, null, false, component);
  }

  public static ActivityIdentifySuccessStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdentifySuccessStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind receives the activity_identify_success_status layout id, and the cast relies on the
    // view coming from that layout.
    return (ActivityIdentifySuccessStatusBinding)bind(component, view, R.layout.activity_identify_success_status);
  }
}
