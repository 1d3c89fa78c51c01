/*
 * Binds the activity_help_center layout and exposes a RecyclerView plus the nested binding of an
 * included title bar. The static factories inflate the layout or bind an existing view. Overloads
 * without a component fetch DataBindingUtil's default component and forward to deprecated
 * overloads, which hand activity_help_center to ViewDataBinding and cast the result.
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

public abstract class HelpCenterActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds a nested CommonTitleBarBinding, so the title bar's views are reached through this object
   * rather than as direct fields here.
   */
  @NonNull
  public final CommonTitleBarBinding toolbarLayout;

  protected HelpCenterActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, CommonTitleBarBinding includedToolbar) {
    // ViewDataBinding is initialised before the fields. Its local field count sizes its tracking
    // of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    // The constructor parameter named includedToolbar is stored in the field named toolbarLayout.
    // Code that uses this binding must refer to toolbarLayout.
    this.toolbarLayout = includedToolbar;
  }

  public static HelpCenterActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(view)}
   */
  @Deprecated
  public static HelpCenterActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id here is activity_help_center, so a view passed in must come from that layout.
    return (HelpCenterActivityBinding)ViewDataBinding.bind(component, view, R.layout.activity_help_center);
  }

  @NonNull
  public static HelpCenterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HelpCenterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(inflater, root, attachToRoot)}
   */
  @Deprecated
  @NonNull
  public static HelpCenterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_help_center. attachToRoot decides whether the result is added to root or
    // only sized by it.
    return (HelpCenterActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_help_center, root, attachToRoot, component);
  }

  /**
   * @Deprecated use {@link #inflate(inflater, root, attachToRoot)}
   */
  @Deprecated
  @NonNull
  public static HelpCenterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and attachToRoot false, leaving the inflated hierarchy unattached for the
    // caller, for example to pass to setContentView.
    return (HelpCenterActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_help_center, null, false, component);
  }
}
