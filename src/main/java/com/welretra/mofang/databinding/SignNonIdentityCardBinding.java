/*
 * Collects the views of the activity_sign_non_identity_card form: a title bar, a submit button,
 * front and back photo upload views, custom input views and the text views that show card type,
 * place and address. Static factories inflate that layout or bind an existing root. Overloads
 * lacking a component fetch DataBindingUtil's default one and forward to component-taking
 * overloads. Those call ViewDataBinding with R.layout.activity_sign_non_identity_card and cast the
 * result. Every view field is final and set once in the constructor.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;
import com.welretra.mofang.view.CommonButtonView;
import com.welretra.mofang.view.CommonInfoEditView;
import com.welretra.mofang.view.CustomEditText;
import com.welretra.mofang.view.web.UploadPhotoView;

public abstract class SignNonIdentityCardBinding extends ViewDataBinding {
  /**
   * Declared as TextView, not an editable type, despite the name. fullAddressInput and placeInput
   * are also TextView.
   */
  @NonNull
  public final TextView addressInput;

  @NonNull
  public final CommonButtonView btnSbmt;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final ConstraintLayout idCardLayout;

  @NonNull
  public final LinearLayout infoLayout1;

  @NonNull
  public final ConstraintLayout placeBox;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final TextView fullAddressInput;

  /**
   * cardTypeInput, contactInput, nameInput and phoneInput all share the CommonInfoEditView type.
   * Code that reads their values must pick the field, not rely on type.
   */
  @NonNull
  public final CommonInfoEditView cardTypeInput;

  @NonNull
  public final CommonInfoEditView contactInput;

  @NonNull
  public final CommonInfoEditView nameInput;

  /**
   * demandAndBackgroundInput and remarkInput are both CustomEditText, unlike the other inputs.
   */
  @NonNull
  public final CustomEditText demandAndBackgroundInput;

  @NonNull
  public final CustomEditText remarkInput;

  @NonNull
  public final TextView placeInput;

  @NonNull
  public final CommonInfoEditView phoneInput;

  @NonNull
  public final TextView tvCardTypeHint;

  @NonNull
  public final TextView tvFullAddr;

  @NonNull
  public final TextView tvPlaceOfRegistration;

  /**
   * Typed as CommonTitleBarBinding rather than a View; its widgets are reached through this
   * object.
   */
  @NonNull
  public final CommonTitleBarBinding toolbar;

  /**
   * frontIdCardUpload and backIdCardUpload are both UploadPhotoView, so the constructor's argument
   * order alone decides which side each field names.
   */
  @NonNull
  public final UploadPhotoView frontIdCardUpload;

  @NonNull
  public final UploadPhotoView backIdCardUpload;

  /**
   * Takes 22 views in a fixed order. Several types repeat: six TextView, four CommonInfoEditView,
   * three ConstraintLayout, two each of LinearLayout, CustomEditText and UploadPhotoView.
   * Exchanging two arguments of the same type compiles but mis-wires fields.
   */
  protected SignNonIdentityCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressInput, CommonButtonView btnSbmt, ConstraintLayout contentLayout,
      LinearLayout infoLayout, ConstraintLayout idCardLayout, LinearLayout infoLayout1,
      ConstraintLayout placeBox, View dividerLine, TextView fullAddressInput,
      CommonInfoEditView cardTypeInput, CommonInfoEditView contactInput,
      CommonInfoEditView nameInput, CustomEditText demandAndBackgroundInput,
      CustomEditText remarkInput, TextView placeInput, CommonInfoEditView phoneInput,
      TextView tvCardTypeHint, TextView tvFullAddr, TextView tvPlaceOfRegistration,
      CommonTitleBarBinding toolBar, UploadPhotoView frontIdCardUpload,
      UploadPhotoView backIdCardUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressInput = addressInput;
    this.btnSbmt = btnSbmt;
    this.contentLayout = contentLayout;
    this.infoLayout = infoLayout;
    this.idCardLayout = idCardLayout;
    this.infoLayout1 = infoLayout1;
    this.placeBox = placeBox;
    this.dividerLine = dividerLine;
    this.fullAddressInput = fullAddressInput;
    this.cardTypeInput = cardTypeInput;
    this.contactInput = contactInput;
    this.nameInput = nameInput;
    this.demandAndBackgroundInput = demandAndBackgroundInput;
    this.remarkInput = remarkInput;
    this.placeInput = placeInput;
    this.phoneInput = phoneInput;
    this.tvCardTypeHint = tvCardTypeHint;
    this.tvFullAddr = tvFullAddr;
    this.tvPlaceOfRegistration = tvPlaceOfRegistration;
    // The parameter is spelled toolBar while the field is toolbar; only the field name is visible
    // to callers.
    this.toolbar = toolBar;
    this.frontIdCardUpload = frontIdCardUpload;
    this.backIdCardUpload = backIdCardUpload;
  }

  /**
   * The view must be the root of activity_sign_non_identity_card; the default component may be
   * null.
   */
  public static SignNonIdentityCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignNonIdentityCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SignNonIdentityCardBinding)bind(component, view, R.layout.activity_sign_non_identity_card);
  }

  @NonNull
  public static SignNonIdentityCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the tree to root; false leaves it for the caller to attach, such as
   * through an activity's content view.
   */
  @NonNull
  public static SignNonIdentityCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignNonIdentityCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SignNonIdentityCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sign_non_identity_card, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the inflated root gets no parent layout
   * parameters.
   */
  @Deprecated
  @NonNull
  public static SignNonIdentityCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SignNonIdentityCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sign_non_identity_card, null, false, component);
  }
}
