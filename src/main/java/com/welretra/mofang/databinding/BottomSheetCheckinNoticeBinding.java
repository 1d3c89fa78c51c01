/*
 * Wraps the check-in notice bottom sheet's three views, a close image, a content text and a title
 * text, created from R.layout.bottom_sheet_checkin_notice. Overloads without a component use
 * DataBindingUtil's default one and forward, so binding runs through ViewDataBinding's bind and
 * inflation through ViewDataBinding.inflateInternal.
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

public abstract class BottomSheetCheckinNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView titleText;

  protected BottomSheetCheckinNoticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose, TextView content, TextView titleText) {
    // Views are stored after the superclass has taken the root and local field count, and each
    // field is final, so a binding keeps pointing at the same views for its whole life.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.content = content;
    this.titleText = titleText;
  }

  public static BottomSheetCheckinNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetCheckinNoticeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree to this layout id; the cast fails with ClassCastException if the
    // runtime returns a binding of another type.
    return (BottomSheetCheckinNoticeBinding)bind(component, view, R.layout.bottom_sheet_checkin_notice);
  }

  @NonNull
  public static BottomSheetCheckinNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetCheckinNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetCheckinNoticeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (BottomSheetCheckinNoticeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_checkin_notice, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottomSheetCheckinNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to place the returned tree.
    return (BottomSheetCheckinNoticeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_checkin_notice, null, false, component);
  }
}
