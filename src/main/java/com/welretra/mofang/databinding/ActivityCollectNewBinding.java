/*
 * Declares the typed fields of activity_collect_new and the static ways to obtain them, either by
 * inflating through a LayoutInflater or by binding to a root that is already inflated. Every
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_collect_new,
 * which builds the concrete binding and hands the found views to the protected constructor. Two
 * fields, layoutEmpty and topTitle, hold bindings of included layouts rather than views, and the
 * constructor links both to this binding.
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

public abstract class ActivityCollectNewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView hint;

  @NonNull
  public final com.welretra.mofang.databinding.IncludeEmptyCollectBinding layoutEmpty;

  @NonNull
  public final com.welretra.mofang.view.LoadMoreRecyclerView recyclerView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final android.widget.TextView titleSecond;

  @NonNull
  public final com.welretra.mofang.databinding.LayoutTitleViewBinding topTitle;

  protected ActivityCollectNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView hint,
      com.welretra.mofang.databinding.IncludeEmptyCollectBinding layoutEmpty,
      com.welretra.mofang.view.LoadMoreRecyclerView recyclerView,
      androidx.constraintlayout.widget.ConstraintLayout rootLayout,
      android.widget.TextView titleSecond,
      com.welretra.mofang.databinding.LayoutTitleViewBinding topTitle) {
    // _localFieldCount sizes the table of observed fields that ViewDataBinding keeps; the concrete
    // subclass chooses the number.
    super(_bindingComponent, _root, _localFieldCount);
    this.hint = hint;
    this.layoutEmpty = layoutEmpty;
    // This records this binding as the container of layoutEmpty, so a rebind that layoutEmpty
    // requests is forwarded here. topTitle gets the same treatment at the end.
    setContainedBinding(this.layoutEmpty);
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.titleSecond = titleSecond;
    this.topTitle = topTitle;
    setContainedBinding(this.topTitle);
  }

  @NonNull
  public static ActivityCollectNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This passes the app-wide default component kept by DataBindingUtil, which is null unless one
    // was set.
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
  public static ActivityCollectNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it.
    return ViewDataBinding.<ActivityCollectNewBinding>inflateInternal(inflater, R.layout.activity_collect_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollectNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view is inflated without layout parameters from a container.
    return ViewDataBinding.<ActivityCollectNewBinding>inflateInternal(inflater, R.layout.activity_collect_new, null, false, component);
  }

  public static ActivityCollectNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_collect_new, because the binding class
    // is chosen by that layout id.
    return (ActivityCollectNewBinding)bind(component, view, R.layout.activity_collect_new);
  }
}
