/*
 * Gives typed access to three views of the common_poster_share layout, plus the usual static
 * inflate and bind entry points. Each entry point ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, with that layout id and either the default or a supplied component.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public abstract class PosterShareBinding2 extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final RelativeLayout rootLayout;

  @androidx.annotation.NonNull
  public final ImageView posterImage;

  @androidx.annotation.NonNull
  public final NestedScrollView scrollView;

  /**
   * The scroll view arrives as scrollContainer but is stored in the field scrollView. Code that
   * constructs the binding uses the parameter name; code that uses the binding uses the field
   * name.
   */
  protected PosterShareBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, ImageView posterImage, NestedScrollView scrollContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.posterImage = posterImage;
    this.scrollView = scrollContainer;
  }

  @androidx.annotation.NonNull
  public static PosterShareBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Chains to inflate(inflater, component) with DataBindingUtil's default component, giving a
    // detached view that takes no layout parameters from a parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static PosterShareBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static PosterShareBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // Returns the binding for the newly inflated layout; with attachToRoot true, the layout's root
    // is also added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.common_poster_share, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static PosterShareBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.common_poster_share, null, false, component);
  }

  public static PosterShareBinding2 bind(@androidx.annotation.NonNull View view) {
    // The view must be the root of a common_poster_share layout for the cast below to hold.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PosterShareBinding2 bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (PosterShareBinding2)ViewDataBinding.bind(component, view, R.layout.common_poster_share);
  }
}
