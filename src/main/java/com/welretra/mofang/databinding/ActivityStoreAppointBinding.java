/*
 * Declares typed fields for the views of R.layout.activity_store_appoint, plus the included title
 * layout as a nested LayoutTitleViewBinding, together with the static bind and inflate factories
 * for that layout. The protected constructor receives every view already looked up and cast by
 * ActivityStoreAppointBindingImpl and stores each one in a final field. It also registers the
 * nested binding with setContainedBinding. Factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call the
 * ViewDataBinding helpers with the layout id and cast the result.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.welretra.mofang.R;
import com.welretra.mofang.view.CheckView;
import com.welretra.mofang.view.FlowRadioGroup;
import com.welretra.mofang.view.ShadowLayout;

/**
 * Holds the views of R.layout.activity_store_appoint, including the CheckView, ShadowLayout and
 * FlowRadioGroup types from com.welretra.mofang.view.
 */
public abstract class ActivityStoreAppointBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAppoint;

  @NonNull
  public final TextView btnSelectTime;

  @NonNull
  public final TextView btnSmsCode;

  @NonNull
  public final TextView callMS;

  @NonNull
  public final TextView callMr;

  @NonNull
  public final CheckView checkMS;

  @NonNull
  public final CheckView checkMr;

  @NonNull
  public final ShadowLayout layoutButton;

  @NonNull
  public final ConstraintLayout layoutGender;

  @NonNull
  public final FlowRadioGroup layoutHint;

  @NonNull
  public final ConstraintLayout layoutSelectTime;

  @NonNull
  public final ConstraintLayout layoutSmsCode;

  @NonNull
  public final TextView privacyClause;

  @NonNull
  public final TextView serviceClause;

  @NonNull
  public final EditText smsCode;

  @NonNull
  public final TextView storeName;

  /**
   * Unlike the other fields, this holds a binding rather than a view, and its own views are
   * reached through it; ActivityStoreAppointBindingImpl forwards invalidation, pending-binding
   * checks and the lifecycle owner to it.
   */
  @NonNull
  public final LayoutTitleViewBinding topTitle;

  @NonNull
  public final EditText visitingDate;

  @NonNull
  public final EditText visitingName;

  @NonNull
  public final EditText visitingPhone;

  @NonNull
  public final EditText visitingRemark;

  @NonNull
  public final TextView wordLimit;

  /**
   * Parameters are sorted by field name, not by position in the layout, so the Impl's arguments
   * index the bindings array out of sequence. _localFieldCount is 1 here because the nested
   * binding is the one observed field.
   */
  protected ActivityStoreAppointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAppoint, TextView btnSelectTime, TextView btnSmsCode, TextView callMS,
      TextView callMr, CheckView checkMS, CheckView checkMr, ShadowLayout layoutButton,
      ConstraintLayout layoutGender, FlowRadioGroup layoutHint, ConstraintLayout layoutSelectTime,
      ConstraintLayout layoutSmsCode, TextView privacyClause, TextView serviceClause,
      EditText smsCode, TextView storeName, LayoutTitleViewBinding topTitle, EditText visitingDate,
      EditText visitingName, EditText visitingPhone, EditText visitingRemark, TextView wordLimit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAppoint = btnAppoint;
    this.btnSelectTime = btnSelectTime;
    this.btnSmsCode = btnSmsCode;
    this.callMS = callMS;
    this.callMr = callMr;
    this.checkMS = checkMS;
    this.checkMr = checkMr;
    this.layoutButton = layoutButton;
    this.layoutGender = layoutGender;
    this.layoutHint = layoutHint;
    this.layoutSelectTime = layoutSelectTime;
    this.layoutSmsCode = layoutSmsCode;
    this.privacyClause = privacyClause;
    this.serviceClause = serviceClause;
    this.smsCode = smsCode;
    this.storeName = storeName;
    this.topTitle = topTitle;
    // Links the nested binding to this one so that a rebind requested by topTitle goes through
    // this parent; it must come after topTitle has been assigned.
    setContainedBinding(this.topTitle);
    this.visitingDate = visitingDate;
    this.visitingName = visitingName;
    this.visitingPhone = visitingPhone;
    this.visitingRemark = visitingRemark;
    this.wordLimit = wordLimit;
  }

  @NonNull
  public static ActivityStoreAppointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStoreAppointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreAppointBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStoreAppointBinding)bind(component, view, R.layout.activity_store_appoint);
  }

  @NonNull
  @Deprecated
  public static ActivityStoreAppointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityStoreAppointBinding)inflateInternal(inflater, R.layout.activity_store_appoint, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreAppointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreAppointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so no parent layout params are applied and the
    // caller attaches the root.
    return (ActivityStoreAppointBinding)inflateInternal(inflater, R.layout.activity_store_appoint, null, false, component);
  }
}
