/*
 * Exposes the two ImageViews of the store-panoramic layout, a cover image and a VR icon, plus the
 * static ways to get them: inflating the layout or binding a view already inflated from it. The
 * overloads without a component fetch the default one from DataBindingUtil and delegate to the
 * deprecated overloads, which hand the layout id to the base class.
 * FragmentStorePanoramicBindingImpl passes the views in through the protected constructor, cover
 * first.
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

public abstract class FragmentStorePanoramicBinding extends ViewDataBinding {
  /**
   * Set from the constructor's panoramicCover argument; the Impl supplies the view with id
   * coverImage.
   */
  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final android.widget.ImageView vrIcon;

  protected FragmentStorePanoramicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView panoramicCover, android.widget.ImageView vrIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = panoramicCover;
    this.vrIcon = vrIcon;
  }

  @NonNull
  public static FragmentStorePanoramicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the view is added to root or root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStorePanoramicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStorePanoramicBinding>inflateInternal(inflater, R.layout.fragment_store_panoramic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStorePanoramicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStorePanoramicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root view comes back unattached.
    return ViewDataBinding.<FragmentStorePanoramicBinding>inflateInternal(inflater, R.layout.fragment_store_panoramic, null, false, component);
  }

  public static FragmentStorePanoramicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStorePanoramicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding the base class builds for this layout id and existing view.
    return (FragmentStorePanoramicBinding)bind(component, view, R.layout.fragment_store_panoramic);
  }
}
