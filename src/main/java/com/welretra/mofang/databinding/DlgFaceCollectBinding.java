/*
 * Exposes the face-collection dialog's image, its cancel and confirm texts, a hint text and a
 * title text, all from R.layout.dlg_face_collect. Overloads without a component pass
 * DataBindingUtil's default one on, so binding ends in ViewDataBinding's bind and inflation in
 * ViewDataBinding.inflateInternal.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public abstract class DlgFaceCollectBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final ImageView faceImage;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView titleText;

  /**
   * The parameter order differs from the field order: faceImage comes first and then the four
   * TextViews, so a caller must pass views in this order; the TextViews share one type, so a swap
   * among them compiles and only shows at runtime.
   */
  protected DlgFaceCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView faceImage, TextView cancelText, TextView confirmText, TextView hintText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.faceImage = faceImage;
    this.hintText = hintText;
    this.titleText = titleText;
  }

  public static DlgFaceCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DlgFaceCollectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast to this type fails with ClassCastException if the layout id maps to a binding of
    // another class.
    return (DlgFaceCollectBinding)bind(component, view, R.layout.dlg_face_collect);
  }

  @NonNull
  public static DlgFaceCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DlgFaceCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, then defers to the four-argument overload, which calls
    // inflateInternal with this layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DlgFaceCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DlgFaceCollectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dlg_face_collect, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DlgFaceCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DlgFaceCollectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dlg_face_collect, null, false, component);
  }
}
