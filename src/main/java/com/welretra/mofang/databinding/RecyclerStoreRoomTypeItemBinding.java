/*
 * Exposes the seventeen views of layout recycler_store_room_type_item as final fields and offers
 * static ways to get a binding for it. The fields include a FlexboxLayout, a RecyclerView, a plain
 * View, five ConstraintLayouts, two ImageViews and seven TextViews. Every inflate overload ends in
 * inflateInternal with that layout id, while bind wraps a view that is already inflated; the
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). A subclass supplies
 * all the views through the protected constructor.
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

import com.google.android.flexbox.FlexboxLayout;
import com.welretra.mofang.R;

public abstract class RecyclerStoreRoomTypeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final FlexboxLayout flexboxLayout;

  /**
   * Typed as a plain View, so view-specific methods need a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final ConstraintLayout layout3;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final ConstraintLayout layout4;

  @NonNull
  public final RecyclerView roomRecycler;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final ConstraintLayout layout5;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView7;

  /**
   * The seventeen views arrive in this order and each is stored once. Many share a type, seven
   * TextViews, five ConstraintLayouts and two ImageViews, so a subclass that swaps two of them
   * still compiles but exposes the wrong view under each name.
   */
  protected RecyclerStoreRoomTypeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView, ConstraintLayout layout, TextView textView2,
      ImageView imageView, ConstraintLayout layout2, FlexboxLayout flexboxLayout, View view,
      ConstraintLayout layout3, TextView textView3, TextView textView4, ConstraintLayout layout4,
      RecyclerView roomRecycler, TextView textView5, TextView textView6, ConstraintLayout layout5,
      ImageView imageView2, TextView textView7) {
    // _localFieldCount goes to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.layout = layout;
    this.textView2 = textView2;
    this.imageView = imageView;
    this.layout2 = layout2;
    this.flexboxLayout = flexboxLayout;
    this.view = view;
    this.layout3 = layout3;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.layout4 = layout4;
    this.roomRecycler = roomRecycler;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.layout5 = layout5;
    this.imageView2 = imageView2;
    this.textView7 = textView7;
  }

  @NonNull
  public static RecyclerStoreRoomTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; with attachToRoot true the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerStoreRoomTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given: the view is inflated with a null root and not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerStoreRoomTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout recycler_store_room_type_item and returns its binding, typed
    // by the explicit type argument.
    return ViewDataBinding.<RecyclerStoreRoomTypeItemBinding>inflateInternal(inflater, R.layout.recycler_store_room_type_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecyclerStoreRoomTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerStoreRoomTypeItemBinding>inflateInternal(inflater, R.layout.recycler_store_room_type_item, null, false, component);
  }

  public static RecyclerStoreRoomTypeItemBinding bind(@NonNull View view) {
    // Uses the default component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerStoreRoomTypeItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for layout recycler_store_room_type_item on view and casts it to this
    // type.
    return (RecyclerStoreRoomTypeItemBinding)bind(component, view, R.layout.recycler_store_room_type_item);
  }
}
