/*
 * Exposes the views of activity_scan_code as typed final fields and creates instances by inflating
 * that layout or by wrapping an existing view. Unlike the other screens it includes no nested
 * binding, so the constructor only stores the eight view references.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public abstract class ActivityScanCodeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ImageView btnAlbum;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnFlashLight;

  @NonNull
  public final FrameLayout rim;

  @NonNull
  public final RelativeLayout scanAreaLayout;

  @NonNull
  public final ImageView scanLine;

  @NonNull
  public final Toolbar toolbar;

  protected ActivityScanCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomLayout, ImageView btnAlbum, ImageView btnBack,
      ImageView btnFlashLight, FrameLayout rim, RelativeLayout scanAreaLayout, ImageView scanLine,
      Toolbar toolbar) {
    // The local field count is passed through unchanged; there is no included layout, so no
    // setContainedBinding call follows the assignments.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.btnAlbum = btnAlbum;
    this.btnBack = btnBack;
    this.btnFlashLight = btnFlashLight;
    this.rim = rim;
    this.scanAreaLayout = scanAreaLayout;
    this.scanLine = scanLine;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component from DataBindingUtil; when attachToRoot is true the
    // inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation with an explicit component ends here with the layout id activity_scan_code.
    return ViewDataBinding.<ActivityScanCodeBinding>inflateInternal(inflater, R.layout.activity_scan_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no parent layout params and stays detached.
    return ViewDataBinding.<ActivityScanCodeBinding>inflateInternal(inflater, R.layout.activity_scan_code, null, false, component);
  }

  public static ActivityScanCodeBinding bind(@NonNull View view) {
    // Uses the default component when wrapping a view already inflated from activity_scan_code.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to ActivityScanCodeBinding holds only when the view came from this layout.
    return (ActivityScanCodeBinding)bind(component, view, R.layout.activity_scan_code);
  }
}
