/*
 * Gives typed access to the views of R.layout.activity_store_appoint_detail, including a
 * ScrollView and a ShadowLayout, along with the included title layout as a nested
 * LayoutTitleViewBinding. The protected constructor only stores what a concrete subclass passes in
 * and links topTitle with setContainedBinding. The static factories come in pairs. Each overload
 * without a component argument supplies DataBindingUtil.getDefaultComponent() and delegates to a
 * deprecated overload, which calls the ViewDataBinding bind or inflateInternal helper with this
 * layout id and casts the result.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.welretra.mofang.R;
import com.welretra.mofang.view.ShadowLayout;

public abstract class ActivityStoreAppointDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityHint;

  @NonNull
  public final TextView adHint;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final TextView callPhone;

  @NonNull
  public final ShadowLayout layoutButton;

  @NonNull
  public final TextView reservationTime;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView storeAddress;

  @NonNull
  public final TextView storeName;

  /**
   * Holds a nested binding rather than a view, and is linked to this binding by
   * setContainedBinding in the constructor.
   */
  @NonNull
  public final LayoutTitleViewBinding topTitle;

  /**
   * Parameters are ordered by field name; _localFieldCount tells ViewDataBinding how many observed
   * fields to reserve room for.
   */
  protected ActivityStoreAppointDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView activityHint, TextView adHint, Button btnContinue,
      TextView callPhone, ShadowLayout layoutButton, TextView reservationTime,
      ScrollView scrollView, TextView storeAddress, TextView storeName,
      LayoutTitleViewBinding topTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityHint = activityHint;
    this.adHint = adHint;
    this.btnContinue = btnContinue;
    this.callPhone = callPhone;
    this.layoutButton = layoutButton;
    this.reservationTime = reservationTime;
    this.scrollView = scrollView;
    this.storeAddress = storeAddress;
    this.storeName = storeName;
    this.topTitle = topTitle;
    // Placed after the assignment because it needs the nested binding already stored in topTitle.
    setContainedBinding(this.topTitle);
  }

  @NonNull
  public static ActivityStoreAppointDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStoreAppointDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreAppointDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityStoreAppointDetailBinding)bind(component, view, R.layout.activity_store_appoint_detail);
  }

  @NonNull
  @Deprecated
  public static ActivityStoreAppointDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityStoreAppointDetailBinding)inflateInternal(inflater, R.layout.activity_store_appoint_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreAppointDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreAppointDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the returned root is not attached to any view
    // group yet.
    return (ActivityStoreAppointDetailBinding)inflateInternal(inflater, R.layout.activity_store_appoint_detail, null, false, component);
  }
}
