/*
 * Holds typed references into the bottom_sheet_share layout: two ImageViews, two TextViews, a
 * RecyclerView, two ConstraintLayouts and three nested bindings for included layouts. Because the
 * included sections are their own binding objects, a caller reaches their children through
 * headerBinding, roomTypeShare and storeShare. Each static factory names the same layout resource
 * and casts the generic binding from the base class back to this type.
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

import com.welretra.mofang.R;

public abstract class BottomSheetShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final PosterShareBinding2 headerBinding;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final PosterShareRoomTypeBinding roomTypeShare;

  @NonNull
  public final RecyclerView shareList;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final StoreDetailPosterShareBinding storeShare;

  @NonNull
  public final TextView cancelView;

  /**
   * Several arguments share a type (two ImageViews, two TextViews, two ConstraintLayouts), so a
   * subclass must keep this parameter order; a swapped pair would compile and silently expose the
   * wrong view under each name.
   */
  protected BottomSheetShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, PosterShareBinding2 headerBinding, TextView titleView,
      PosterShareRoomTypeBinding roomTypeShare, RecyclerView shareList, ImageView closeIcon,
      ConstraintLayout contentLayout, ConstraintLayout footerLayout,
      StoreDetailPosterShareBinding storeShare, TextView cancelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.headerBinding = headerBinding;
    this.titleView = titleView;
    this.roomTypeShare = roomTypeShare;
    this.shareList = shareList;
    this.closeIcon = closeIcon;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.storeShare = storeShare;
    this.cancelView = cancelView;
  }

  public static BottomSheetShareBinding bind(@NonNull View view) {
    // Delegates to the two-argument overload, filling in DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetShareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binding a root that belongs to another layout yields a different binding class, and this
    // cast then throws.
    return (BottomSheetShareBinding)bind(component, view, R.layout.bottom_sheet_share);
  }

  @NonNull
  public static BottomSheetShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent lets the root take its XML layout parameters even when attachToParent is
    // false.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetShareBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // The layout id is fixed here, so this type can never be used to inflate a different layout.
    return (BottomSheetShareBinding)inflateInternal(inflater, R.layout.bottom_sheet_share, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static BottomSheetShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller is responsible for adding the
    // returned root to a container.
    return (BottomSheetShareBinding)inflateInternal(inflater, R.layout.bottom_sheet_share, null, false, component);
  }
}
