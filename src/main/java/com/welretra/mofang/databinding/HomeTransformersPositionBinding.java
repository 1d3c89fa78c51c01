/*
 * Gives typed access to the single RecyclerView in the recycler_home_transformers_position layout
 * through the androidx data-binding base class. All static factories resolve to ViewDataBinding's
 * bind or inflateInternal with this one layout id and cast the outcome. The non-deprecated
 * factories substitute DataBindingUtil.getDefaultComponent() for an explicit component.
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

public abstract class HomeTransformersPositionBinding extends ViewDataBinding {

  @NonNull
      public final RecyclerView recyclerView;

  /**
   * _localFieldCount tells the base class how many observable fields this binding listens to. The
   * RecyclerView arrives already looked up, so the field is final and set once.
   */
  protected HomeTransformersPositionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public static HomeTransformersPositionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeTransformersPositionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeTransformersPositionBinding)bind(component, view, R.layout.recycler_home_transformers_position);
  }

  @NonNull
  public static HomeTransformersPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root sizes the view from its LayoutParams without adding it. A
   * RecyclerView parent needs this because it adds children itself, and a second add would throw.
   */
  @NonNull
  public static HomeTransformersPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeTransformersPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HomeTransformersPositionBinding)inflateInternal(inflater, R.layout.recycler_home_transformers_position, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeTransformersPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (HomeTransformersPositionBinding)inflateInternal(inflater, R.layout.recycler_home_transformers_position, null, false, component);
  }
}
