/*
 * Wraps the recycler_home_transformers_position2 layout, whose only typed view is the nested
 * RecyclerView transformersList. The inflate overloads build the views from the layout, and bind
 * wraps views that already exist. Every overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to the matching deprecated overload, which calls
 * ViewDataBinding.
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

public abstract class RecyclerHomeTransformersPosition2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView transformersList;

  /**
   * Stores the RecyclerView after handing the component, root and field count to ViewDataBinding.
   * The field is final, so it is set only here.
   */
  protected RecyclerHomeTransformersPosition2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView transformersList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.transformersList = transformersList;
  }

  @NonNull
  public static RecyclerHomeTransformersPosition2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerHomeTransformersPosition2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, layout parameters come from it; attachToRoot set to true also adds the
    // inflated view under root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_home_transformers_position2, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerHomeTransformersPosition2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerHomeTransformersPosition2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false keeps the inflated view detached, and it gets its layout parameters
    // only once it is added.
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_home_transformers_position2, null, false, component);
  }

  public static RecyclerHomeTransformersPosition2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerHomeTransformersPosition2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast to this class expects view to be the root of a recycler_home_transformers_position2
    // inflation.
    return (RecyclerHomeTransformersPosition2Binding)ViewDataBinding.bind(component, view, R.layout.recycler_home_transformers_position2);
  }
}
