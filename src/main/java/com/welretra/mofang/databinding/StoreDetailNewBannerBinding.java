/*
 * Gives typed access to four views of the recycler_store_detail_new_banner layout: a FrameLayout,
 * a RecyclerView, a SegmentControl and a ViewPager2. The static bind and inflate overloads route
 * through ViewDataBinding's bind or inflateInternal with this layout id and cast the result to
 * this abstract type. They use DataBindingUtil's default component unless a deprecated overload
 * supplies one.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.welretra.mofang.R;
import com.welretra.mofang.view.segmentcontrol.SegmentControl;

public abstract class StoreDetailNewBannerBinding extends ViewDataBinding {

  @NonNull
      public final FrameLayout frameLayout;

  @NonNull
      public final RecyclerView recyclerView;
  @NonNull
      public final SegmentControl segmentControl;
  @NonNull
      public final ViewPager2 viewPager;

  /**
   * Only a subclass can reach this protected constructor. super receives the root and the count of
   * observable local fields before the four views are stored in their final fields.
   */
  protected StoreDetailNewBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, RecyclerView recyclerView, SegmentControl segmentControl, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.recyclerView = recyclerView;
    this.segmentControl = segmentControl;
    this.viewPager = viewPager;
  }

  public static StoreDetailNewBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreDetailNewBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (StoreDetailNewBannerBinding)bind(component, view, R.layout.recycler_store_detail_new_banner);
  }

  @NonNull
  public static StoreDetailNewBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root provides LayoutParams for the top element. Set attachToRoot false when the parent, such
   * as a RecyclerView, adds the view itself, or the second add throws.
   */
  @NonNull
  public static StoreDetailNewBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreDetailNewBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (StoreDetailNewBannerBinding)inflateInternal(inflater, R.layout.recycler_store_detail_new_banner, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static StoreDetailNewBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (StoreDetailNewBannerBinding)inflateInternal(inflater, R.layout.recycler_store_detail_new_banner, null, false, component);
  }
}
