/*
 * Gives typed access to the six views of item_setting and offers static factories that inflate
 * that layout or bind to an existing view. Each factory ends in inflateInternal or bind with
 * R.layout.item_setting. The short overloads fill in DataBindingUtil.getDefaultComponent(). The
 * abstract class keeps the views that a subclass passes in through the protected constructor.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public abstract class ItemSettingBinding extends ViewDataBinding {
  /**
   * arrow is a plain ImageView held beside toolsImg. Both come from the same layout, so a
   * maintainer must tell them apart by field and not by type.
   */
  @NonNull
  public final android.widget.ImageView arrow;

  @NonNull
  public final android.widget.TextView hint;

  @NonNull
  public final android.view.View line;

  @NonNull
  public final android.widget.ImageView toolsImg;

  @NonNull
  public final android.widget.RelativeLayout toolsLayout;

  @NonNull
  public final android.widget.TextView toolsTv;

  /**
   * The arguments are stored in declaration order without checks. _localFieldCount tells
   * ViewDataBinding how many observed fields the subclass tracks.
   */
  protected ItemSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView arrow,
      android.widget.TextView hint,
      android.view.View line,
      android.widget.ImageView toolsImg,
      android.widget.RelativeLayout toolsLayout,
      android.widget.TextView toolsTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.hint = hint;
    this.line = line;
    this.toolsImg = toolsImg;
    this.toolsLayout = toolsLayout;
    this.toolsTv = toolsTv;
  }

  @NonNull
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the row view is added to
    // root as part of inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   */
  @NonNull
  @Deprecated
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The one inflate path that accepts a parent. The layout id here must stay item_setting or the
    // subclass casts will not match the views.
    return ViewDataBinding.<ItemSettingBinding>inflateInternal(inflater, R.layout.item_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The inflated row has no parent, so any layout parameters come only from the layout itself.
    return ViewDataBinding.<ItemSettingBinding>inflateInternal(inflater, R.layout.item_setting, null, false, component);
  }

  public static ItemSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_setting; bind looks the binding up by that
    // layout id.
    return (ItemSettingBinding)bind(component, view, R.layout.item_setting);
  }
}
