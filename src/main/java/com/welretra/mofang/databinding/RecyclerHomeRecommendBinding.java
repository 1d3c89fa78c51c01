/*
 * Holds the title TextView and the RecyclerView of recycler_home_recommend and provides static
 * factories to inflate that layout or wrap an existing view of it. The short overloads fill in the
 * default component and forward to the deprecated ones that accept it, which hand the layout id to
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

import com.welretra.mofang.R;

public abstract class RecyclerHomeRecommendBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView ivRecommendTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recommendRecycle;

  /**
   * The two view parameters differ in type, so passing them in the wrong order fails to compile
   * instead of wiring the wrong view.
   */
  protected RecyclerHomeRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView ivRecommendTitle,
      androidx.recyclerview.widget.RecyclerView recommendRecycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRecommendTitle = ivRecommendTitle;
    this.recommendRecycle = recommendRecycle;
  }

  @NonNull
  public static RecyclerHomeRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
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
  public static RecyclerHomeRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the view takes root's layout params but is not
    // added to it.
    return ViewDataBinding.<RecyclerHomeRecommendBinding>inflateInternal(inflater, R.layout.recycler_home_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerHomeRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerHomeRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RecyclerHomeRecommendBinding>inflateInternal(inflater, R.layout.recycler_home_recommend, null, false, component);
  }

  public static RecyclerHomeRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerHomeRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, which needs view to be the root of recycler_home_recommend.
    return (RecyclerHomeRecommendBinding)bind(component, view, R.layout.recycler_home_recommend);
  }
}
