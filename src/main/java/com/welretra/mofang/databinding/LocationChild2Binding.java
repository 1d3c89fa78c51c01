/*
 * Binds the view_item_location_child2 layout, exposing a CheckView and a TextView as public final
 * fields on top of ViewDataBinding. The two bind overloads wrap an existing view, and the four
 * inflate overloads create a new one. Each path ends in a base-class call with this layout id,
 * followed by a cast to this abstract type. Passing an explicit component is deprecated. The other
 * overloads pass DataBindingUtil's process-wide default instead, which is null if none was set.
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

import com.welretra.mofang.R;
import com.welretra.mofang.view.CheckView;

public abstract class LocationChild2Binding extends ViewDataBinding {

  /**
   * 复选框
   */
  @NonNull
      public final CheckView checkView;
  @NonNull
      public final TextView textView;

  protected LocationChild2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckView checkView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkView = checkView;
    this.textView = textView;
  }

  public static LocationChild2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocationChild2Binding bind(@NonNull View view, @Nullable Object component) {
    return (LocationChild2Binding)bind(component, view, R.layout.view_item_location_child2);
  }

  @NonNull
  public static LocationChild2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LocationChild2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is non-null, its LayoutParams shape the new view. With attachToRoot true, the view
   * is also added to root.
   */
  @Deprecated
  @NonNull
  public static LocationChild2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LocationChild2Binding)inflateInternal(inflater, R.layout.view_item_location_child2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LocationChild2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LocationChild2Binding)inflateInternal(inflater, R.layout.view_item_location_child2, null, false, component);
  }
}
