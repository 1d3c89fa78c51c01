/*
 * Binds the activity_setting_new layout to three final fields: a CommonButtonView, a RecyclerView,
 * and a title bar held as a CommonTitleBarBinding. Callers get instances from the static bind
 * methods, which wrap a view already inflated, or from the inflate methods, which build it. All of
 * them pass R.layout.activity_setting_new and a DataBindingComponent to ViewDataBinding, using
 * DataBindingUtil's default when the caller gives none.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welretra.mofang.R;
import com.welretra.mofang.view.CommonButtonView;

public abstract class ActivitySettingNewBinding extends ViewDataBinding {
  @NonNull
  public final CommonButtonView actionButton;

  @NonNull
  public final RecyclerView itemList;

  /**
   * Typed as a binding rather than a View, so title bar work goes through that object.
   */
  @NonNull
  public final CommonTitleBarBinding titleBar;

  /**
   * The first three arguments go to ViewDataBinding unchanged, and the other three are stored in
   * the order given.
   */
  protected ActivitySettingNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonButtonView actionButton, RecyclerView itemList, CommonTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.itemList = itemList;
    this.titleBar = titleBar;
  }

  public static ActivitySettingNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingNewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view passed in must come from activity_setting_new, or the cast to this type fails.
    return (ActivitySettingNewBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_setting_new);
  }

  @NonNull
  public static ActivitySettingNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivitySettingNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting_new, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivitySettingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return (ActivitySettingNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting_new, null, false, bindingComponent);
  }
}
