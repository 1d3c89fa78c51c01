/*
 * Exposes the RecyclerView and a plain View from the view_pop_single_select layout as final public
 * fields of a ViewDataBinding subclass. Each static overload reduces to ViewDataBinding.bind or
 * inflateInternal with this layout id, followed by a cast. The overloads without a component
 * argument use DataBindingUtil's default component.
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

import com.welretra.mofang.R;

public abstract class PopSingleSelectBinding extends ViewDataBinding {

  @NonNull
      public final RecyclerView recyclerView;
  @NonNull
      public final View view;

  protected PopSingleSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.view = view;
  }

  /**
   * Wraps an existing view, while the inflate overloads below create a fresh hierarchy instead.
   * Both return the same binding type for this layout.
   */
  public static PopSingleSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSingleSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopSingleSelectBinding)bind(component, view, R.layout.view_pop_single_select);
  }

  @NonNull
  public static PopSingleSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopSingleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopSingleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PopSingleSelectBinding)inflateInternal(inflater, R.layout.view_pop_single_select, root, attachToRoot, component);
  }

  /**
   * Passes null and false, so no parent shapes the root's LayoutParams. The caller must add the
   * returned root view to a container itself.
   */
  @Deprecated
  @NonNull
  public static PopSingleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PopSingleSelectBinding)inflateInternal(inflater, R.layout.view_pop_single_select, null, false, component);
  }
}
