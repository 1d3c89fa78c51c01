/*
 * Binds the privacy-setting row layout to an icon ImageView and TextViews for title, description
 * and action. The inflate overloads create a new tree through ViewDataBinding.inflateInternal, and
 * bind wraps an existing one. Every overload lacking a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart.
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

public abstract class RecyclerPrivacySettingItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView titleText;

  /**
   * After the icon, three TextViews follow as action, description, title. Because they share one
   * type, a swap among them compiles but shows text in the wrong view.
   */
  @SuppressWarnings("deprecation")
  protected RecyclerPrivacySettingItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconImage, TextView actionText, TextView descriptionText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.actionText = actionText;
    this.descriptionText = descriptionText;
    this.titleText = titleText;
  }

  @NonNull
  public static RecyclerPrivacySettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerPrivacySettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent leaves the root without container layout params, so attach
    // getRoot() to a parent afterwards.
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_privacy_setting_item, null, false, component);
  }

  @NonNull
  public static RecyclerPrivacySettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root at once; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerPrivacySettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_privacy_setting_item, root, attachToRoot, component);
  }

  public static RecyclerPrivacySettingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerPrivacySettingItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base binding from ViewDataBinding.bind to this type.
    return (RecyclerPrivacySettingItemBinding)bind(component, view, R.layout.recycler_privacy_setting_item);
  }
}
