/*
 * Exposes the close button and step list of bottom_sheet_check_in_guide as public fields and
 * routes every bind and inflate overload to the data binding library with that layout id.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent(). The library returns
 * the concrete subclass, whose constructor supplies both views.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;
import com.welretra.mofang.view.StepView;

/**
 * Binding for the bottom_sheet_check_in_guide layout: the close button and the step list.
 */
public abstract class BottomSheetCheckInGuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final StepView stepView;

  protected BottomSheetCheckInGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose, StepView stepView) {
    // _localFieldCount sizes the base class's observer table, and the concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.stepView = stepView;
  }

  public static BottomSheetCheckInGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetCheckInGuideBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only a root view inflated from this layout can be bound here, and the library result is cast
    // to this type.
    return (BottomSheetCheckInGuideBinding)bind(component, view, R.layout.bottom_sheet_check_in_guide);
  }

  @NonNull
  public static BottomSheetCheckInGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetCheckInGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetCheckInGuideBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal is called without a type argument, so the cast fixes the return type.
    return (BottomSheetCheckInGuideBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_check_in_guide, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottomSheetCheckInGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached from any container.
    return (BottomSheetCheckInGuideBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_check_in_guide, null, false, component);
  }
}
