/*
 * Holds the store comment bottom sheet's close image, its LoadMoreRecyclerView list and a
 * TextView, taken from R.layout.bottom_sheet_store_comment. The component-less overloads supply
 * DataBindingUtil's default component and delegate, so bind reaches ViewDataBinding's bind and
 * every inflate reaches ViewDataBinding.inflateInternal.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;
import com.welretra.mofang.view.LoadMoreRecyclerView;

public abstract class BottomSheetStoreCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  /**
   * Typed as LoadMoreRecyclerView rather than a framework class, so its own methods are callable
   * without a cast.
   */
  @NonNull
  public final LoadMoreRecyclerView evaluateRecycle;

  @NonNull
  public final TextView emptyText;

  protected BottomSheetStoreCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose, LoadMoreRecyclerView evaluateRecycle, TextView emptyText) {
    // The superclass stores the root view and sets up tracking for the given number of local
    // fields before the three views are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.evaluateRecycle = evaluateRecycle;
    this.emptyText = emptyText;
  }

  public static BottomSheetStoreCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetStoreCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetStoreCommentBinding)bind(component, view, R.layout.bottom_sheet_store_comment);
  }

  @NonNull
  public static BottomSheetStoreCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetStoreCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the root, when not null, only lends layout parameters; with true the
    // tree is added to it at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetStoreCommentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (BottomSheetStoreCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_store_comment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottomSheetStoreCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false to inflateInternal, so the result is a detached tree the caller must
    // attach.
    return (BottomSheetStoreCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_store_comment, null, false, component);
  }
}
