/*
 * Typed binding for a room list item. Besides plain views, it owns two child bindings for included
 * layouts: a price binding and a discount-price binding. The constructor registers both children
 * with setContainedBinding, so each knows it sits inside this binding. The static inflate and bind
 * overloads resolve to R.layout.recycler_common_room_list, and the non-deprecated ones supply
 * DataBindingUtil.getDefaultComponent() before delegating.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.welretra.mofang.R;

public abstract class RecyclerCommonRoomListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ConstraintLayout btnCalcPrice;

  /**
   * Child binding for the included discount-price layout; the implementation takes it from slot 3
   * of its bindings array.
   */
  @NonNull
  public final RecyclerCommonDiscountPriceBinding layoutDiscountPrice;

  /**
   * Child binding for the included price layout, taken from slot 2; its rootLayout is the included
   * view.
   */
  @NonNull
  public final RecyclerCommonPriceBinding layoutPrice;

  @NonNull
  public final LinearLayout layoutRoomPosition;

  @NonNull
  public final TextView roomNo;

  @NonNull
  public final TextView roomNoHint;

  /**
   * The implementation passes 2 as the local field count, one per child binding.
   */
  protected RecyclerCommonRoomListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrow, ConstraintLayout btnCalcPrice,
      RecyclerCommonDiscountPriceBinding layoutDiscountPrice,
      RecyclerCommonPriceBinding layoutPrice, LinearLayout layoutRoomPosition, TextView roomNo,
      TextView roomNoHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.btnCalcPrice = btnCalcPrice;
    this.layoutDiscountPrice = layoutDiscountPrice;
    // Runs right after the assignment because it is given the child through the field; the same
    // step follows for layoutPrice.
    setContainedBinding(this.layoutDiscountPrice);
    this.layoutPrice = layoutPrice;
    setContainedBinding(this.layoutPrice);
    this.layoutRoomPosition = layoutRoomPosition;
    this.roomNo = roomNo;
    this.roomNoHint = roomNoHint;
  }

  @NonNull
  public static RecyclerCommonRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the two-argument overload, which passes no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerCommonRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerCommonRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument overload, both naming
    // recycler_common_room_list.
    return (RecyclerCommonRoomListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycler_common_room_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecyclerCommonRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means no layout params from a parent and no attaching.
    return (RecyclerCommonRoomListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycler_common_room_list, null, false, component);
  }

  public static RecyclerCommonRoomListBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerCommonRoomListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views from recycler_common_room_list.
    return (RecyclerCommonRoomListBinding)bind(component, view, R.layout.recycler_common_room_list);
  }
}
