/*
 * Declares the binding for view_upload_photo, exposing nine views as final fields: two ImageViews,
 * a ProgressBar, four TextViews and two layouts. The static bind and inflate overloads follow one
 * pattern. Those without a component pass DataBindingUtil's default one to a deprecated overload,
 * which calls ViewDataBinding's bind or inflateInternal with this layout's id and casts the result
 * to this type.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public abstract class ViewUploadPhotoBinding extends ViewDataBinding {
  @NonNull
  public final TextView captionText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout photoLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView retryText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ImageView thumbnailView;

  @NonNull
  public final TextView uploadText;

  /**
   * Two ImageViews and four TextViews share types, so the positional order here (imageView before
   * thumbnailView; captionText, statusText, uploadText, retryText) must match what the concrete
   * binding passes, or views are swapped with no compile error.
   */
  protected ViewUploadPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ImageView thumbnailView, RelativeLayout photoLayout,
      TextView captionText, ProgressBar progressBar, TextView statusText,
      ConstraintLayout contentLayout, TextView uploadText, TextView retryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.thumbnailView = thumbnailView;
    this.photoLayout = photoLayout;
    this.captionText = captionText;
    this.progressBar = progressBar;
    this.statusText = statusText;
    this.contentLayout = contentLayout;
    this.uploadText = uploadText;
    this.retryText = retryText;
  }

  public static ViewUploadPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewUploadPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast expects the binding object created for this layout.
    return (ViewUploadPhotoBinding)bind(component, view, R.layout.view_upload_photo);
  }

  @NonNull
  public static ViewUploadPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewUploadPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot false lets the root take layout params from root without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUploadPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ViewUploadPhotoBinding)inflateInternal(inflater, R.layout.view_upload_photo, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewUploadPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, using the given component.
    return (ViewUploadPhotoBinding)inflateInternal(inflater, R.layout.view_upload_photo, null, false, component);
  }
}
