/*
 * Exposes six views of the bottom_sheet_single_item_select layout: a header and confirm text, a
 * frame, a RecyclerView, a scroll container and the root ConstraintLayout. The public factories
 * either inflate the layout or bind an existing view. The overloads without a component read
 * DataBindingUtil's default component and delegate to the deprecated ones, which hand the layout
 * id to ViewDataBinding and cast the result. Callers reach the views through the final fields once
 * a factory has returned.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welretra.mofang.R;

public abstract class BottomSheetSingleItemSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerText;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final TextView confirmText;

  protected BottomSheetSingleItemSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView headerText, FrameLayout contentFrame, RecyclerView recyclerView,
      ConstraintLayout rootLayout, NestedScrollView scrollContainer, TextView confirmText) {
    // ViewDataBinding must be initialised first. The local field count it receives sizes its
    // tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
    this.contentFrame = contentFrame;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.scrollContainer = scrollContainer;
    this.confirmText = confirmText;
  }

  /**
   * A one-argument call such as bind(rootView) becomes bind(rootView, defaultComponent), which may
   * be null if no default component was ever set.
   */
  public static BottomSheetSingleItemSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(view)}
   */
  @Deprecated
  public static BottomSheetSingleItemSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetSingleItemSelectBinding)ViewDataBinding.bind(component, view, R.layout.bottom_sheet_single_item_select);
  }

  @NonNull
  public static BottomSheetSingleItemSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Tracing inflate(inflater): it calls inflate(inflater, defaultComponent), which calls
    // inflateInternal(inflater, layout, null, false, component). The result is the same as
    // inflate(inflater, null, false).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetSingleItemSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(inflater, root, attachToRoot)}
   */
  @Deprecated
  @NonNull
  public static BottomSheetSingleItemSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated views are added to root. When it is false, root only
    // supplies layout params for the new root view.
    return (BottomSheetSingleItemSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_single_item_select, root, attachToRoot, component);
  }

  /**
   * @Deprecated use {@link #inflate(inflater, root, attachToRoot)}
   */
  @Deprecated
  @NonNull
  public static BottomSheetSingleItemSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the returned hierarchy is detached until the caller places it, for
    // example as the content of a bottom sheet.
    return (BottomSheetSingleItemSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_single_item_select, null, false, component);
  }
}
