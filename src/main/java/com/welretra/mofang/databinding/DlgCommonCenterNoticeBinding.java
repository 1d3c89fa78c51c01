/*
 * Binds the dlg_common_center_notice layout to five final fields: an icon, title and message
 * texts, a NestedScrollView and a confirm text. The protected constructor stores each view once.
 * Callers obtain instances from the static bind methods, which wrap an existing view, or from the
 * inflate methods, which build a new tree. Both kinds pass R.layout.dlg_common_center_notice and a
 * DataBindingComponent to ViewDataBinding, using DataBindingUtil's default when the caller gives
 * none.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public abstract class DlgCommonCenterNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView confirmText;

  /**
   * Three TextView parameters are spread through the list, so swapped arguments still compile but
   * put the title, message and confirm text in the wrong fields.
   */
  protected DlgCommonCenterNoticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconView, TextView titleView, TextView messageView,
      NestedScrollView scrollView, TextView confirmText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.titleView = titleView;
    this.messageView = messageView;
    this.scrollView = scrollView;
    this.confirmText = confirmText;
  }

  public static DlgCommonCenterNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DlgCommonCenterNoticeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast requires a view inflated from dlg_common_center_notice.
    return (DlgCommonCenterNoticeBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dlg_common_center_notice);
  }

  @NonNull
  public static DlgCommonCenterNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the two-argument overload with a null root and attachToRoot false, so the returned
    // root has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DlgCommonCenterNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DlgCommonCenterNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When root is not null, it gives layout parameters, and attachToRoot decides whether the view
    // is added to it.
    return (DlgCommonCenterNoticeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dlg_common_center_notice, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DlgCommonCenterNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (DlgCommonCenterNoticeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dlg_common_center_notice, null, false, bindingComponent);
  }
}
