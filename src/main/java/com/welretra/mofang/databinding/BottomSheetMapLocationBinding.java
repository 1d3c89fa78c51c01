/*
 * Gives typed, final references to the image, container, divider, list and three text views of the
 * bottom_sheet_map_location layout. An instance comes either from an inflate overload, which
 * creates the views, or from bind, which wraps a root view that already exists. Each shorter
 * overload fills in the default binding component and defers to a longer one. The longest ones
 * hand the layout id to ViewDataBinding.bind or ViewDataBinding.inflateInternal and cast the
 * result to this type.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welretra.mofang.R;

/**
 * Abstract, so every instance comes back from the data binding runtime keyed by
 * R.layout.bottom_sheet_map_location, and each factory's cast depends on that layout id matching
 * this class.
 */
public abstract class BottomSheetMapLocationBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView imageFirst;

  @androidx.annotation.NonNull
  public final ConstraintLayout layoutFirst;

  @androidx.annotation.NonNull
  public final View dividerView;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerList;

  @androidx.annotation.NonNull
  public final TextView textFirst;

  @androidx.annotation.NonNull
  public final TextView textSecond;

  @androidx.annotation.NonNull
  public final TextView textThird;

  /**
   * Views are assigned by position, and three of them share the TextView type, so swapping
   * textFirst, textSecond or textThird at a call site still compiles but wires the wrong views.
   */
  protected BottomSheetMapLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageFirst, ConstraintLayout layoutFirst, View dividerView,
      RecyclerView recyclerList, TextView textFirst, TextView textSecond, TextView textThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageFirst = imageFirst;
    this.layoutFirst = layoutFirst;
    this.dividerView = dividerView;
    this.recyclerList = recyclerList;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
  }

  public static BottomSheetMapLocationBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetMapLocationBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The view passed in should be the root of a bottom_sheet_map_location inflation, because the
    // lookup is keyed by that layout id.
    return (BottomSheetMapLocationBinding)ViewDataBinding.bind(component, view, R.layout.bottom_sheet_map_location);
  }

  @androidx.annotation.NonNull
  public static BottomSheetMapLocationBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static BottomSheetMapLocationBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static BottomSheetMapLocationBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return (BottomSheetMapLocationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_map_location, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static BottomSheetMapLocationBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // The root is null and attachToRoot is false, so LayoutInflater ignores the layout params on
    // the XML root and adds the view to no parent; the caller must place getRoot() itself.
    return (BottomSheetMapLocationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_map_location, null, false, component);
  }
}
