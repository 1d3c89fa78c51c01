/*
 * Exposes the views of the store-detail header row as public final fields and offers static
 * factories that either inflate recycler_header_store_detail or wrap an existing view of it. Each
 * inflate and bind overload without a component argument fetches the default component and
 * delegates to the overload that takes one. Those overloads pass the layout id to ViewDataBinding,
 * which creates the binding for that layout. The constructor only stores the sixteen views it is
 * handed, in the order of its parameters.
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

public abstract class RecyclerHeaderStoreDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout activityLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView activityRecycle;

  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator indicator;

  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator indicatorTab;

  @NonNull
  public final android.widget.ImageView ivBrand;

  @NonNull
  public final com.google.android.flexbox.FlexboxLayout layoutTag;

  @NonNull
  public final android.widget.TextView tvAddress;

  @NonNull
  public final android.widget.TextView tvBrand;

  @NonNull
  public final android.widget.TextView tvBrandPromise;

  @NonNull
  public final android.widget.TextView tvBusinessDistrict;

  @NonNull
  public final android.widget.TextView tvLocation;

  @NonNull
  public final android.widget.TextView tvPhone;

  @NonNull
  public final android.widget.TextView tvSlogan;

  @NonNull
  public final android.widget.TextView tvStore;

  @NonNull
  public final android.widget.TextView tvTrafficLight;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPage;

  /**
   * Arguments are taken by position, and the nine TextView and two MagicIndicator parameters each
   * share a type with others. Swapping tvStore and tvSlogan still compiles but shows each text in
   * the other's view.
   */
  protected RecyclerHeaderStoreDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout activityLayout,
      androidx.recyclerview.widget.RecyclerView activityRecycle,
      net.lucode.hackware.magicindicator.MagicIndicator indicator,
      net.lucode.hackware.magicindicator.MagicIndicator indicatorTab,
      android.widget.ImageView ivBrand,
      com.google.android.flexbox.FlexboxLayout layoutTag,
      android.widget.TextView tvAddress,
      android.widget.TextView tvBrand,
      android.widget.TextView tvBrandPromise,
      android.widget.TextView tvBusinessDistrict,
      android.widget.TextView tvLocation,
      android.widget.TextView tvPhone,
      android.widget.TextView tvSlogan,
      android.widget.TextView tvStore,
      android.widget.TextView tvTrafficLight,
      androidx.viewpager2.widget.ViewPager2 viewPage) {
    // The superclass sizes its tracking of observed fields from _localFieldCount, and the
    // store-detail subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityLayout = activityLayout;
    this.activityRecycle = activityRecycle;
    this.indicator = indicator;
    this.indicatorTab = indicatorTab;
    this.ivBrand = ivBrand;
    this.layoutTag = layoutTag;
    this.tvAddress = tvAddress;
    this.tvBrand = tvBrand;
    this.tvBrandPromise = tvBrandPromise;
    this.tvBusinessDistrict = tvBusinessDistrict;
    this.tvLocation = tvLocation;
    this.tvPhone = tvPhone;
    this.tvSlogan = tvSlogan;
    this.tvStore = tvStore;
    this.tvTrafficLight = tvTrafficLight;
    this.viewPage = viewPage;
  }

  @NonNull
  public static RecyclerHeaderStoreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A null root leaves the inflated view without layout params. With a non-null root,
    // attachToRoot true also adds the view to root.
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
  public static RecyclerHeaderStoreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerHeaderStoreDetailBinding>inflateInternal(inflater, R.layout.recycler_header_store_detail, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerHeaderStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerHeaderStoreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attach false, the view comes back detached, and the layout_ attributes on
    // the XML root are dropped.
    return ViewDataBinding.<RecyclerHeaderStoreDetailBinding>inflateInternal(inflater, R.layout.recycler_header_store_detail, null, false, component);
  }

  /**
   * The default component is null unless the app has set one.
   */
  public static RecyclerHeaderStoreDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerHeaderStoreDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs view to be the root of recycler_header_store_detail. If the view already
    // carries a binding, that instance is returned.
    return (RecyclerHeaderStoreDetailBinding)bind(component, view, R.layout.recycler_header_store_detail);
  }
}
