/*
 * Gives typed access to the views of activity_live_person_edit: edit fields, labels, linear
 * layouts, a divider, an UploadPhotoView and six bindings of included layouts. Five of those
 * bindings are ItemSfzEditBinding rows and one is the title. All static inflate and bind overloads
 * reach the library with R.layout.activity_live_person_edit, which builds the concrete binding and
 * passes the found views to the protected constructor. The constructor stores every view and links
 * each included binding to this one.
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

public abstract class ActivityLivePersonEditBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText addressEdit;

  @NonNull
  public final android.widget.LinearLayout addressLayout;

  @NonNull
  public final android.widget.TextView addressLayoutTv;

  @NonNull
  public final android.widget.LinearLayout bottomLl;

  @NonNull
  public final android.widget.TextView bottomText;

  @NonNull
  public final android.widget.LinearLayout contactNameLayout;

  @NonNull
  public final android.widget.TextView contactNameTv;

  /**
   * This is the binding of an included ItemSfzEditBinding row rather than a view; nameLayout,
   * phoneLayout, sexLayout and sfzLayout have the same type.
   */
  @NonNull
  public final com.welretra.mofang.databinding.ItemSfzEditBinding contactPhoneLayout;

  @NonNull
  public final android.widget.LinearLayout contactRelationLayout;

  @NonNull
  public final android.widget.TextView contactRelationTv;

  @NonNull
  public final android.widget.TextView editPersonHint;

  /**
   * This is a plain View with no widget behaviour of its own.
   */
  @NonNull
  public final android.view.View line;

  @NonNull
  public final android.widget.EditText nameEdit;

  @NonNull
  public final com.welretra.mofang.databinding.ItemSfzEditBinding nameLayout;

  @NonNull
  public final com.welretra.mofang.databinding.ItemSfzEditBinding phoneLayout;

  @NonNull
  public final android.widget.TextView relationEdit;

  @NonNull
  public final com.welretra.mofang.databinding.ItemSfzEditBinding sexLayout;

  @NonNull
  public final com.welretra.mofang.databinding.ItemSfzEditBinding sfzLayout;

  @NonNull
  public final android.widget.TextView title;

  /**
   * This is the included title binding, the sixth contained binding set up in the constructor.
   */
  @NonNull
  public final com.welretra.mofang.databinding.LayoutTitleViewBinding topTitle;

  @NonNull
  public final com.welretra.mofang.view.web.UploadPhotoView uploadFaceAccess;

  protected ActivityLivePersonEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText addressEdit,
      android.widget.LinearLayout addressLayout,
      android.widget.TextView addressLayoutTv,
      android.widget.LinearLayout bottomLl,
      android.widget.TextView bottomText,
      android.widget.LinearLayout contactNameLayout,
      android.widget.TextView contactNameTv,
      com.welretra.mofang.databinding.ItemSfzEditBinding contactPhoneLayout,
      android.widget.LinearLayout contactRelationLayout,
      android.widget.TextView contactRelationTv,
      android.widget.TextView editPersonHint,
      android.view.View line,
      android.widget.EditText nameEdit,
      com.welretra.mofang.databinding.ItemSfzEditBinding nameLayout,
      com.welretra.mofang.databinding.ItemSfzEditBinding phoneLayout,
      android.widget.TextView relationEdit,
      com.welretra.mofang.databinding.ItemSfzEditBinding sexLayout,
      com.welretra.mofang.databinding.ItemSfzEditBinding sfzLayout,
      android.widget.TextView title,
      com.welretra.mofang.databinding.LayoutTitleViewBinding topTitle,
      com.welretra.mofang.view.web.UploadPhotoView uploadFaceAccess) {
    // The concrete subclass chooses how many fields are observed; ViewDataBinding keeps that
    // count.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressEdit = addressEdit;
    this.addressLayout = addressLayout;
    this.addressLayoutTv = addressLayoutTv;
    this.bottomLl = bottomLl;
    this.bottomText = bottomText;
    this.contactNameLayout = contactNameLayout;
    this.contactNameTv = contactNameTv;
    this.contactPhoneLayout = contactPhoneLayout;
    // Each ItemSfzEditBinding is linked right after it is assigned, so a rebind it requests is
    // forwarded to this binding.
    setContainedBinding(this.contactPhoneLayout);
    this.contactRelationLayout = contactRelationLayout;
    this.contactRelationTv = contactRelationTv;
    this.editPersonHint = editPersonHint;
    this.line = line;
    this.nameEdit = nameEdit;
    this.nameLayout = nameLayout;
    setContainedBinding(this.nameLayout);
    this.phoneLayout = phoneLayout;
    setContainedBinding(this.phoneLayout);
    this.relationEdit = relationEdit;
    this.sexLayout = sexLayout;
    setContainedBinding(this.sexLayout);
    this.sfzLayout = sfzLayout;
    setContainedBinding(this.sfzLayout);
    this.title = title;
    this.topTitle = topTitle;
    setContainedBinding(this.topTitle);
    // The last field is a plain view, so it needs no linking.
    this.uploadFaceAccess = uploadFaceAccess;
  }

  @NonNull
  public static ActivityLivePersonEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This takes the default component from DataBindingUtil and then follows the four-argument
    // path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   */
  @NonNull
  @Deprecated
  public static ActivityLivePersonEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root is added as parent only when attachToRoot is true; otherwise it only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityLivePersonEditBinding>inflateInternal(inflater, R.layout.activity_live_person_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLivePersonEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLivePersonEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null as parent leaves the new root detached and without container layout parameters.
    return ViewDataBinding.<ActivityLivePersonEditBinding>inflateInternal(inflater, R.layout.activity_live_person_edit, null, false, component);
  }

  public static ActivityLivePersonEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLivePersonEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of activity_live_person_edit, since that layout
    // id selects the binding class.
    return (ActivityLivePersonEditBinding)bind(component, view, R.layout.activity_live_person_edit);
  }
}
