/*
 * Binds the activity_book_list layout to typed references for its RecyclerView, its
 * SwipeRefreshLayout and the binding of an included title bar. Callers get an instance either from
 * an inflate overload, which builds fresh views from the layout, or from bind, which wraps views
 * that already exist. Every overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and hands off to its deprecated twin, so
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind does the real work.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welretra.mofang.R;

public abstract class ActivityBookListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final CommonTitleBarBinding toolbarLayout;

  /**
   * Keeps the views found in the layout: the includedHeader argument becomes the toolbarLayout
   * field, and the first three arguments go unchanged to the ViewDataBinding constructor.
   */
  protected ActivityBookListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, CommonTitleBarBinding includedHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbarLayout = includedHeader;
  }

  @NonNull
  public static ActivityBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies the layout parameters for the inflated view; attachToRoot
    // set to true also adds that view to root as a child.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_book_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the new root view detached and without parent layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_book_list, null, false, component);
  }

  public static ActivityBookListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id travels with the view, so view is expected to be the root of an
    // activity_book_list inflation.
    return (ActivityBookListBinding)ViewDataBinding.bind(component, view, R.layout.activity_book_list);
  }
}
