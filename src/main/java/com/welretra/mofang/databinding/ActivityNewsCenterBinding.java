/*
 * Abstract data-binding type for the activity_news_center layout, holding a MagicIndicator, an
 * included title-bar binding and a ViewPager2. Its static factories inflate the layout or bind an
 * existing view through ViewDataBinding with R.layout.activity_news_center and cast the result to
 * this type. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.welretra.mofang.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityNewsCenterBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final CommonTitleBarBinding titleBar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The parameter named tabInclude is stored in titleBar, so a caller passing the title-bar
   * binding must use that position.
   */
  protected ActivityNewsCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, CommonTitleBarBinding tabInclude, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.titleBar = tabInclude;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityNewsCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so no parent layout params are applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewsCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewsCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root.
    return (ActivityNewsCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_news_center, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNewsCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return (ActivityNewsCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_news_center, null, false, component);
  }

  public static ActivityNewsCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_news_center.
    return (ActivityNewsCenterBinding)ViewDataBinding.bind(component, view, R.layout.activity_news_center);
  }
}
