/*
 * Wraps the ImageView, LinearLayout and TextView of the layout_no_data layout in a binding with
 * static bind and inflate methods. The convenience overloads pass
 * DataBindingUtil.getDefaultComponent() into Deprecated overloads that call ViewDataBinding's bind
 * or inflateInternal with that layout id. The class is abstract and its constructor protected, so
 * a subclass supplies the views once and the final fields never change.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public abstract class NoDataLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dataNullIv;

  @NonNull
  public final LinearLayout dataNullLl;

  @NonNull
  public final TextView dataNullTv;

  /**
   * Views are assigned in parameter order; each goes into the field of the same name.
   */
  protected NoDataLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dataNullIv, LinearLayout dataNullLl, TextView dataNullTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataNullIv = dataNullIv;
    this.dataNullLl = dataNullLl;
    this.dataNullTv = dataNullTv;
  }

  public static NoDataLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoDataLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds as long as the library maps layout_no_data to this binding class.
    return (NoDataLayoutBinding)bind(component, view, R.layout.layout_no_data);
  }

  @NonNull
  public static NoDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NoDataLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the view is only measured against root's layout parameters and is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (NoDataLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_no_data, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NoDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Reached from inflate(inflater); the result has no parent, so its root layout_ attributes are
    // not applied.
    return (NoDataLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_no_data, null, false, component);
  }
}
