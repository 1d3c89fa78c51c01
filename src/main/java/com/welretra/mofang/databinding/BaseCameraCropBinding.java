/*
 * Binds the activity_camera_x screen: a CameraX PreviewView for the live feed, a CropImageView for
 * the captured frame, top and bottom RelativeLayout bars, and a button, two ImageViews and several
 * TextViews for labels, status and a timer. Each view is exposed as a final, non-null field that
 * is set once in the constructor. Static inflate overloads create the view tree and its binding in
 * one step, and bind overloads attach to a tree that already exists. Every overload without a
 * component argument inserts DataBindingUtil's default component and forwards to its deprecated
 * full counterpart.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class BaseCameraCropBinding extends androidx.databinding.ViewDataBinding {
  @androidx.annotation.NonNull
  public final android.widget.Button actionButton;

  @androidx.annotation.NonNull
  public final androidx.camera.view.PreviewView cameraPreview;

  /**
   * The crop view type comes from this app's own view.camera.crop package rather than from the
   * framework.
   */
  @androidx.annotation.NonNull
  public final com.welretra.mofang.view.camera.crop.CropImageView cropImage;

  @androidx.annotation.NonNull
  public final android.widget.TextView hintText;

  @androidx.annotation.NonNull
  public final android.widget.ImageView imageView;

  @androidx.annotation.NonNull
  public final android.widget.ImageView flashImage;

  @androidx.annotation.NonNull
  public final android.widget.TextView leftText;

  @androidx.annotation.NonNull
  public final android.widget.TextView rightText;

  @androidx.annotation.NonNull
  public final android.widget.RelativeLayout bottomBar;

  @androidx.annotation.NonNull
  public final android.widget.TextView statusText;

  @androidx.annotation.NonNull
  public final android.widget.RelativeLayout topBar;

  @androidx.annotation.NonNull
  public final android.widget.TextView titleText;

  @androidx.annotation.NonNull
  public final android.widget.TextView timerText;

  /**
   * The parameter order here does not follow the field order. It starts with hintText,
   * actionButton, leftText and imageView, and ends with flashImage, rightText and statusText. The
   * fields are assigned by name, so a subclass must pass its views in this parameter order. Seven
   * of the parameters are TextViews, so swapping two of them, for example titleText and timerText,
   * still compiles but wires the wrong views.
   */
  protected BaseCameraCropBinding(java.lang.Object _bindingComponent, android.view.View _root,
      int _localFieldCount, android.widget.TextView hintText, android.widget.Button actionButton,
      android.widget.TextView leftText, android.widget.ImageView imageView,
      android.widget.TextView titleText, android.widget.TextView timerText,
      androidx.camera.view.PreviewView cameraPreview, com.welretra.mofang.view.camera.crop.CropImageView cropImage,
      android.widget.RelativeLayout topBar, android.widget.RelativeLayout bottomBar,
      android.widget.ImageView flashImage, android.widget.TextView rightText,
      android.widget.TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.cameraPreview = cameraPreview;
    this.cropImage = cropImage;
    this.hintText = hintText;
    this.imageView = imageView;
    this.flashImage = flashImage;
    this.leftText = leftText;
    this.rightText = rightText;
    this.bottomBar = bottomBar;
    this.statusText = statusText;
    this.topBar = topBar;
    this.titleText = titleText;
    this.timerText = timerText;
  }

  @androidx.annotation.NonNull
  public static BaseCameraCropBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static BaseCameraCropBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller either sets the returned root
    // as content or adds it to a container.
    return (BaseCameraCropBinding)ViewDataBinding.inflateInternal(inflater, com.welretra.mofang.R.layout.activity_camera_x, null, false, component);
  }

  @androidx.annotation.NonNull
  public static BaseCameraCropBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static BaseCameraCropBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // Supplying a root gives the layout's root element the correct LayoutParams for that parent,
    // and attachToRoot decides whether the view is also added to it.
    return (BaseCameraCropBinding)ViewDataBinding.inflateInternal(inflater, com.welretra.mofang.R.layout.activity_camera_x, root, attachToRoot, component);
  }

  public static BaseCameraCropBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseCameraCropBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Attaches to an activity_camera_x tree that is already inflated. The cast fails if the
    // binding found for that layout is not a subclass of this class.
    return (BaseCameraCropBinding)bind(component, view, com.welretra.mofang.R.layout.activity_camera_x);
  }
}
