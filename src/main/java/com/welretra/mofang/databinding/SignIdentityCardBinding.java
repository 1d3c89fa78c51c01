/*
 * Gives typed access to the views of the activity_sign_identity_card layout, a form with text
 * inputs, edit fields, two photo upload views, a submit button, many row layouts and a nested
 * title-bar binding. The layout is activity_sign_identity_card even though the class name has no
 * activity prefix, and every bind and inflate path names that resource before casting the result
 * of ViewDataBinding to this type. An instance comes either from inflating that layout or from
 * binding a tree already inflated from it; overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Every view field is final, annotated non-null and
 * assigned once in the constructor.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;
import com.welretra.mofang.view.CommonButtonView;
import com.welretra.mofang.view.CommonInfoEditView;
import com.welretra.mofang.view.CustomEditText;
import com.welretra.mofang.view.web.UploadPhotoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class SignIdentityCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final ConstraintLayout nameLayout;

  @NonNull
  public final LinearLayout idLayout;

  @NonNull
  public final CommonButtonView submitButton;

  @NonNull
  public final LinearLayout frontLayout;

  @NonNull
  public final ConstraintLayout backLayout;

  @NonNull
  public final ConstraintLayout expiryLayout;

  @NonNull
  public final ConstraintLayout addressLayout;

  @NonNull
  public final ConstraintLayout phoneLayout;

  @NonNull
  public final LinearLayout genderLayout;

  @NonNull
  public final ConstraintLayout birthLayout;

  @NonNull
  public final ConstraintLayout nationalityLayout;

  @NonNull
  public final ConstraintLayout issueLayout;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView remarkText;

  /**
   * The form holds two input types, CommonInfoEditView fields such as this one and CustomEditText
   * fields such as nameEdit; both a name input and a name edit exist, so check which one the
   * layout shows before reading a value.
   */
  @NonNull
  public final CommonInfoEditView nameInput;

  @NonNull
  public final CommonInfoEditView idNumberInput;

  @NonNull
  public final CommonInfoEditView addressInput;

  @NonNull
  public final CommonInfoEditView phoneInput;

  @NonNull
  public final CommonInfoEditView expiryInput;

  @NonNull
  public final CommonInfoEditView genderInput;

  @NonNull
  public final TextView hintText1;

  @NonNull
  public final TextView hintText2;

  @NonNull
  public final CustomEditText nameEdit;

  @NonNull
  public final CustomEditText idEdit;

  @NonNull
  public final TextView noticeText1;

  @NonNull
  public final TextView noticeText2;

  @NonNull
  public final CustomEditText remarkEdit;

  /**
   * labelText1 to labelText7 and label are all plain TextView fields with no grouping here; which
   * row each belongs to comes only from the layout.
   */
  @NonNull
  public final TextView labelText1;

  @NonNull
  public final TextView labelText2;

  @NonNull
  public final TextView labelText3;

  @NonNull
  public final TextView labelText4;

  @NonNull
  public final TextView labelText5;

  @NonNull
  public final TextView labelText6;

  @NonNull
  public final TextView labelText7;

  @NonNull
  public final TextView label;

  /**
   * Nested binding of the included title bar, passed to the constructor as titleBar.
   */
  @NonNull
  public final CommonTitleBarBinding includeTitle;

  /**
   * Arrives as the second-to-last constructor argument with backPhoto last; both share a type, so
   * only their order decides which is which.
   */
  @NonNull
  public final UploadPhotoView frontPhoto;

  @NonNull
  public final UploadPhotoView backPhoto;

  /**
   * Takes 41 views in a fixed order after the three base arguments; many share a type (TextView,
   * ConstraintLayout, CommonInfoEditView), so a reordered argument still compiles and silently
   * binds the wrong view to a field.
   */
  protected SignIdentityCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, LinearLayout infoContainer, ConstraintLayout nameLayout,
      LinearLayout idLayout, CommonButtonView submitButton, LinearLayout frontLayout,
      ConstraintLayout backLayout, ConstraintLayout expiryLayout, ConstraintLayout addressLayout,
      ConstraintLayout phoneLayout, LinearLayout genderLayout, ConstraintLayout birthLayout,
      ConstraintLayout nationalityLayout, ConstraintLayout issueLayout, View divider,
      TextView tipText, TextView remarkText, CommonInfoEditView nameInput,
      CommonInfoEditView idNumberInput, CommonInfoEditView addressInput,
      CommonInfoEditView phoneInput, CommonInfoEditView expiryInput,
      CommonInfoEditView genderInput, TextView hintText1, TextView hintText2,
      CustomEditText nameEdit, CustomEditText idEdit, TextView noticeText1, TextView noticeText2,
      CustomEditText remarkEdit, TextView labelText1, TextView labelText2, TextView labelText3,
      TextView labelText4, TextView labelText5, TextView labelText6, TextView labelText7,
      TextView label, CommonTitleBarBinding titleBar, UploadPhotoView frontPhoto,
      UploadPhotoView backPhoto) {
    // The binding component, root view and local field count go unchanged to ViewDataBinding
    // before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.infoContainer = infoContainer;
    this.nameLayout = nameLayout;
    this.idLayout = idLayout;
    this.submitButton = submitButton;
    this.frontLayout = frontLayout;
    this.backLayout = backLayout;
    this.expiryLayout = expiryLayout;
    this.addressLayout = addressLayout;
    this.phoneLayout = phoneLayout;
    this.genderLayout = genderLayout;
    this.birthLayout = birthLayout;
    this.nationalityLayout = nationalityLayout;
    this.issueLayout = issueLayout;
    this.divider = divider;
    this.tipText = tipText;
    this.remarkText = remarkText;
    this.nameInput = nameInput;
    this.idNumberInput = idNumberInput;
    this.addressInput = addressInput;
    this.phoneInput = phoneInput;
    this.expiryInput = expiryInput;
    this.genderInput = genderInput;
    this.hintText1 = hintText1;
    this.hintText2 = hintText2;
    this.nameEdit = nameEdit;
    this.idEdit = idEdit;
    this.noticeText1 = noticeText1;
    this.noticeText2 = noticeText2;
    this.remarkEdit = remarkEdit;
    this.labelText1 = labelText1;
    this.labelText2 = labelText2;
    this.labelText3 = labelText3;
    this.labelText4 = labelText4;
    this.labelText5 = labelText5;
    this.labelText6 = labelText6;
    this.labelText7 = labelText7;
    this.label = label;
    // The only assignment whose field name, includeTitle, differs from its parameter name,
    // titleBar.
    this.includeTitle = titleBar;
    this.frontPhoto = frontPhoto;
    this.backPhoto = backPhoto;
  }

  public static SignIdentityCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignIdentityCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view tree inflated from activity_sign_identity_card.
    return (SignIdentityCardBinding)ViewDataBinding.bind(component, view, R.layout.activity_sign_identity_card);
  }

  @NonNull
  public static SignIdentityCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SignIdentityCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the form under root; false uses root only for layout parameters,
    // leaving the caller to attach getRoot().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignIdentityCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SignIdentityCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sign_identity_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SignIdentityCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned form is detached until the caller adds getRoot() to
    // a hierarchy.
    return (SignIdentityCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sign_identity_card, null, false, component);
  }
}
