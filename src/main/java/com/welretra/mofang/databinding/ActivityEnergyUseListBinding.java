/*
 * Holds typed references to the views of the activity_energy_use_list layout and creates them
 * either by inflating that layout or by binding a root view already inflated from it. Every
 * inflate and bind overload ends in a ViewDataBinding call keyed by
 * R.layout.activity_energy_use_list, and those taking no component fill in
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the references through the protected
 * constructor, which also links the included dataNull1 binding to this one.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.welretra.mofang.R;
import com.welretra.mofang.view.XiaMiTabLayout;

/**
 * Fields are final and set once in the constructor, so each keeps pointing at the same view for
 * the life of the binding.
 */
public abstract class ActivityEnergyUseListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final CardView cardview;

  /**
   * A binding object for the included layout, not a view; that layout's views are reached through
   * it.
   */
  @NonNull
  public final NoDataLayoutBinding dataNull1;

  @NonNull
  public final XiaMiTabLayout energyUseLayout;

  @NonNull
  public final ViewPager energyUseViewpager;

  @NonNull
  public final TextView houseAddr;

  @NonNull
  public final ImageView houseBrand;

  @NonNull
  public final TextView houseId;

  @NonNull
  public final ImageView houseImg;

  @NonNull
  public final View line;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView titleSencond;

  @NonNull
  public final View viewPagerIndicator;

  protected ActivityEnergyUseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView bg, CardView cardview, NoDataLayoutBinding dataNull1,
      XiaMiTabLayout energyUseLayout, ViewPager energyUseViewpager, TextView houseAddr,
      ImageView houseBrand, TextView houseId, ImageView houseImg, View line, View statusBar,
      TextView titleSencond, View viewPagerIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bg = bg;
    this.cardview = cardview;
    this.dataNull1 = dataNull1;
    // Must follow the assignment above, since it reads the field; it marks this binding as the
    // container of the included one so their rebinds are coordinated.
    setContainedBinding(this.dataNull1);
    this.energyUseLayout = energyUseLayout;
    this.energyUseViewpager = energyUseViewpager;
    this.houseAddr = houseAddr;
    this.houseBrand = houseBrand;
    this.houseId = houseId;
    this.houseImg = houseImg;
    this.line = line;
    this.statusBar = statusBar;
    this.titleSencond = titleSencond;
    this.viewPagerIndicator = viewPagerIndicator;
  }

  @NonNull
  public static ActivityEnergyUseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEnergyUseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnergyUseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads take an explicit component and call inflateInternal directly; the
    // other overloads route here or below with the default component.
    return ViewDataBinding.<ActivityEnergyUseListBinding>inflateInternal(inflater, R.layout.activity_energy_use_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEnergyUseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the returned root has no parent yet and must be attached by the
    // caller.
    return ViewDataBinding.<ActivityEnergyUseListBinding>inflateInternal(inflater, R.layout.activity_energy_use_list, null, false, component);
  }

  public static ActivityEnergyUseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnergyUseListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_energy_use_list hierarchy.
    return (ActivityEnergyUseListBinding)bind(component, view, R.layout.activity_energy_use_list);
  }
}
