/*
 * Exposes five views of the R.layout.recycler_item_deliver_energy_header layout: the text views
 * title, subtitle, value and action, and a LinearLayout named container. An instance is obtained
 * by inflating the layout or by binding a view already inflated from it. Each overload lacking a
 * component argument passes DataBindingUtil.getDefaultComponent() and forwards, so all of them end
 * in the library's bind or inflateInternal with this layout id.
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

/**
 * Abstract, so the factories always hand back a subclass; every field is final and non-null once
 * the constructor has run.
 */
public abstract class RecyclerItemDeliverEnergyHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView value;

  /**
   * Typed as LinearLayout rather than View, so callers can use LinearLayout methods on it without
   * a cast.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView action;

  protected RecyclerItemDeliverEnergyHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView title, TextView subtitle, TextView value, LinearLayout container,
      TextView action) {
    // The base constructor stores the component, root view and observed-field count; the five
    // fields are assigned after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.subtitle = subtitle;
    this.value = value;
    this.container = container;
    this.action = action;
  }

  public static RecyclerItemDeliverEnergyHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemDeliverEnergyHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only the root view of recycler_item_deliver_energy_header passes this cast, because the
    // library picks the binding class from that layout id.
    return (RecyclerItemDeliverEnergyHeaderBinding)bind(component, view, R.layout.recycler_item_deliver_energy_header);
  }

  @NonNull
  public static RecyclerItemDeliverEnergyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerItemDeliverEnergyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // unattached; true adds it to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemDeliverEnergyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RecyclerItemDeliverEnergyHeaderBinding)inflateInternal(inflater, R.layout.recycler_item_deliver_energy_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecyclerItemDeliverEnergyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root gets no parent layout parameters until it is added
    // to one.
    return (RecyclerItemDeliverEnergyHeaderBinding)inflateInternal(inflater, R.layout.recycler_item_deliver_energy_header, null, false, component);
  }
}
