/*
 * Gives typed access to an icon image and two text views of the bottom_sheet_energy_desc layout,
 * and builds itself either by inflating that layout or by binding an already inflated view. The
 * overloads without a component read DataBindingUtil's default component and forward to deprecated
 * overloads that call ViewDataBinding with R.layout.bottom_sheet_energy_desc.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public abstract class BottomSheetEnergyDescBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descText;

  /**
   * Fields are final and set once here; titleText and descText share a type, so their positions
   * must not be swapped.
   */
  protected BottomSheetEnergyDescBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconImage, TextView titleText, TextView descText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.descText = descText;
  }

  public static BottomSheetEnergyDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetEnergyDescBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetEnergyDescBinding)ViewDataBinding.bind(component, view, R.layout.bottom_sheet_energy_desc);
  }

  @NonNull
  public static BottomSheetEnergyDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this overload when a parent ViewGroup is at hand, so that the root view gets layout params
   * suited to that parent.
   */
  @NonNull
  public static BottomSheetEnergyDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetEnergyDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BottomSheetEnergyDescBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_energy_desc, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument overload called with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static BottomSheetEnergyDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BottomSheetEnergyDescBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_energy_desc, null, false, component);
  }
}
