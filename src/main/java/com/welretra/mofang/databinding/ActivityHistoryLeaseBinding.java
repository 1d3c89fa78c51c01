/*
 * Holds typed references to the views of activity_history_lease: an ImageView and ConstraintLayout
 * for a no-data state, a RecyclerView, a second title TextView and the binding of an included
 * CommonTitleBar stored in includeLoading. The static inflate and bind overloads all reach the
 * library with R.layout.activity_history_lease, which builds the concrete binding and passes the
 * located views to the protected constructor.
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

public abstract class ActivityHistoryLeaseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView noData;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout noDataLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleHistory;

  @NonNull
  public final android.widget.TextView titleSecond;

  @NonNull
  public final com.welretra.mofang.databinding.CommonTitleBarBinding includeLoading;

  protected ActivityHistoryLeaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView noData,
      androidx.constraintlayout.widget.ConstraintLayout noDataLayout,
      androidx.recyclerview.widget.RecyclerView recycleHistory,
      android.widget.TextView titleSecond,
      com.welretra.mofang.databinding.CommonTitleBarBinding includeLoading) {
    // The subclass decides how many fields are observed; the base class stores that count.
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.noDataLayout = noDataLayout;
    this.recycleHistory = recycleHistory;
    this.titleSecond = titleSecond;
    this.includeLoading = includeLoading;
    // includeLoading holds a CommonTitleBarBinding. Linking it as contained makes its rebind
    // requests go through this binding.
    setContainedBinding(this.includeLoading);
  }

  @NonNull
  public static ActivityHistoryLeaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This substitutes the default component from DataBindingUtil and continues with the
    // four-argument overload.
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
  public static ActivityHistoryLeaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root; the binding returned wraps the
    // layout's root either way.
    return ViewDataBinding.<ActivityHistoryLeaseBinding>inflateInternal(inflater, R.layout.activity_history_lease, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHistoryLeaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryLeaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating with a null parent means the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivityHistoryLeaseBinding>inflateInternal(inflater, R.layout.activity_history_lease, null, false, component);
  }

  public static ActivityHistoryLeaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoryLeaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of activity_history_lease.
    return (ActivityHistoryLeaseBinding)bind(component, view, R.layout.activity_history_lease);
  }
}
