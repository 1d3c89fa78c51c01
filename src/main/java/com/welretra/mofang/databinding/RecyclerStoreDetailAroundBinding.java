/*
 * Gives typed access to the views of the recycler_store_detail_around layout: two texts, a
 * MagicIndicator tab strip, an AMap MapView and a nested RecyclerView. inflate creates the tree
 * from that layout and bind adopts an existing one. The short overloads add DataBindingUtil's
 * default component and delegate to ViewDataBinding, and the constructor, called by subclasses,
 * stores each view once.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.welretra.mofang.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class RecyclerStoreDetailAroundBinding extends ViewDataBinding {

  @NonNull
  public final TextView titleText;

  @NonNull
  public final MagicIndicator tabIndicator;

  /**
   * Under the AMap SDK's rules, the owner must forward lifecycle calls such as onCreate, onResume,
   * onPause and onDestroy to this MapView. This binding does not forward them itself.
   */
  @NonNull
  public final MapView mapView;

  /**
   * This nested list shows nothing until it is given an adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView moreText;

  protected RecyclerStoreDetailAroundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, MagicIndicator tabIndicator, MapView mapView,
      RecyclerView recyclerView, TextView moreText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.tabIndicator = tabIndicator;
    this.mapView = mapView;
    this.recyclerView = recyclerView;
    this.moreText = moreText;
  }

  @NonNull
  public static RecyclerStoreDetailAroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerStoreDetailAroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Pass the eventual container as parent, even with attachToParent false, so that the root's
    // XML size is resolved.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerStoreDetailAroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RecyclerStoreDetailAroundBinding>inflateInternal(inflater, R.layout.recycler_store_detail_around, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static RecyclerStoreDetailAroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerStoreDetailAroundBinding>inflateInternal(inflater, R.layout.recycler_store_detail_around, null, false, component);
  }

  public static RecyclerStoreDetailAroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerStoreDetailAroundBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a recycler_store_detail_around tree. component may be null when no
    // default component has been set.
    return (RecyclerStoreDetailAroundBinding) ViewDataBinding.bind(component, view, R.layout.recycler_store_detail_around);
  }
}
