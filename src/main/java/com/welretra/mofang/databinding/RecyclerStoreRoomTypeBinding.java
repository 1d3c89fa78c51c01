/*
 * Declares final references to the views of the recycler_store_room_type layout and static ways to
 * get a binding for it. A binding comes either from a view already inflated from that layout or
 * from inflating it anew. Every bind and inflate overload ends in the base class's bind or
 * inflateInternal with this layout id. When no component is given, it uses the default binding
 * component, and it casts the result to this type. The constructor only stores the views it is
 * handed.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welretra.mofang.R;

public abstract class RecyclerStoreRoomTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView countText;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView roomTypeHint;

  @NonNull
  public final RecyclerView roomTypeRecycler;

  @NonNull
  public final ConstraintLayout footerLayout;

  /**
   * Stores each view as given. The typeText argument fills roomTypeHint, so callers must pass
   * arguments in this parameter order.
   */
  protected RecyclerStoreRoomTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countText, ConstraintLayout headerLayout, ConstraintLayout contentLayout,
      TextView emptyText, TextView titleText, TextView typeText, RecyclerView roomTypeRecycler,
      ConstraintLayout footerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countText = countText;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.emptyText = emptyText;
    this.titleText = titleText;
    this.roomTypeHint = typeText;
    this.roomTypeRecycler = roomTypeRecycler;
    this.footerLayout = footerLayout;
  }

  /**
   * For a root already inflated from this layout, using the default component.
   */
  public static RecyclerStoreRoomTypeBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerStoreRoomTypeBinding bind(@NonNull View root,
      @Nullable Object bindingComponent) {
    // The cast throws ClassCastException if the base class returns a binding of another type.
    return (RecyclerStoreRoomTypeBinding)bind(bindingComponent, root, R.layout.recycler_store_room_type);
  }

  @NonNull
  public static RecyclerStoreRoomTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload with a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerStoreRoomTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters, and when attachToParent is true the new root is also
    // added to it, as with LayoutInflater.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerStoreRoomTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return (RecyclerStoreRoomTypeBinding)inflateInternal(inflater, R.layout.recycler_store_room_type, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static RecyclerStoreRoomTypeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the returned root is detached.
    return (RecyclerStoreRoomTypeBinding)inflateInternal(inflater, R.layout.recycler_store_room_type, null, false, bindingComponent);
  }
}
