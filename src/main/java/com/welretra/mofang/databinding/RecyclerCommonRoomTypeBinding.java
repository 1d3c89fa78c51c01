/*
 * Typed binding for a room type item. It exposes its layouts, images, text views and a nested
 * RecyclerView as public fields, plus two child bindings for the included price and discount-price
 * layouts. Like the room list binding, its constructor registers both children through
 * setContainedBinding. The static inflate and bind overloads resolve to
 * R.layout.recycler_common_room_type; the non-deprecated ones supply
 * DataBindingUtil.getDefaultComponent() before delegating to the ones that take a component.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.welretra.mofang.R;

public abstract class RecyclerCommonRoomTypeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView ivRoom;

  /**
   * Child binding for the included discount-price layout; it is non-null and is registered as
   * contained in the constructor.
   */
  @NonNull
  public final RecyclerCommonDiscountPriceBinding layoutDiscountPrice;

  /**
   * Child binding for the included price layout, registered the same way.
   */
  @NonNull
  public final RecyclerCommonPriceBinding layoutPrice;

  @NonNull
  public final ConstraintLayout layoutRoomType;

  @NonNull
  public final ConstraintLayout openLayout;

  @NonNull
  public final TextView roomHint;

  @NonNull
  public final TextView roomMoreHint;

  @NonNull
  public final RecyclerView roomRecycler;

  @NonNull
  public final TextView roomTag;

  @NonNull
  public final TextView roomTitle;

  @NonNull
  public final ImageView rotateArrow;

  /**
   * Takes twelve views and bindings in alphabetical field order; the two children are assigned and
   * then registered straight away.
   */
  protected RecyclerCommonRoomTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contentLayout, ImageView ivRoom,
      RecyclerCommonDiscountPriceBinding layoutDiscountPrice,
      RecyclerCommonPriceBinding layoutPrice, ConstraintLayout layoutRoomType,
      ConstraintLayout openLayout, TextView roomHint, TextView roomMoreHint,
      RecyclerView roomRecycler, TextView roomTag, TextView roomTitle, ImageView rotateArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.ivRoom = ivRoom;
    this.layoutDiscountPrice = layoutDiscountPrice;
    // Needs the field already assigned, since the child is passed through it; layoutPrice follows
    // the same two steps.
    setContainedBinding(this.layoutDiscountPrice);
    this.layoutPrice = layoutPrice;
    setContainedBinding(this.layoutPrice);
    this.layoutRoomType = layoutRoomType;
    this.openLayout = openLayout;
    this.roomHint = roomHint;
    this.roomMoreHint = roomMoreHint;
    this.roomRecycler = roomRecycler;
    this.roomTag = roomTag;
    this.roomTitle = roomTitle;
    this.rotateArrow = rotateArrow;
  }

  @NonNull
  public static RecyclerCommonRoomTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil.getDefaultComponent() as the component to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerCommonRoomTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach choice and adds DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerCommonRoomTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the three- and four-argument paths reach this call with recycler_common_room_type; the
    // cast relies on that layout's binding type.
    return (RecyclerCommonRoomTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycler_common_room_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecyclerCommonRoomTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the root view.
    return (RecyclerCommonRoomTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycler_common_room_type, null, false, component);
  }

  public static RecyclerCommonRoomTypeBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerCommonRoomTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from recycler_common_room_type.
    return (RecyclerCommonRoomTypeBinding)bind(component, view, R.layout.recycler_common_room_type);
  }
}
