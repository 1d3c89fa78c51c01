/*
 * Declares the typed view references for the empty-state layout, layout_no_data, and the static
 * factories that create them. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id, and each bind overload ends in the base bind with it. The concrete subclass's
 * constructor supplies the actual views. Overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.welretra.mofang.R;

public abstract class LayoutNoDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dataNullIv;

  @NonNull
  public final LinearLayout dataNullLl;

  @NonNull
  public final TextView dataNullTv;

  /**
   * The three views are assigned once and are final. _localFieldCount tells the base class how
   * many observable fields it must track.
   */
  protected LayoutNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dataNullIv, LinearLayout dataNullLl, TextView dataNullTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataNullIv = dataNullIv;
    this.dataNullLl = dataNullLl;
    this.dataNullTv = dataNullTv;
  }

  @NonNull
  public static LayoutNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Preferred entry point. It passes DataBindingUtil.getDefaultComponent() as the component to the deprecated four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNoDataBinding>inflateInternal(inflater, R.layout.layout_no_data, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the overload below passes a null root with attachToRoot false, so
    // the caller must add the returned root view to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutNoDataBinding>inflateInternal(inflater, R.layout.layout_no_data, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_no_data; the default component is supplied for
   * it.
   */
  public static LayoutNoDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutNoDataBinding)bind(component, view, R.layout.layout_no_data);
  }
}
