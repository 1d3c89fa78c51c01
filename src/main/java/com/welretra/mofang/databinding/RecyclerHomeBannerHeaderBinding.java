/*
 * Binds the recycler_home_banner_header layout, keeping a Banner, a CircleIndicator, a
 * LinearLayout and the cityName TextView in public final fields. Every static factory funnels into
 * ViewDataBinding's bind or inflateInternal with this layout id and casts the result. The
 * non-deprecated factories pass DataBindingUtil.getDefaultComponent() as the component. Because
 * the class is abstract, those factories are how callers obtain an instance.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

public abstract class RecyclerHomeBannerHeaderBinding extends ViewDataBinding {

  @NonNull
      public final Banner banner;
  @NonNull
      public final CircleIndicator indicator;

  @NonNull
      public final LinearLayout linearLayout;

  @NonNull
      public final TextView cityName;

  /**
   * The four views have different types, so passing them in the wrong order fails to compile
   * rather than wiring the wrong view.
   */
  protected RecyclerHomeBannerHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, CircleIndicator indicator, LinearLayout linearLayout, TextView cityName) {
    // The base class takes the root view and the number of observable local fields it must track.
    // The four views are then stored once and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.indicator = indicator;
    this.linearLayout = linearLayout;
    this.cityName = cityName;
  }

  public static RecyclerHomeBannerHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerHomeBannerHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerHomeBannerHeaderBinding)bind(component, view, R.layout.recycler_home_banner_header);
  }

  @NonNull
  public static RecyclerHomeBannerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When given, root turns the layout's top-level layout_ attributes into LayoutParams.
   * attachToRoot decides whether the view is also added to root.
   */
  @NonNull
  public static RecyclerHomeBannerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerHomeBannerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RecyclerHomeBannerHeaderBinding)inflateInternal(inflater, R.layout.recycler_home_banner_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecyclerHomeBannerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RecyclerHomeBannerHeaderBinding)inflateInternal(inflater, R.layout.recycler_home_banner_header, null, false, component);
  }
}
