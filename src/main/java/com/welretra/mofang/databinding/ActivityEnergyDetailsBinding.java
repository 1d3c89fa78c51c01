/*
 * Provides typed access to the activity_energy_details layout through public final fields for its
 * views and for its included title layout, which has its own binding. The static inflate and bind
 * methods all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_energy_details. The library then builds the concrete subclass, which fills
 * every field through the protected constructor.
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
import androidx.viewpager.widget.ViewPager;

import com.welretra.mofang.R;
import com.welretra.mofang.view.XiaMiTabLayout;

public abstract class ActivityEnergyDetailsBinding extends ViewDataBinding {
  @NonNull
  public final View line2;

  /**
   * Typed as the app's XiaMiTabLayout, so the view in that slot must be of that class or the
   * subclass cast fails.
   */
  @NonNull
  public final XiaMiTabLayout rechargeTabLayout;

  @NonNull
  public final ViewPager rechargeViewpager;

  @NonNull
  public final TextView titleSencond;

  /**
   * The title is an included layout, so it is held as its own binding object rather than as a
   * plain View and is linked as a child in the constructor.
   */
  @NonNull
  public final LayoutTitleViewBinding topTitle;

  @NonNull
  public final View viewPagerIndicator;

  protected ActivityEnergyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line2, XiaMiTabLayout rechargeTabLayout, ViewPager rechargeViewpager,
      TextView titleSencond, LayoutTitleViewBinding topTitle, View viewPagerIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line2 = line2;
    this.rechargeTabLayout = rechargeTabLayout;
    this.rechargeViewpager = rechargeViewpager;
    this.titleSencond = titleSencond;
    this.topTitle = topTitle;
    // Links the included title binding to this one as its container; it must come after the
    // assignment because it reads the field.
    setContainedBinding(this.topTitle);
    this.viewPagerIndicator = viewPagerIndicator;
  }

  @NonNull
  public static ActivityEnergyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component together with the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnergyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnergyDetailsBinding>inflateInternal(inflater, R.layout.activity_energy_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnergyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no parent layout params
    // until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnergyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEnergyDetailsBinding>inflateInternal(inflater, R.layout.activity_energy_details, null, false, component);
  }

  public static ActivityEnergyDetailsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_energy_details instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnergyDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEnergyDetailsBinding)bind(component, view, R.layout.activity_energy_details);
  }
}
