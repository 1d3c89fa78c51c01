/*
 * Holds typed references to the views of the activity_camera_layout screen, plus the static
 * factories that create it. The views are a camera preview container, a CropImageView, a mask
 * image, tip texts, and two button containers with their buttons. Inflate overloads route through
 * ViewDataBinding.inflateInternal with R.layout.activity_camera_layout. Bind overloads wrap a view
 * tree inflated earlier. Those without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The layout has no included layout, so the constructor
 * links no child binding and only stores the twelve views.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.welretra.mofang.R;
import com.welretra.mofang.view.camera.crop.CropImageView;

public abstract class ActivityCameraLayoutBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnAlbum;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final ImageView btnPhoto;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final FrameLayout cameraPreviewLayout;

  /**
   * Typed as the app's own crop view from the camera.crop package, so callers reach its methods
   * without casting.
   */
  @NonNull
  public final CropImageView cropView;

  @NonNull
  public final RelativeLayout layoutBtn;

  @NonNull
  public final RelativeLayout layoutConfirm;

  @NonNull
  public final ImageView maskImg;

  @NonNull
  public final TextView previewTips;

  @NonNull
  public final TextView tip;

  /**
   * Parameters follow alphabetical field order, not layout order. The Impl supplies array slots to
   * match, for example btnAlbum from slot 9 first and tip from slot 4 last.
   */
  protected ActivityCameraLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnAlbum, Button btnBack, TextView btnCancel,
      ImageView btnPhoto, TextView btnSave, FrameLayout cameraPreviewLayout,
      CropImageView cropView, RelativeLayout layoutBtn, RelativeLayout layoutConfirm,
      ImageView maskImg, TextView previewTips, TextView tip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAlbum = btnAlbum;
    this.btnBack = btnBack;
    this.btnCancel = btnCancel;
    this.btnPhoto = btnPhoto;
    this.btnSave = btnSave;
    this.cameraPreviewLayout = cameraPreviewLayout;
    this.cropView = cropView;
    this.layoutBtn = layoutBtn;
    this.layoutConfirm = layoutConfirm;
    this.maskImg = maskImg;
    this.previewTips = previewTips;
    this.tip = tip;
  }

  @NonNull
  public static ActivityCameraLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the deprecated variant taking an explicit component, and the three-argument overload
    // above forwards here.
    return (ActivityCameraLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_camera_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCameraLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not part of any view
    // hierarchy until the caller adds it.
    return (ActivityCameraLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_camera_layout, null, false, component);
  }

  public static ActivityCameraLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCameraLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCameraLayoutBinding)bind(component, view, R.layout.activity_camera_layout);
  }
}
