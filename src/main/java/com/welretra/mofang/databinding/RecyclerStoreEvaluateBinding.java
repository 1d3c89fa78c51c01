/*
 * Declares typed handles for the store evaluation list layout (a RecyclerView, an empty-state text
 * view and a nested binding) and offers static factories that inflate or bind that layout. Every
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.recycler_store_evaluate.
 * The overloads without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welretra.mofang.R;

public abstract class RecyclerStoreEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView evaluateRecycle;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RecyclerCommonWholeBinding evaluateWhole;

  /**
   * Receives views the binding machinery has already located. The handles are final, so they stay
   * fixed for the life of the binding.
   */
  protected RecyclerStoreEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView evaluateRecycle, TextView emptyText, RecyclerCommonWholeBinding evaluateWhole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evaluateRecycle = evaluateRecycle;
    this.emptyText = emptyText;
    this.evaluateWhole = evaluateWhole;
  }

  @NonNull
  public static RecyclerStoreEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerStoreEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerStoreEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here. The return value is typed by this method, so inflateInternal
    // must produce a binding of this type for that layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_store_evaluate, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecyclerStoreEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_store_evaluate, null, false, component);
  }

  public static RecyclerStoreEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerStoreEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same layout id as inflation and casts the base helper's result to this type.
    return (RecyclerStoreEvaluateBinding)bind(component, view, R.layout.recycler_store_evaluate);
  }
}
