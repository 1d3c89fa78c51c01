/*
 * Wraps the recycler_home_small_banner layout in a typed binding whose single field is a Banner
 * from the com.youth.banner library. Instances come from inflate, which builds a new view tree, or
 * from bind, which wraps an existing one. Each short overload adds DataBindingUtil's default
 * component before handing off to ViewDataBinding.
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
import com.youth.banner.Banner;

public abstract class RecyclerHomeSmallBannerBinding extends ViewDataBinding {

  @NonNull
  public final Banner banner;

  protected RecyclerHomeSmallBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    // This field is fixed once set, so the binding stays tied to the Banner in the one tree it was
    // built from.
    this.banner = banner;
  }

  @NonNull
  public static RecyclerHomeSmallBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerHomeSmallBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // For a list row, pass the list as parent with attachToParent false, so that the XML size of
    // the root applies and the view is not attached twice.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerHomeSmallBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The generic argument fixes only the return type; nothing here checks that the layout id
    // matches this class.
    return ViewDataBinding.<RecyclerHomeSmallBannerBinding>inflateInternal(inflater, R.layout.recycler_home_small_banner, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static RecyclerHomeSmallBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerHomeSmallBannerBinding>inflateInternal(inflater, R.layout.recycler_home_small_banner, null, false, component);
  }

  public static RecyclerHomeSmallBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerHomeSmallBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of a recycler_home_small_banner tree for the cast to
    // succeed.
    return (RecyclerHomeSmallBannerBinding) ViewDataBinding.bind(component, view, R.layout.recycler_home_small_banner);
  }
}
