/*
 * Abstract binding for activity_commute_address_map that exposes as final fields the map view, its
 * location text and button, a search edit, a toolbar, a tab indicator, a list RecyclerView, and
 * the header and bottom ConstraintLayouts. A subclass supplies the views through the protected
 * constructor, while callers get an instance from inflate or bind. The inflate and bind overloads
 * without a component add DataBindingUtil's default component and delegate to the deprecated
 * component-taking variants, which call ViewDataBinding.inflateInternal or bind with this layout
 * id.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.welretra.mofang.R;
import com.welretra.mofang.view.searchView.SearchEditView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class CommuteAddressMapBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout listBottom;

  @NonNull
  public final TextView mapLocationText;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ImageView mapLocationBtn;

  /**
   * The binding only holds this map view; nothing here forwards lifecycle calls to it.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchEditView searchEdit;

  @NonNull
  public final Toolbar toolbarNav;

  @NonNull
  public final ConstraintLayout listHeader;

  /**
   * Views are matched by position, so a subclass must pass them in exactly this parameter order;
   * two ConstraintLayouts and two TextView-like slots make a swap compile silently.
   */
  protected CommuteAddressMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout listBottom, TextView mapLocationText, MagicIndicator magicIndicator,
      ImageView mapLocationBtn, MapView mapView, RecyclerView recyclerView,
      SearchEditView searchEdit, Toolbar toolbarNav, ConstraintLayout listHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listBottom = listBottom;
    this.mapLocationText = mapLocationText;
    this.magicIndicator = magicIndicator;
    this.mapLocationBtn = mapLocationBtn;
    this.mapView = mapView;
    this.recyclerView = recyclerView;
    this.searchEdit = searchEdit;
    this.toolbarNav = toolbarNav;
    this.listHeader = listHeader;
  }

  @NonNull
  public static CommuteAddressMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommuteAddressMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommuteAddressMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only supplies layout params; when
    // attachToRoot is true the view is added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_commute_address_map, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommuteAddressMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated view is left detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_commute_address_map, null, false, component);
  }

  public static CommuteAddressMapBinding bind(@NonNull View view) {
    // Convenience form that supplies the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommuteAddressMapBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_commute_address_map.
    return (CommuteAddressMapBinding)bind(component, view, R.layout.activity_commute_address_map);
  }
}
