package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.g0;
import androidx.annotation.h0;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

/**
 * Room info row from recycler_store_room_info_item: room number, register code, tag, and a price
 * block.
 */
public abstract class RecyclerStoreRoomInfoItemBinding extends ViewDataBinding {
  @g0
  public final TextView discountPrice;

  @g0
  public final TextView price;

  @g0
  public final ConstraintLayout priceLayout;

  @g0
  public final TextView registerCode;

  @g0
  public final TextView roomNo;

  @g0
  public final TextView roomNoHint;

  @g0
  public final TextView tag;

  /**
   * Parameters follow field-name order. The Impl passes views from their slots in that order, not
   * in slot order.
   */
  protected RecyclerStoreRoomInfoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView discountPrice, TextView price, ConstraintLayout priceLayout,
      TextView registerCode, TextView roomNo, TextView roomNoHint, TextView tag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discountPrice = discountPrice;
    this.price = price;
    this.priceLayout = priceLayout;
    this.registerCode = registerCode;
    this.roomNo = roomNo;
    this.roomNoHint = roomNoHint;
    this.tag = tag;
  }

  @g0
  public static RecyclerStoreRoomInfoItemBinding inflate(@g0 LayoutInflater inflater) {
    // Same as the two-argument overload, with androidx.databinding.m.a() as the component.
    return inflate(inflater, androidx.databinding.m.a());
  }

  @Deprecated
  @g0
  public static RecyclerStoreRoomInfoItemBinding inflate(@g0 LayoutInflater inflater,
      @h0 Object component) {
    // Inflated without a parent, so layout params on the row's root are not applied. Inside a
    // RecyclerView, use the overload that takes root with attachToRoot false.
    return (RecyclerStoreRoomInfoItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_store_room_info_item, null, false, component);
  }

  @g0
  public static RecyclerStoreRoomInfoItemBinding inflate(@g0 LayoutInflater inflater,
      @h0 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.m.a());
  }

  @Deprecated
  @g0
  public static RecyclerStoreRoomInfoItemBinding inflate(@g0 LayoutInflater inflater,
      @h0 ViewGroup root, boolean attachToRoot, @h0 Object component) {
    return (RecyclerStoreRoomInfoItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_store_room_info_item, root, attachToRoot, component);
  }

  /**
   * The view must be the root of recycler_store_room_info_item.
   */
  public static RecyclerStoreRoomInfoItemBinding bind(@g0 View view) {
    return bind(view, androidx.databinding.m.a());
  }

  @Deprecated
  public static RecyclerStoreRoomInfoItemBinding bind(@g0 View view, @h0 Object component) {
    return (RecyclerStoreRoomInfoItemBinding)bind(component, view, R.layout.recycler_store_room_info_item);
  }
}
