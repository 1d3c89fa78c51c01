/*
 * Abstract binding for activity_setting_privacy that holds a divider view, a RecyclerView and an
 * included CommonTitleBarBinding. A subclass supplies them through the protected constructor,
 * while callers get an instance from inflate or bind. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated variants, which call ViewDataBinding with
 * the layout id.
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

public abstract class SettingPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final View divideline;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommonTitleBarBinding titleBar;

  /**
   * Views are matched by position, so a subclass must pass the divider, the list and the title bar
   * in this order.
   */
  protected SettingPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divideline, RecyclerView recyclerView, CommonTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divideline = divideline;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static SettingPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root supplies layout params, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting_privacy, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SettingPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is returned detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting_privacy, null, false, component);
  }

  public static SettingPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingPrivacyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_setting_privacy.
    return (SettingPrivacyBinding)bind(component, view, R.layout.activity_setting_privacy);
  }
}
