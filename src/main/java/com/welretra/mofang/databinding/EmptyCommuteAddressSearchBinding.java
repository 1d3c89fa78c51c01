/*
 * Holds the views of the empty-state layout recycler_empty_commute_address_search: a TextView for
 * the message and the ConstraintLayout container. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and the shorter forms supply the default
 * binding component. The bind overloads attach to a view already inflated from the same layout.
 * Callers get back this abstract type and reach the two views through its final fields, which the
 * constructor sets once.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public abstract class EmptyCommuteAddressSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ConstraintLayout container;

  protected EmptyCommuteAddressSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyText, ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyText = emptyText;
    this.container = container;
  }

  @NonNull
  public static EmptyCommuteAddressSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated detached, so the caller must add the returned
    // root to a view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyCommuteAddressSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (EmptyCommuteAddressSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_empty_commute_address_search, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyCommuteAddressSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyCommuteAddressSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (EmptyCommuteAddressSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_empty_commute_address_search, null, false, component);
  }

  public static EmptyCommuteAddressSearchBinding bind(@NonNull View view) {
    // The view passed here should be the root of recycler_empty_commute_address_search, since the
    // binding is looked up by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyCommuteAddressSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (EmptyCommuteAddressSearchBinding)ViewDataBinding.bind(component, view, R.layout.recycler_empty_commute_address_search);
  }
}
