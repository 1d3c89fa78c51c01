package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

/**
 * Typed handles to the views in R.layout.layout_title_view. The class is abstract, so callers get
 * an instance from the static inflateView and bindView methods.
 */
public abstract class LayoutTitleViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionContainer;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final LinearLayout leftContainer;

  @NonNull
  public final ConstraintLayout titleContainer;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final LinearLayout rightContainer;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView actionIcon;

  @NonNull
  public final TextView titleText;

  /**
   * Views must arrive in this parameter order. Three LinearLayouts, three TextViews, two
   * ImageViews and two Views share types, so swapping any two still compiles but wires the wrong
   * field.
   */
  @SuppressWarnings("deprecation")
  protected LayoutTitleViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actionContainer, View bottomDivider, LinearLayout leftContainer,
      ConstraintLayout titleContainer, View divider, TextView actionText,
      LinearLayout rightContainer, ImageView backIcon, TextView subtitleText,
      ImageView actionIcon, TextView titleText) {
    // _localFieldCount tells the base class how many observed variables this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionContainer = actionContainer;
    this.bottomDivider = bottomDivider;
    this.leftContainer = leftContainer;
    this.titleContainer = titleContainer;
    this.divider = divider;
    this.actionText = actionText;
    this.rightContainer = rightContainer;
    this.backIcon = backIcon;
    this.subtitleText = subtitleText;
    this.actionIcon = actionIcon;
    this.titleText = titleText;
  }

  @NonNull
  public static LayoutTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the layout root's width and height attributes have no
    // parent to resolve against.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_title_view, null, false, component);
  }

  @NonNull
  public static LayoutTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is added to root at once.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_title_view, root, attachToRoot, component);
  }

  public static LayoutTitleViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTitleViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_title_view, because the cast assumes bind hands back
    // this binding type.
    return (LayoutTitleViewBinding)bind(component, view, R.layout.layout_title_view);
  }
}
