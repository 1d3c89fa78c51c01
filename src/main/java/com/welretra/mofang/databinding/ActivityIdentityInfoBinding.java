/*
 * Holds typed references for the identity-info form: fourteen nested bindings (thirteen input rows
 * plus the title bar) and plain views such as the submit text, the scroll view and the more-info
 * container. The constructor takes its arguments by position from a subclass and stores each one.
 * It registers every nested binding as a child right after storing it, so the children's pending
 * work runs together with this binding's. The inflate and bind factories all resolve to
 * R.layout.activity_identity_info, and overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public abstract class ActivityIdentityInfoBinding extends ViewDataBinding {
  @NonNull
  public final ViewCommonInfoInputBinding idNumberLayout;

  @NonNull
  public final ViewCommonInfoInputBinding homeAddressLayout;

  @NonNull
  public final LinearLayout bottomRl;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final ViewCommonInfoInputBinding urgentContactNameLayout;

  @NonNull
  public final ViewCommonInfoInputBinding urgentContactPhoneLayout;

  @NonNull
  public final ViewCommonInfoInputBinding urgentContactRelationLayout;

  @NonNull
  public final ViewCommonInfoInputBinding genderLayout;

  @NonNull
  public final ViewCommonInfoInputBinding nameLayout;

  @NonNull
  public final ViewCommonInfoInputBinding phoneLayout;

  @NonNull
  public final TextView secondTitle;

  @NonNull
  public final TextView titleHint;

  @NonNull
  public final CommonTitleBarBinding toolbarLayout;

  /**
   * tvMore, scrollView and moreInfoLayout are plain views, so the constructor does not register
   * them as children. The fields after them are nested bindings again.
   */
  @NonNull
  public final android.widget.TextView tvMore;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  @NonNull
  public final android.widget.LinearLayout moreInfoLayout;

  @NonNull
  public final ViewCommonInfoInputBinding moreNationalLayout;

  @NonNull
  public final ViewCommonInfoInputBinding moreEducationLayout;

  @NonNull
  public final ViewCommonInfoInputBinding morePoliticalLayout;

  @NonNull
  public final ViewCommonInfoInputBinding moreMaritalStatusLayout;

  @NonNull
  public final ViewCommonInfoInputBinding companyNameLayout;

  /**
   * Arguments are bound by position, not by name. IDLayout fills idNumberLayout, addressLayout
   * fills homeAddressLayout, btnCommit fills tvSubmit, and the contact* parameters fill the
   * urgentContact* fields. Thirteen arguments share the type ViewCommonInfoInputBinding, so a
   * subclass that swaps two of them still compiles but wires the wrong field.
   */
  protected ActivityIdentityInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewCommonInfoInputBinding IDLayout,
      ViewCommonInfoInputBinding addressLayout, LinearLayout bottomRl, TextView btnCommit,
      ViewCommonInfoInputBinding contactNameLayout, ViewCommonInfoInputBinding contactPhoneLayout,
      ViewCommonInfoInputBinding contactRelationLayout,
      ViewCommonInfoInputBinding genderLayout, ViewCommonInfoInputBinding nameLayout,
      ViewCommonInfoInputBinding phoneLayout, TextView secondTitle, TextView titleHint,
      CommonTitleBarBinding toolbarLayout, android.widget.TextView tvMore, androidx.core.widget.NestedScrollView scrollView, android.widget.LinearLayout moreInfoLayout, ViewCommonInfoInputBinding moreNationalLayout, ViewCommonInfoInputBinding moreEducationLayout, ViewCommonInfoInputBinding morePoliticalLayout, ViewCommonInfoInputBinding moreMaritalStatusLayout, ViewCommonInfoInputBinding companyNameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idNumberLayout = IDLayout;
    // Each nested binding is registered as a child right after it is assigned. setContainedBinding
    // receives the field, so the field must be set first.
    setContainedBinding(this.idNumberLayout);
    this.homeAddressLayout = addressLayout;
    setContainedBinding(this.homeAddressLayout);
    this.bottomRl = bottomRl;
    // A plain TextView, so it gets no setContainedBinding call. The same holds for bottomRl,
    // secondTitle, titleHint, tvMore, scrollView and moreInfoLayout.
    this.tvSubmit = btnCommit;
    this.urgentContactNameLayout = contactNameLayout;
    setContainedBinding(this.urgentContactNameLayout);
    this.urgentContactPhoneLayout = contactPhoneLayout;
    setContainedBinding(this.urgentContactPhoneLayout);
    this.urgentContactRelationLayout = contactRelationLayout;
    setContainedBinding(this.urgentContactRelationLayout);
    this.genderLayout = genderLayout;
    setContainedBinding(this.genderLayout);
    this.nameLayout = nameLayout;
    setContainedBinding(this.nameLayout);
    this.phoneLayout = phoneLayout;
    setContainedBinding(this.phoneLayout);
    this.secondTitle = secondTitle;
    this.titleHint = titleHint;
    this.toolbarLayout = toolbarLayout;
    // Here toolbarLayout is a CommonTitleBarBinding, not the ViewCommonTitleBarBinding used by the
    // feedback and help-center bindings.
    setContainedBinding(this.toolbarLayout);
    this.tvMore = tvMore;
    this.scrollView = scrollView;
    this.moreInfoLayout = moreInfoLayout;
    // The four more* fields and companyNameLayout take the last five arguments, which come after
    // the three plain views.
    this.moreNationalLayout = moreNationalLayout;
    setContainedBinding(this.moreNationalLayout);
    this.moreEducationLayout = moreEducationLayout;
    setContainedBinding(this.moreEducationLayout);
    this.morePoliticalLayout = morePoliticalLayout;
    setContainedBinding(this.morePoliticalLayout);
    this.moreMaritalStatusLayout = moreMaritalStatusLayout;
    setContainedBinding(this.moreMaritalStatusLayout);
    this.companyNameLayout = companyNameLayout;
    setContainedBinding(this.companyNameLayout);
  }

  @NonNull
  public static ActivityIdentityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIdentityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false; the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIdentityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityIdentityInfoBinding)inflateInternal(inflater, R.layout.activity_identity_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityIdentityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityIdentityInfoBinding)inflateInternal(inflater, R.layout.activity_identity_info, null, false, component);
  }

  public static ActivityIdentityInfoBinding bind(@NonNull View view) {
    // Expects a view inflated from activity_identity_info.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdentityInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityIdentityInfoBinding)bind(component, view, R.layout.activity_identity_info);
  }
}
