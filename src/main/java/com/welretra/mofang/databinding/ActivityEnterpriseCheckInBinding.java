/*
 * Holds typed references to the views of the activity_enterprise_check_in layout, a form built
 * from EditText inputs (checkCode, departmentCode, room, checkInDate), read-only TextViews with
 * matching title labels, grouping ConstraintLayout and LinearLayout containers, a NestedScrollView
 * named content and a bottom bar holding btnCommit. Instances come from the static inflate and
 * bind overloads, each ending in a ViewDataBinding call keyed by
 * R.layout.activity_enterprise_check_in, with DataBindingUtil.getDefaultComponent() filled in when
 * no component is given. The included title bar is held as its own binding, topTitle, and linked
 * to this one in the constructor.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

/**
 * Fields are final and assigned once in the constructor; the subclass decides which inflated view
 * each one refers to.
 */
public abstract class ActivityEnterpriseCheckInBinding extends ViewDataBinding {
  /**
   * Upper-case name kept as is; it is fed from the view with id R.id.ID.
   */
  @NonNull
  public final TextView ID;

  @NonNull
  public final TextView apartment;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView btnCommit;

  /**
   * An EditText, so its current text is read from the view itself; this binding stores no form
   * values.
   */
  @NonNull
  public final EditText checkCode;

  @NonNull
  public final EditText checkInDate;

  /**
   * Unlike checkInDate, which is an EditText, this is a plain TextView, so it is shown rather than
   * typed into.
   */
  @NonNull
  public final TextView checkoutDate;

  @NonNull
  public final NestedScrollView content;

  @NonNull
  public final EditText departmentCode;

  @NonNull
  public final TextView enterpriseName;

  @NonNull
  public final ConstraintLayout layoutApartment;

  @NonNull
  public final ConstraintLayout layoutBaseInfo;

  @NonNull
  public final ConstraintLayout layoutCheckCode;

  @NonNull
  public final ConstraintLayout layoutCheckInInfo;

  @NonNull
  public final ConstraintLayout layoutCheckoutDate;

  @NonNull
  public final ConstraintLayout layoutCheckoutInDate;

  @NonNull
  public final LinearLayout layoutCostDetail;

  @NonNull
  public final ConstraintLayout layoutDepartment;

  @NonNull
  public final ConstraintLayout layoutRoom;

  @NonNull
  public final ConstraintLayout layoutStep1;

  @NonNull
  public final LinearLayout layoutStep2;

  @NonNull
  public final TextView phone;

  @NonNull
  public final EditText room;

  @NonNull
  public final TextView secondTitle;

  @NonNull
  public final TextView signer;

  @NonNull
  public final TextView titleApartment;

  @NonNull
  public final TextView titleCheckCode;

  @NonNull
  public final TextView titleCheckInDate;

  @NonNull
  public final TextView titleCheckInInfo;

  @NonNull
  public final TextView titleCheckoutDate;

  @NonNull
  public final TextView titleDepartmentCode;

  @NonNull
  public final TextView titleEnterprise;

  @NonNull
  public final TextView titleID;

  @NonNull
  public final TextView titlePhone;

  @NonNull
  public final TextView titleRoom;

  @NonNull
  public final TextView titleSigner;

  /**
   * The included title bar's binding, not a view; its views are reached through it.
   */
  @NonNull
  public final LayoutTitleViewBinding topTitle;

  /**
   * Parameters follow the field order; the caller passes 37 references, one per field, after the
   * component, root and local field count.
   */
  protected ActivityEnterpriseCheckInBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ID, TextView apartment, LinearLayout bottomLayout,
      TextView btnCommit, EditText checkCode, EditText checkInDate, TextView checkoutDate,
      NestedScrollView content, EditText departmentCode, TextView enterpriseName,
      ConstraintLayout layoutApartment, ConstraintLayout layoutBaseInfo,
      ConstraintLayout layoutCheckCode, ConstraintLayout layoutCheckInInfo,
      ConstraintLayout layoutCheckoutDate, ConstraintLayout layoutCheckoutInDate,
      LinearLayout layoutCostDetail, ConstraintLayout layoutDepartment, ConstraintLayout layoutRoom,
      ConstraintLayout layoutStep1, LinearLayout layoutStep2, TextView phone, EditText room,
      TextView secondTitle, TextView signer, TextView titleApartment, TextView titleCheckCode,
      TextView titleCheckInDate, TextView titleCheckInInfo, TextView titleCheckoutDate,
      TextView titleDepartmentCode, TextView titleEnterprise, TextView titleID, TextView titlePhone,
      TextView titleRoom, TextView titleSigner, LayoutTitleViewBinding topTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ID = ID;
    this.apartment = apartment;
    this.bottomLayout = bottomLayout;
    this.btnCommit = btnCommit;
    this.checkCode = checkCode;
    this.checkInDate = checkInDate;
    this.checkoutDate = checkoutDate;
    this.content = content;
    this.departmentCode = departmentCode;
    this.enterpriseName = enterpriseName;
    this.layoutApartment = layoutApartment;
    this.layoutBaseInfo = layoutBaseInfo;
    this.layoutCheckCode = layoutCheckCode;
    this.layoutCheckInInfo = layoutCheckInInfo;
    this.layoutCheckoutDate = layoutCheckoutDate;
    this.layoutCheckoutInDate = layoutCheckoutInDate;
    this.layoutCostDetail = layoutCostDetail;
    this.layoutDepartment = layoutDepartment;
    this.layoutRoom = layoutRoom;
    this.layoutStep1 = layoutStep1;
    this.layoutStep2 = layoutStep2;
    this.phone = phone;
    this.room = room;
    this.secondTitle = secondTitle;
    this.signer = signer;
    this.titleApartment = titleApartment;
    this.titleCheckCode = titleCheckCode;
    this.titleCheckInDate = titleCheckInDate;
    this.titleCheckInInfo = titleCheckInInfo;
    this.titleCheckoutDate = titleCheckoutDate;
    this.titleDepartmentCode = titleDepartmentCode;
    this.titleEnterprise = titleEnterprise;
    this.titleID = titleID;
    this.titlePhone = titlePhone;
    this.titleRoom = titleRoom;
    this.titleSigner = titleSigner;
    this.topTitle = topTitle;
    // Must follow the assignment above, since it reads the field; it marks this binding as
    // container of topTitle so the two rebind together.
    setContainedBinding(this.topTitle);
  }

  @NonNull
  public static ActivityEnterpriseCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false keeps the new view out of root, which only supplies layout parameters;
    // root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEnterpriseCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterpriseCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads take an explicit component and call inflateInternal directly; the
    // other overloads route here or below with the default component.
    return ViewDataBinding.<ActivityEnterpriseCheckInBinding>inflateInternal(inflater, R.layout.activity_enterprise_check_in, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEnterpriseCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityEnterpriseCheckInBinding>inflateInternal(inflater, R.layout.activity_enterprise_check_in, null, false, component);
  }

  public static ActivityEnterpriseCheckInBinding bind(@NonNull View view) {
    // Uses the default component; view must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterpriseCheckInBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from activity_enterprise_check_in.
    return (ActivityEnterpriseCheckInBinding)bind(component, view, R.layout.activity_enterprise_check_in);
  }
}
