/*
 * Holds the views of the bottom_sheet_store_activity layout: a title, a close icon, a list, a
 * confirm label and the enclosing constraint layout. Callers obtain an instance by inflating that
 * layout or by binding a view tree already inflated from it; each static method ends in
 * ViewDataBinding with R.layout.bottom_sheet_store_activity and casts the result. The overloads
 * that take no component fill it from DataBindingUtil.getDefaultComponent(), and the ones marked
 * deprecated still do the actual work for the others.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welretra.mofang.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class BottomSheetStoreActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final RecyclerView activityList;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView confirmText;

  /**
   * View arguments arrive as titleText, closeIcon, activityList, container, confirmText; container
   * is stored in rootLayout, and the two TextView arguments are positional, so swapping them still
   * compiles.
   */
  protected BottomSheetStoreActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, ImageView closeIcon, RecyclerView activityList,
      ConstraintLayout container, TextView confirmText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.closeIcon = closeIcon;
    this.activityList = activityList;
    this.rootLayout = container;
    this.confirmText = confirmText;
  }

  public static BottomSheetStoreActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetStoreActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree came from bottom_sheet_store_activity.
    return (BottomSheetStoreActivityBinding)ViewDataBinding.bind(component, view, R.layout.bottom_sheet_store_activity);
  }

  @NonNull
  public static BottomSheetStoreActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetStoreActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetStoreActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BottomSheetStoreActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_store_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottomSheetStoreActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the returned getRoot() has no parent until the caller adds it
    // to a hierarchy.
    return (BottomSheetStoreActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_store_activity, null, false, component);
  }
}
