/*
 * Exposes the single ImageView of layout viewpager_item_images as the final field image, and
 * offers static ways to get a binding for it. Every inflate overload ends in inflateInternal with
 * that layout id, while bind wraps a view that is already inflated. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public abstract class ViewpagerItemImagesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * The parameter is named imageView but is stored in the field image; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ViewpagerItemImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = imageView;
  }

  @NonNull
  public static ViewpagerItemImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; with attachToRoot true the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewpagerItemImagesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given: the view is inflated with a null root and not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewpagerItemImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout viewpager_item_images and returns its binding, typed by the
    // explicit type argument.
    return ViewDataBinding.<ViewpagerItemImagesBinding>inflateInternal(inflater, R.layout.viewpager_item_images, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewpagerItemImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewpagerItemImagesBinding>inflateInternal(inflater, R.layout.viewpager_item_images, null, false, component);
  }

  public static ViewpagerItemImagesBinding bind(@NonNull View view) {
    // Uses the default component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewpagerItemImagesBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for layout viewpager_item_images on view and casts it to this type.
    return (ViewpagerItemImagesBinding)bind(component, view, R.layout.viewpager_item_images);
  }
}
