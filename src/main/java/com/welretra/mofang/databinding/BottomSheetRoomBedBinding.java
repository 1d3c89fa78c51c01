/*
 * Holds non-null references to four views of the bottom_sheet_room_bed layout and offers static
 * factories that create them. Each factory passes R.layout.bottom_sheet_room_bed to
 * ViewDataBinding, which inflates or inspects the view tree and returns a concrete subclass. That
 * subclass's constructor fills the four final fields. Overloads without a component argument
 * forward DataBindingUtil.getDefaultComponent(), so every path ends in inflateInternal or bind.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.welretra.mofang.R;

public abstract class BottomSheetRoomBedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnNoSelect;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks; the view
   * fields are set once here and never change.
   */
  protected BottomSheetRoomBedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, TextView btnNoSelect, RecyclerView recyclerView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnNoSelect = btnNoSelect;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @NonNull
  public static BottomSheetRoomBedBinding inflate(@NonNull LayoutInflater inflater) {
    // This short form delegates with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static BottomSheetRoomBedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root has no parent and gets no
    // layout params from one.
    return ViewDataBinding.<BottomSheetRoomBedBinding>inflateInternal(inflater, R.layout.bottom_sheet_room_bed, null, false, component);
  }

  @NonNull
  public static BottomSheetRoomBedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static BottomSheetRoomBedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root as a child; otherwise root only
    // supplies layout params.
    return ViewDataBinding.<BottomSheetRoomBedBinding>inflateInternal(inflater, R.layout.bottom_sheet_room_bed, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetRoomBedBinding bind(@NonNull View view) {
    // bind wraps a tree already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static BottomSheetRoomBedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding class is resolved from the layout id passed here.
    return (BottomSheetRoomBedBinding)bind(component, view, R.layout.bottom_sheet_room_bed);
  }
}
