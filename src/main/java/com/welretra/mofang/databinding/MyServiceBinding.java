/*
 * Declares typed references to a service screen's Banner, hint text, divider line and
 * RecyclerView, along with factories that inflate or bind the my_service layout. Every inflate
 * path reaches ViewDataBinding.inflateInternal with R.layout.my_service, and every bind path
 * reaches the base bind with the same id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), which leaves only two deprecated overloads that take a
 * component directly.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.welretra.mofang.R;
import com.youth.banner.Banner;

public abstract class MyServiceBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView hintService;

  @NonNull
  public final View lineView;

  @NonNull
  public final RecyclerView serviceRecycleview;

  /**
   * Stores the four views passed in by a subclass, which casts them from the mapped bindings
   * array. _localFieldCount is handed to the base class unchanged.
   */
  protected MyServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, TextView hintService, View lineView, RecyclerView serviceRecycleview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.hintService = hintService;
    this.lineView = lineView;
    this.serviceRecycleview = serviceRecycleview;
  }

  @NonNull
  public static MyServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; when false, root only
    // supplies layout parameters.
    return ViewDataBinding.<MyServiceBinding>inflateInternal(inflater, R.layout.my_service, root, attachToRoot, component);
  }

  @NonNull
  public static MyServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached layout: the overload below passes a null parent with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyServiceBinding>inflateInternal(inflater, R.layout.my_service, null, false, component);
  }

  /**
   * Binds an already inflated my_service root view using the default component.
   */
  public static MyServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is expected to build a binding for my_service, which is cast here to the
    // abstract type.
    return (MyServiceBinding)bind(component, view, R.layout.my_service);
  }
}
