/*
 * Holds typed references to the views of the activity_check_in_person_edit layout: two
 * LinearLayouts, the save TextView, three info-input rows and a title bar, each included layout
 * exposed as its own binding. The static inflate and bind methods produce an instance. The
 * subclass looks up the views and passes them into the constructor, which keeps them in final
 * fields that never change afterwards.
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

public abstract class ActivityCheckInPersonEditBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layoutBottom;

  @NonNull
  public final android.widget.LinearLayout layoutEmergencyContact;

  @NonNull
  public final com.welretra.mofang.databinding.ViewCommonInfoInputBinding layoutName;

  @NonNull
  public final com.welretra.mofang.databinding.ViewCommonInfoInputBinding layoutPhone;

  @NonNull
  public final com.welretra.mofang.databinding.ViewCommonInfoInputBinding layoutRelation;

  @NonNull
  public final com.welretra.mofang.databinding.CommonTitleBarBinding toolbarLayout;

  @NonNull
  public final android.widget.TextView tvSave;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks; the Impl
   * passes 4, one for each included binding.
   */
  protected ActivityCheckInPersonEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout layoutBottom,
      android.widget.LinearLayout layoutEmergencyContact,
      com.welretra.mofang.databinding.ViewCommonInfoInputBinding layoutName,
      com.welretra.mofang.databinding.ViewCommonInfoInputBinding layoutPhone,
      com.welretra.mofang.databinding.ViewCommonInfoInputBinding layoutRelation,
      com.welretra.mofang.databinding.CommonTitleBarBinding toolbarLayout,
      android.widget.TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBottom = layoutBottom;
    this.layoutEmergencyContact = layoutEmergencyContact;
    this.layoutName = layoutName;
    // Each included binding is registered as contained, so a rebind it requests is passed up to
    // this binding; tvSave and the two LinearLayouts are plain views and need no registration.
    setContainedBinding(this.layoutName);
    this.layoutPhone = layoutPhone;
    setContainedBinding(this.layoutPhone);
    this.layoutRelation = layoutRelation;
    setContainedBinding(this.layoutRelation);
    this.toolbarLayout = toolbarLayout;
    setContainedBinding(this.toolbarLayout);
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActivityCheckInPersonEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app's default binding component; root, if given, supplies layout parameters, and
    // attachToRoot decides whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckInPersonEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckInPersonEditBinding>inflateInternal(inflater, R.layout.activity_check_in_person_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckInPersonEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckInPersonEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container and is
    // not attached anywhere.
    return ViewDataBinding.<ActivityCheckInPersonEditBinding>inflateInternal(inflater, R.layout.activity_check_in_person_edit, null, false, component);
  }

  public static ActivityCheckInPersonEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckInPersonEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout; the cast assumes the view came from
    // activity_check_in_person_edit.
    return (ActivityCheckInPersonEditBinding)bind(component, view, R.layout.activity_check_in_person_edit);
  }
}
