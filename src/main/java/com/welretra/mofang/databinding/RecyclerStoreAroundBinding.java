/*
 * Holds the views of the recycler_store_around layout: a title, a MagicIndicator, an AMap MapView
 * and a RecyclerView. Callers create it through inflate, which builds a new tree from the layout,
 * or bind, which wraps a tree already inflated from it. Overloads without a component fill in the
 * default one.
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

public abstract class RecyclerStoreAroundBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView aroundRecycle;

  @NonNull
  public final TextView aroundTitleText;

  /**
   * Indicator view from the MagicIndicator library; the binding only holds the reference and
   * configures nothing on it.
   */
  @NonNull
  public final MagicIndicator indicator;

  /**
   * The binding only holds this reference and forwards no lifecycle calls. The owner must pass its
   * create, resume, pause and destroy events to the MapView itself.
   */
  @NonNull
  public final MapView mapView;

  /**
   * All four view parameters have different types, so passing them in the wrong order fails to
   * compile.
   */
  protected RecyclerStoreAroundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView aroundRecycle, TextView aroundTitleText, MagicIndicator indicator,
      MapView mapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aroundRecycle = aroundRecycle;
    this.aroundTitleText = aroundTitleText;
    this.indicator = indicator;
    this.mapView = mapView;
  }
  
  @NonNull
  public static RecyclerStoreAroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static RecyclerStoreAroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static RecyclerStoreAroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag pass to the inflater unchanged. With attachToRoot false the
    // caller must add the root itself.
    return ViewDataBinding.<RecyclerStoreAroundBinding>inflateInternal(inflater, R.layout.recycler_store_around, root, attachToRoot, component);
  }
  
  @Deprecated
  @NonNull
  public static RecyclerStoreAroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerStoreAroundBinding>inflateInternal(inflater, R.layout.recycler_store_around, null, false, component);
  }
  
  public static RecyclerStoreAroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static RecyclerStoreAroundBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a recycler_store_around tree; the layout id selects the binding
    // the library builds.
    return (RecyclerStoreAroundBinding) ViewDataBinding.bind(component, view, R.layout.recycler_store_around);
  }
}
