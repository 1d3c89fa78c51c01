/*
 * Declares public handles for the six views of bottom_sheet_store_evaluate, including a
 * RecyclerView and an ArcProgressView, and the static factories that produce them. Each inflate or
 * bind overload forwards to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.bottom_sheet_store_evaluate. DataBindingUtil.getDefaultComponent() is used when no
 * component is passed. The library returns the concrete subclass, whose constructor casts the
 * mapped views and hands them to the protected constructor here.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public abstract class BottomSheetStoreEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView badCount;

  @NonNull
  public final android.widget.ImageView btnClose;

  /**
   * Exposed only as a view handle, since this binding sets neither its adapter nor its layout
   * manager.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView evaluateRecycle;

  @NonNull
  public final android.widget.TextView goodCount;

  @NonNull
  public final android.widget.TextView middleCount;

  @NonNull
  public final com.welretra.mofang.view.ArcProgressView progress;

  protected BottomSheetStoreEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView badCount,
      android.widget.ImageView btnClose,
      androidx.recyclerview.widget.RecyclerView evaluateRecycle,
      android.widget.TextView goodCount,
      android.widget.TextView middleCount,
      com.welretra.mofang.view.ArcProgressView progress) {
    // _localFieldCount sizes the observer table in the base class, and the concrete subclass
    // passes 0 because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.badCount = badCount;
    this.btnClose = btnClose;
    this.evaluateRecycle = evaluateRecycle;
    this.goodCount = goodCount;
    this.middleCount = middleCount;
    this.progress = progress;
  }

  @NonNull
  public static BottomSheetStoreEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a parent and attachToRoot false, the root's layout_ attributes are resolved against
    // that parent, but the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   */
  @NonNull
  @Deprecated
  public static BottomSheetStoreEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetStoreEvaluateBinding>inflateInternal(inflater, R.layout.bottom_sheet_store_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetStoreEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetStoreEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetStoreEvaluateBinding>inflateInternal(inflater, R.layout.bottom_sheet_store_evaluate, null, false, component);
  }

  public static BottomSheetStoreEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetStoreEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a bottom_sheet_store_evaluate inflation, and the library result
    // is cast to this type.
    return (BottomSheetStoreEvaluateBinding)bind(component, view, R.layout.bottom_sheet_store_evaluate);
  }
}
