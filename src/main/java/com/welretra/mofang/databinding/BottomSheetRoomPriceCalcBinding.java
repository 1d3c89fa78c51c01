/*
 * Holds typed handles for the six views of the room price calculation bottom sheet. It offers
 * static inflate and bind entry points that pass bottom_sheet_room_price_calc to the
 * ViewDataBinding helpers. The protected constructor assigns each field once, taking its arguments
 * in the alphabetical order of the field names. The overloads without a component fill in
 * DataBindingUtil's default one.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welretra.mofang.R;

public abstract class BottomSheetRoomPriceCalcBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final RecyclerView recyclerPayType;

  @NonNull
  public final RecyclerView recyclerPeriod;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView title;

  /**
   * Arguments run from btnClose to title in field-name order. recyclerPayType and recyclerPeriod
   * share a type, so swapping them would compile but bind the wrong lists.
   */
  protected BottomSheetRoomPriceCalcBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose, Button btnConfirm, RecyclerView recyclerPayType,
      RecyclerView recyclerPeriod, TextView tip, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.recyclerPayType = recyclerPayType;
    this.recyclerPeriod = recyclerPeriod;
    this.tip = tip;
    this.title = title;
  }

  /**
   * Inflates with no parent and without attaching the view anywhere.
   */
  @NonNull
  public static BottomSheetRoomPriceCalcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetRoomPriceCalcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<BottomSheetRoomPriceCalcBinding>inflateInternal(inflater, R.layout.bottom_sheet_room_price_calc, null, false, _bindingComponent);
  }

  /**
   * root, when given, provides layout params; with attachToRoot true, the view is also added to
   * it.
   */
  @NonNull
  public static BottomSheetRoomPriceCalcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetRoomPriceCalcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<BottomSheetRoomPriceCalcBinding>inflateInternal(inflater, R.layout.bottom_sheet_room_price_calc, root, attachToRoot, _bindingComponent);
  }

  /**
   * view should be the root of bottom_sheet_room_price_calc, since that layout id is what is
   * passed on.
   */
  public static BottomSheetRoomPriceCalcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetRoomPriceCalcBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast relies on the library returning a binding for this layout id.
    return (BottomSheetRoomPriceCalcBinding)bind(_bindingComponent, view, R.layout.bottom_sheet_room_price_calc);
  }
}
