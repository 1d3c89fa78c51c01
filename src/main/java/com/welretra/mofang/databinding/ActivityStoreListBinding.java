/*
 * Binds the views of the store list layout, which the class comment describes as the store list
 * with filtering, to typed final fields so callers reach them without lookups by id. The
 * constructor receives every view already found and cast by a subclass and stores it. The static
 * inflate and bind methods are the entry points, and each one ends in a ViewDataBinding helper
 * with the same layout resource. The search bar, map panel, floating store card, result lists and
 * drop-down filter share one root, and the empty-state layout is held as its own nested binding
 * rather than as a view.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.welretra.mofang.R;
import com.welretra.mofang.view.LoadMoreRecyclerView;
import com.welretra.mofang.view.SearchEditText;
import com.welretra.mofang.view.filter.FilterTabView;

/**
 * 门店列表跟筛选
 */
public abstract class ActivityStoreListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final FloatingActionButton btnLocation;

  @NonNull
  public final RelativeLayout btnMap;

  @NonNull
  public final ImageView btnMapIcon;

  @NonNull
  public final TextView btnMapText;

  @NonNull
  public final FlexboxLayout businessDistrict;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView discountPrice;

  @NonNull
  public final TextView distance;

  @NonNull
  public final FilterTabView dropDownMenu;

  /**
   * Binding of the included empty-state layout, not a view; its views are reached through it, and
   * the constructor registers it as contained.
   */
  @NonNull
  public final RecyclerStoreListEmptyBinding empty;

  @NonNull
  public final ImageView ivBrand;

  @NonNull
  public final ImageView ivStore;

  @NonNull
  public final ConstraintLayout layoutFloat;

  @NonNull
  public final RelativeLayout layoutSearch;

  @NonNull
  public final FlexboxLayout layoutTag;

  @NonNull
  public final ConstraintLayout mapLayout;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView price;

  @NonNull
  public final RecyclerView recommendRecycler;

  /**
   * Main result list, typed as a project RecyclerView subclass, while recommendRecycler above is a
   * plain RecyclerView.
   */
  @NonNull
  public final LoadMoreRecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SearchEditText searchView;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView viceTitle;

  @NonNull
  public final TextView vipTag;

  /**
   * The subclass passes its casts by position, so this argument order must match that call
   * exactly; _localFieldCount tells the base class how many observable slots to track.
   */
  protected ActivityStoreListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, FloatingActionButton btnLocation, RelativeLayout btnMap,
      ImageView btnMapIcon, TextView btnMapText, FlexboxLayout businessDistrict,
      RelativeLayout contentLayout, TextView discountPrice, TextView distance,
      FilterTabView dropDownMenu, RecyclerStoreListEmptyBinding empty, ImageView ivBrand,
      ImageView ivStore, ConstraintLayout layoutFloat, RelativeLayout layoutSearch,
      FlexboxLayout layoutTag, ConstraintLayout mapLayout, MapView mapView, TextView price,
      RecyclerView recommendRecycler, LoadMoreRecyclerView recyclerView,
      ConstraintLayout rootLayout, NestedScrollView scrollView, SearchEditText searchView,
      TextView storeName, TextView viceTitle, TextView vipTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnLocation = btnLocation;
    this.btnMap = btnMap;
    this.btnMapIcon = btnMapIcon;
    this.btnMapText = btnMapText;
    this.businessDistrict = businessDistrict;
    this.contentLayout = contentLayout;
    this.discountPrice = discountPrice;
    this.distance = distance;
    this.dropDownMenu = dropDownMenu;
    this.empty = empty;
    // Registers this binding as the container of the included one, so the child's rebind requests
    // are routed through this binding instead of being scheduled on their own.
    setContainedBinding(this.empty);
    this.ivBrand = ivBrand;
    this.ivStore = ivStore;
    this.layoutFloat = layoutFloat;
    this.layoutSearch = layoutSearch;
    this.layoutTag = layoutTag;
    this.mapLayout = mapLayout;
    this.mapView = mapView;
    this.price = price;
    this.recommendRecycler = recommendRecycler;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.searchView = searchView;
    this.storeName = storeName;
    this.viceTitle = viceTitle;
    this.vipTag = vipTag;
  }

  /**
   * Uses the default component from DataBindingUtil, which is null unless the app sets one.
   */
  @NonNull
  public static ActivityStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root is not attached and gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivityStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths end here: inflateInternal inflates R.layout.activity_store_list and returns
   * the binding for its root.
   */
  @Deprecated
  @NonNull
  public static ActivityStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreListBinding>inflateInternal(inflater, R.layout.activity_store_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreListBinding>inflateInternal(inflater, R.layout.activity_store_list, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the cast in the overload below assumes the view
   * really came from it.
   */
  public static ActivityStoreListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStoreListBinding)bind(component, view, R.layout.activity_store_list);
  }
}
