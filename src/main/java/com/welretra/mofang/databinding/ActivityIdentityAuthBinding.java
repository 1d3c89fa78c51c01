/*
 * Holds typed references to the activity_identity_auth layout: two UploadPhotoView fields, two
 * EditText inputs, seven TextViews, three ConstraintLayouts, two plain Views, a LinearLayout and
 * the included title binding. Every inflate and bind overload ends at inflateInternal or bind with
 * R.layout.activity_identity_auth. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the resolved views through the
 * protected constructor, which stores them and links topTitle as a contained binding.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;
import com.welretra.mofang.view.web.UploadPhotoView;

public abstract class ActivityIdentityAuthBinding extends ViewDataBinding {
  @NonNull
  public final TextView IDTypeName;

  @NonNull
  public final LinearLayout bottomRl;

  @NonNull
  public final TextView btnCertification;

  @NonNull
  public final ConstraintLayout layoutIDType;

  @NonNull
  public final ConstraintLayout layoutOldPhone;

  @NonNull
  public final ConstraintLayout layoutPhone;

  @NonNull
  public final View line;

  @NonNull
  public final View lineBottom;

  /**
   * mobile and oldPhone are the layout's only EditText fields, so they are its only editable text
   * here.
   */
  @NonNull
  public final EditText mobile;

  @NonNull
  public final EditText oldPhone;

  @NonNull
  public final TextView secondTitle;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView titleIDType;

  @NonNull
  public final TextView titleMobile;

  @NonNull
  public final TextView titleOldPhone;

  @NonNull
  public final LayoutTitleViewBinding topTitle;

  @NonNull
  public final UploadPhotoView uploadBehind;

  @NonNull
  public final UploadPhotoView uploadFront;

  /**
   * Parameters are sorted by field name, with uppercase first. Seven TextViews, three
   * ConstraintLayouts and two EditTexts share types, so a subclass that passes them out of this
   * order would still compile but bind the wrong views.
   */
  protected ActivityIdentityAuthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView IDTypeName, LinearLayout bottomRl, TextView btnCertification,
      ConstraintLayout layoutIDType, ConstraintLayout layoutOldPhone,
      ConstraintLayout layoutPhone, View line, View lineBottom, EditText mobile, EditText oldPhone,
      TextView secondTitle, TextView tip, TextView titleIDType, TextView titleMobile,
      TextView titleOldPhone, LayoutTitleViewBinding topTitle, UploadPhotoView uploadBehind,
      UploadPhotoView uploadFront) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IDTypeName = IDTypeName;
    this.bottomRl = bottomRl;
    this.btnCertification = btnCertification;
    this.layoutIDType = layoutIDType;
    this.layoutOldPhone = layoutOldPhone;
    this.layoutPhone = layoutPhone;
    this.line = line;
    this.lineBottom = lineBottom;
    this.mobile = mobile;
    this.oldPhone = oldPhone;
    this.secondTitle = secondTitle;
    this.tip = tip;
    this.titleIDType = titleIDType;
    this.titleMobile = titleMobile;
    this.titleOldPhone = titleOldPhone;
    this.topTitle = topTitle;
    // Must follow the topTitle assignment because it reads the field. The upload fields after it
    // are plain stores.
    setContainedBinding(this.topTitle);
    this.uploadBehind = uploadBehind;
    this.uploadFront = uploadFront;
  }

  @NonNull
  public static ActivityIdentityAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is filled in and the parentless overload is used, so the result is
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIdentityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdentityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIdentityAuthBinding>inflateInternal(inflater, R.layout.activity_identity_auth, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityIdentityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the new hierarchy unattached.
    return ViewDataBinding.<ActivityIdentityAuthBinding>inflateInternal(inflater, R.layout.activity_identity_auth, null, false, component);
  }

  public static ActivityIdentityAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdentityAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // bind receives the activity_identity_auth layout id, and the cast depends on the view having
    // been inflated from it.
    return (ActivityIdentityAuthBinding)bind(component, view, R.layout.activity_identity_auth);
  }
}
