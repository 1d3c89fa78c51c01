/*
 * Exposes the image, the two text views, the toolbar and the ViewPager2 of
 * activity_image_viewpager as public fields. A concrete subclass supplies them through the
 * protected constructor. The static inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and they fall back
 * to the default binding component when none is given.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.welretra.mofang.R;

public abstract class ImageViewPagerActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The pager is a ViewPager2; it is exposed only as a reference, and nothing here sets its
   * adapter.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Subclasses must pass views in exactly this order (image, title, subtitle, toolbar, pager),
   * because the fields are assigned by position.
   */
  protected ImageViewPagerActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, TextView titleText, TextView subtitleText,
      Toolbar toolbar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * Inflates without a parent by delegating to the two-argument overload with the default
   * component.
   */
  @NonNull
  public static ImageViewPagerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Adds the inflated layout to root only when attachToRoot is true.
   */
  @NonNull
  public static ImageViewPagerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Final inflation step for the parented overloads. The layout id is fixed to
   * activity_image_viewpager.
   */
  @Deprecated
  @NonNull
  public static ImageViewPagerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_image_viewpager, root, attachToRoot, bindingComponent);
  }

  /**
   * Same as the overload above, but with a null parent and no attachment.
   */
  @Deprecated
  @NonNull
  public static ImageViewPagerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_image_viewpager, null, false, bindingComponent);
  }

  /**
   * Binds to a view already inflated from this layout, using the default component.
   */
  public static ImageViewPagerActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for this layout id to this type.
   */
  @Deprecated
  public static ImageViewPagerActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ImageViewPagerActivityBinding)ViewDataBinding.bind(component, view, R.layout.activity_image_viewpager);
  }
}
