/*
 * Gives typed access to the bottom_sheet_service_facility layout. It holds a title, a close icon,
 * a description, a footer text, a ConstraintLayout and three RecyclerViews. References are final
 * and set once by the protected constructor. Callers obtain instances through the static bind and
 * inflate methods, which pass R.layout.bottom_sheet_service_facility and a DataBindingComponent to
 * ViewDataBinding. Overloads without a component use DataBindingUtil's default, which may be null.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welretra.mofang.R;

public abstract class BottomSheetServiceFacilityBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final RecyclerView facilitiesGrid;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView brandServiceRecycle;

  @NonNull
  public final RecyclerView storeServiceGrid;

  @NonNull
  public final TextView footerText;

  /**
   * Two list parameters have names that differ from their fields: secondaryList is stored as
   * brandServiceRecycle and tertiaryList as storeServiceGrid. The three RecyclerView parameters
   * share one type, so argument order alone decides which list lands in which field.
   */
  protected BottomSheetServiceFacilityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleView, ImageView btnClose, RecyclerView facilitiesGrid,
      TextView descriptionView, ConstraintLayout contentLayout, RecyclerView secondaryList,
      RecyclerView tertiaryList, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.btnClose = btnClose;
    this.facilitiesGrid = facilitiesGrid;
    this.descriptionView = descriptionView;
    this.contentLayout = contentLayout;
    this.brandServiceRecycle = secondaryList;
    this.storeServiceGrid = tertiaryList;
    this.footerText = footerText;
  }

  public static BottomSheetServiceFacilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetServiceFacilityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from bottom_sheet_service_facility for the cast to this type to succeed.
    return (BottomSheetServiceFacilityBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.bottom_sheet_service_facility);
  }

  @NonNull
  public static BottomSheetServiceFacilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetServiceFacilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetServiceFacilityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // When root is not null, it supplies layout parameters, and the view is added to it only if
    // attachToRoot is true.
    return (BottomSheetServiceFacilityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_service_facility, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static BottomSheetServiceFacilityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return (BottomSheetServiceFacilityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_service_facility, null, false, bindingComponent);
  }
}
