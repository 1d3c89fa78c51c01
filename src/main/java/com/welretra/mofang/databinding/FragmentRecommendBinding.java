/*
 * Gives typed access to the fragment_recommend layout, whose only exposed view is a RecyclerView2
 * list. The inflate overloads create the tree, and bind wraps an existing root. Each short
 * overload adds the default binding component and calls a longer one, which asks ViewDataBinding
 * for the R.layout.fragment_recommend binding and casts it.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;
import com.welretra.mofang.view.recyclerview.RecyclerView2;

public abstract class FragmentRecommendBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final RecyclerView2 recyclerView;

  protected FragmentRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView2 recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public static FragmentRecommendBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecommendBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The view should be the root of a fragment_recommend inflation, since the runtime resolves
    // the binding class from that layout id.
    return (FragmentRecommendBinding)ViewDataBinding.bind(component, view, R.layout.fragment_recommend);
  }

  @androidx.annotation.NonNull
  public static FragmentRecommendBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static FragmentRecommendBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // In a fragment's view creation, passing the container with attachToRoot false keeps the
    // container's layout params but leaves attaching to the fragment machinery.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentRecommendBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (FragmentRecommendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recommend, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentRecommendBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (FragmentRecommendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recommend, null, false, component);
  }
}
