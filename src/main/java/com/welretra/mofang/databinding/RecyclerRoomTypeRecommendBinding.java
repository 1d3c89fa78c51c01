/*
 * Gives typed access to an androidx RecyclerView and a TextView title from the
 * R.layout.recycler_room_type_recommend layout. Callers get an instance by inflating that layout
 * or by binding a view already inflated from it. The component-less overloads fill in
 * DataBindingUtil.getDefaultComponent() and forward, so every path ends in the library's bind or
 * inflateInternal with this one layout id.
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

/**
 * Abstract, so the factories return a subclass; recyclerView and title are final and non-null once
 * constructed.
 */
public abstract class RecyclerRoomTypeRecommendBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  protected RecyclerRoomTypeRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView title) {
    // The base class stores the binding component, root view and observed-field count before the
    // two fields here are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.title = title;
  }

  public static RecyclerRoomTypeRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerRoomTypeRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Holds only for the root view of recycler_room_type_recommend, because the library chooses
    // the binding class from that layout id.
    return (RecyclerRoomTypeRecommendBinding)bind(component, view, R.layout.recycler_room_type_recommend);
  }

  @NonNull
  public static RecyclerRoomTypeRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerRoomTypeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root contributes layout parameters and the view stays unattached;
    // with true it is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerRoomTypeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RecyclerRoomTypeRecommendBinding)inflateInternal(inflater, R.layout.recycler_room_type_recommend, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecyclerRoomTypeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the inflated view gets no layout parameters from a parent until it is
    // placed in one.
    return (RecyclerRoomTypeRecommendBinding)inflateInternal(inflater, R.layout.recycler_room_type_recommend, null, false, component);
  }
}
