/*
 * Gives typed access to the two views of the store-images layout, a CustomBanner and a TextView,
 * and offers two ways to get that access: inflating the layout anew or binding a view that is
 * already inflated from it. Each public entry point without a component argument fetches the
 * default component from DataBindingUtil and hands off to its deprecated overload, which passes
 * the layout id to the base class. FragmentStoreImagesBindingImpl supplies the views through the
 * protected constructor.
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

import com.welretra.mofang.R;
import com.welretra.mofang.view.CustomBanner;

public abstract class FragmentStoreImagesBinding extends ViewDataBinding {
  @NonNull
  public final CustomBanner banner;

  /**
   * Set from the constructor's bannerIndex argument, which the Impl takes from the view with id
   * bannerIndex.
   */
  @NonNull
  public final TextView indexText;

  protected FragmentStoreImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomBanner banner, TextView bannerIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.indexText = bannerIndex;
  }

  @NonNull
  public static FragmentStoreImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is added to root only when attachToRoot is true; with false, root just supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreImagesBinding>inflateInternal(inflater, R.layout.fragment_store_images, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreImagesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned view tree is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreImagesBinding>inflateInternal(inflater, R.layout.fragment_store_images, null, false, component);
  }

  public static FragmentStoreImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreImagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for this existing view; the result
    // is cast to this type.
    return (FragmentStoreImagesBinding)bind(component, view, R.layout.fragment_store_images);
  }
}
