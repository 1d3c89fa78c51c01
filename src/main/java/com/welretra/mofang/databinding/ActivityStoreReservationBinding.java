/*
 * Binds the views of the store reservation layout to typed final fields: store image, name and
 * address; titled inputs for name, phone, date and message; two radio buttons and a project radio
 * group; an appoint button and a shadow layout; and an included title bar held as its own binding.
 * The constructor stores views already found by a subclass, in the order that subclass passes
 * them. The static inflate and bind methods all reach the ViewDataBinding helpers with the
 * activity_store_reservation layout.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;
import com.welretra.mofang.view.FlowRadioGroup;
import com.welretra.mofang.view.ShadowLayout;

public abstract class ActivityStoreReservationBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView appointHint;

  @NonNull
  public final Button btnAppoint;

  @NonNull
  public final ConstraintLayout btnSelect;

  @NonNull
  public final RadioButton callMS;

  @NonNull
  public final RadioButton callMr;

  @NonNull
  public final TextView callTitle;

  @NonNull
  public final TextView dateHint;

  @NonNull
  public final TextView dateTitle;

  @NonNull
  public final ImageView ivStore;

  @NonNull
  public final ShadowLayout layoutButton;

  @NonNull
  public final FlowRadioGroup layoutCall;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView messageTitle;

  @NonNull
  public final TextView nameTitle;

  @NonNull
  public final TextView phoneTitle;

  @NonNull
  public final TextView storeName;

  /**
   * Binding of the included title layout, registered as contained in the constructor.
   */
  @NonNull
  public final LayoutTitleViewBinding topTitle;

  /**
   * visitingDate is an EditText like the other three inputs, so its value comes back as text and
   * any date parsing is left to the caller.
   */
  @NonNull
  public final EditText visitingDate;

  @NonNull
  public final EditText visitingMessage;

  @NonNull
  public final EditText visitingName;

  @NonNull
  public final EditText visitingPhone;

  /**
   * Arguments arrive by position, so the parameter order is part of the contract with the
   * subclass.
   */
  protected ActivityStoreReservationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, TextView appointHint, Button btnAppoint,
      ConstraintLayout btnSelect, RadioButton callMS, RadioButton callMr, TextView callTitle,
      TextView dateHint, TextView dateTitle, ImageView ivStore, ShadowLayout layoutButton,
      FlowRadioGroup layoutCall, View line, TextView messageTitle, TextView nameTitle,
      TextView phoneTitle, TextView storeName, LayoutTitleViewBinding topTitle,
      EditText visitingDate, EditText visitingMessage, EditText visitingName, EditText visitingPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.appointHint = appointHint;
    this.btnAppoint = btnAppoint;
    this.btnSelect = btnSelect;
    this.callMS = callMS;
    this.callMr = callMr;
    this.callTitle = callTitle;
    this.dateHint = dateHint;
    this.dateTitle = dateTitle;
    this.ivStore = ivStore;
    this.layoutButton = layoutButton;
    this.layoutCall = layoutCall;
    this.line = line;
    this.messageTitle = messageTitle;
    this.nameTitle = nameTitle;
    this.phoneTitle = phoneTitle;
    this.storeName = storeName;
    this.topTitle = topTitle;
    // Registers this binding as the container of the title binding so the child's rebind requests
    // are routed through it.
    setContainedBinding(this.topTitle);
    this.visitingDate = visitingDate;
    this.visitingMessage = visitingMessage;
    this.visitingName = visitingName;
    this.visitingPhone = visitingPhone;
  }

  /**
   * Falls back to DataBindingUtil's default component, which is null unless the app sets one.
   */
  @NonNull
  public static ActivityStoreReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityStoreReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate paths end in inflateInternal with R.layout.activity_store_reservation.
   */
  @Deprecated
  @NonNull
  public static ActivityStoreReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreReservationBinding>inflateInternal(inflater, R.layout.activity_store_reservation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityStoreReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreReservationBinding>inflateInternal(inflater, R.layout.activity_store_reservation, null, false, component);
  }

  /**
   * For a view already inflated from this layout.
   */
  public static ActivityStoreReservationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreReservationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityStoreReservationBinding)bind(component, view, R.layout.activity_store_reservation);
  }
}
