/*
 * Declares the binding for the recycler_store_detail_new_room_type layout: three public view
 * fields set once in the constructor, plus static bind and inflate entry points. Each overload
 * without a component argument supplies DataBindingUtil's default component and forwards to its
 * deprecated twin. That twin passes this layout's resource id to ViewDataBinding's bind or
 * inflateInternal and casts the result to this type.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welretra.mofang.R;

public abstract class RecyclerStoreDetailNewRoomTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView footerText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  /**
   * The concrete binding passes views it has already looked up; _localFieldCount is the number of
   * observable fields it will watch.
   */
  protected RecyclerStoreDetailNewRoomTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView footerText, RecyclerView recyclerView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerText = footerText;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }

  public static RecyclerStoreDetailNewRoomTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerStoreDetailNewRoomTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout; the cast expects the binding object
    // created for this layout resource.
    return (RecyclerStoreDetailNewRoomTypeBinding)bind(component, view, R.layout.recycler_store_detail_new_room_type);
  }

  @NonNull
  public static RecyclerStoreDetailNewRoomTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerStoreDetailNewRoomTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerStoreDetailNewRoomTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate: with attachToRoot false, root only
    // supplies layout params and the view is not added to it.
    return (RecyclerStoreDetailNewRoomTypeBinding)inflateInternal(inflater, R.layout.recycler_store_detail_new_room_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecyclerStoreDetailNewRoomTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attaching mean the inflated root gets no layout params from a parent.
    return (RecyclerStoreDetailNewRoomTypeBinding)inflateInternal(inflater, R.layout.recycler_store_detail_new_room_type, null, false, component);
  }
}
