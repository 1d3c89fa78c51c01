/*
 * Binds the my_service layout, which holds a Banner from the com.youth.banner library and a
 * RecyclerView, and hands out both as non-null final fields. Callers get an instance either by
 * inflating the layout through the inflate overloads or by attaching to an existing root with
 * bind. Overloads without a component argument pass DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated full forms, so there is a single place per path where the layout id
 * is used.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welretra.mofang.R;
import com.youth.banner.Banner;

public abstract class BaseBannerServiceBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final Banner banner;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  /**
   * The Banner comes before the RecyclerView, matching the field order, so a subclass passes them
   * in that same order.
   */
  protected BaseBannerServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.recyclerView = recyclerView;
  }

  @androidx.annotation.NonNull
  public static BaseBannerServiceBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static BaseBannerServiceBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Returns a root with no parent. Because root is null, layout params declared on the root
    // element are not applied until the caller adds the view to a container.
    return (BaseBannerServiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.my_service, null, false, component);
  }

  @androidx.annotation.NonNull
  public static BaseBannerServiceBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static BaseBannerServiceBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies layout params.
    return (BaseBannerServiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.my_service, root, attachToRoot, component);
  }

  public static BaseBannerServiceBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseBannerServiceBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Builds the binding on a view that must already come from my_service. The cast narrows the
    // library's generic result to this abstract type.
    return (BaseBannerServiceBinding)bind(component, view, R.layout.my_service);
  }
}
