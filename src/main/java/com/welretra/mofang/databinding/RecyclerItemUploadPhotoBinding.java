/*
 * Exposes the views of the recycler_item_upload_photo layout as final typed fields: two images, a
 * progress bar and two constraint layouts. inflate creates a new tree from the layout and bind
 * adopts an existing one. Overloads without a component argument supply DataBindingUtil's default
 * component and forward, so each path ends in ViewDataBinding with this layout id. The fields
 * never change after the constructor, so a binding stays tied to the single view tree it was built
 * for.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public abstract class RecyclerItemUploadPhotoBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout uploadLayout;

  /**
   * Two ImageView arguments and two ConstraintLayout arguments sit in this list, so argument order
   * alone decides which view lands in which field.
   */
  protected RecyclerItemUploadPhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, ConstraintLayout containerLayout,
      ImageView deleteImage, ProgressBar progressBar, ConstraintLayout uploadLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.containerLayout = containerLayout;
    this.deleteImage = deleteImage;
    this.progressBar = progressBar;
    this.uploadLayout = uploadLayout;
  }

  @NonNull
  public static RecyclerItemUploadPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates to the component overload, which inflates with a null parent and
    // attachToParent false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerItemUploadPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemUploadPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Passes the layout id, parent, flag and component to ViewDataBinding.inflateInternal, which
    // inflates the tree and returns the binding, typed by the generic argument.
    return ViewDataBinding.<RecyclerItemUploadPhotoBinding>inflateInternal(inflater, R.layout.recycler_item_upload_photo, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static RecyclerItemUploadPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemUploadPhotoBinding>inflateInternal(inflater, R.layout.recycler_item_upload_photo, null, false, component);
  }

  public static RecyclerItemUploadPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemUploadPhotoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a recycler_item_upload_photo tree. component may be null when no
    // default component has been set.
    return (RecyclerItemUploadPhotoBinding) ViewDataBinding.bind(component, view, R.layout.recycler_item_upload_photo);
  }
}
