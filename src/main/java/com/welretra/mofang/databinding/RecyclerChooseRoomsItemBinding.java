/*
 * Gives typed access to the title text and container of the recycler_choose_rooms_item layout,
 * either by inflating that layout through inflate or by wrapping an existing tree through bind.
 * Each overload without a component argument supplies DataBindingUtil's default component and
 * delegates. Every path therefore ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the same layout id.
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

import com.welretra.mofang.R;

public abstract class RecyclerChooseRoomsItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout rootLayout;

  protected RecyclerChooseRoomsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, ConstraintLayout containerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    // The containerLayout argument ends up in the field named rootLayout.
    this.rootLayout = containerLayout;
  }

  @NonNull
  public static RecyclerChooseRoomsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerChooseRoomsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When building a list row, pass the list as parent with attachToParent false. The parent
    // supplies the layout parameters, and a RecyclerView rejects item views that already have a
    // parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerChooseRoomsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RecyclerChooseRoomsItemBinding>inflateInternal(inflater, R.layout.recycler_choose_rooms_item, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static RecyclerChooseRoomsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerChooseRoomsItemBinding>inflateInternal(inflater, R.layout.recycler_choose_rooms_item, null, false, component);
  }

  public static RecyclerChooseRoomsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerChooseRoomsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a recycler_choose_rooms_item tree. component may be null when
    // no default component has been set.
    return (RecyclerChooseRoomsItemBinding) ViewDataBinding.bind(component, view, R.layout.recycler_choose_rooms_item);
  }
}
