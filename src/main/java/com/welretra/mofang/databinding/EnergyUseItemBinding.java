/*
 * Binds the energy_use_item layout and exposes six views: a name, details, time and remark text,
 * an icon, and the ConstraintLayout called layout. The static factories either inflate the layout
 * or bind to a view that already exists. Overloads that omit the component use DataBindingUtil's
 * default component and delegate to deprecated overloads, which call ViewDataBinding with the
 * layout id and cast the returned binding.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public abstract class EnergyUseItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView energyName;

  @NonNull
  public final TextView itemDetails;

  @NonNull
  public final TextView itemTime;

  /**
   * Typed as ConstraintLayout, so constraint-specific APIs can be used on it without a cast.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ImageView energyIcon;

  @NonNull
  public final TextView remark;

  protected EnergyUseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView energyName, TextView itemDetails, TextView itemTime, ConstraintLayout layout,
      ImageView energyIcon, TextView remark) {
    // Must run before the fields are assigned. The local field count tells ViewDataBinding how
    // many observable fields to listen to.
    super(_bindingComponent, _root, _localFieldCount);
    this.energyName = energyName;
    this.itemDetails = itemDetails;
    this.itemTime = itemTime;
    this.layout = layout;
    this.energyIcon = energyIcon;
    this.remark = remark;
  }

  public static EnergyUseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(view)}
   */
  @Deprecated
  public static EnergyUseItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to an existing view hierarchy, for example one produced by an adapter, instead of
    // creating a new one.
    return (EnergyUseItemBinding)ViewDataBinding.bind(component, view, R.layout.energy_use_item);
  }

  @NonNull
  public static EnergyUseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EnergyUseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When the views are meant to go inside a parent, passing that parent with attachToRoot false
    // gives them its layout params without adding them yet.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(inflater, root, attachToRoot)}
   */
  @Deprecated
  @NonNull
  public static EnergyUseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared end point for the root-taking overloads: the layout id is fixed to energy_use_item
    // here.
    return (EnergyUseItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.energy_use_item, root, attachToRoot, component);
  }

  /**
   * @Deprecated use {@link #inflate(inflater, root, attachToRoot)}
   */
  @Deprecated
  @NonNull
  public static EnergyUseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to inflating with a null root and attachToRoot false, so the returned view has no
    // parent layout params.
    return (EnergyUseItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.energy_use_item, null, false, component);
  }
}
