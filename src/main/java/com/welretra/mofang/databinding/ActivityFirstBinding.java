/*
 * Binds the activity_first layout, exposing an ImageView and a ViewPager as final fields set once
 * in the protected constructor. The static bind methods wrap an existing view, while the inflate
 * methods build a new hierarchy. Each passes R.layout.activity_first and a DataBindingComponent to
 * ViewDataBinding. Overloads without a component use DataBindingUtil's default.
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
import androidx.viewpager.widget.ViewPager;

import com.welretra.mofang.R;

public abstract class ActivityFirstBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The first three arguments go straight to ViewDataBinding, and the two views are stored as
   * given.
   */
  protected ActivityFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.viewPager = viewPager;
  }

  public static ActivityFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFirstBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from activity_first, since the result is cast to this type.
    return (ActivityFirstBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_first);
  }

  @NonNull
  public static ActivityFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the two-argument overload below, which inflates with no parent and leaves attaching
    // to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When root is given, it supplies layout parameters; if attachToRoot is true, it also receives
    // the inflated view.
    return (ActivityFirstBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_first, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityFirstBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_first, null, false, bindingComponent);
  }
}
