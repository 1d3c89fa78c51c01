/*
 * Declares the view fields for a store room info row (two price TextViews, a ConstraintLayout
 * named priceLayout, and TextViews for room number, hint, register code and tag) and the static
 * factories that create the binding. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with this row's layout, and each bind overload ends in the protected bind call, with the default
 * component filled in when none is given. The result is cast to this type, and a subclass
 * constructor supplies the views.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public abstract class RecyclerStoreRoomInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView discountPrice;

  @NonNull
  public final TextView price;

  @NonNull
  public final ConstraintLayout priceLayout;

  @NonNull
  public final TextView registerCode;

  @NonNull
  public final TextView roomNo;

  @NonNull
  public final TextView roomNoHint;

  @NonNull
  public final TextView tag;

  /**
   * Stores each view as given; callers must pass them in this parameter order, which differs from
   * their slot order in the implementing class.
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

  @NonNull
  public static RecyclerStoreRoomInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload, with androidx.databinding.DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerStoreRoomInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a parent itself.
    return (RecyclerStoreRoomInfoItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_store_room_info_item, null, false, component);
  }

  @NonNull
  public static RecyclerStoreRoomInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerStoreRoomInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RecyclerStoreRoomInfoItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_store_room_info_item, root, attachToRoot, component);
  }

  public static RecyclerStoreRoomInfoItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerStoreRoomInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return (RecyclerStoreRoomInfoItemBinding)bind(component, view, R.layout.recycler_store_room_info_item);
  }
}
