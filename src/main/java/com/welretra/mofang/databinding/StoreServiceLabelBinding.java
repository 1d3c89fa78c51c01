/*
 * Holds an icon ImageView and a labelText TextView for recycler_store_service_label. The inflate
 * overloads create the view tree through ViewDataBinding.inflateInternal with that layout id,
 * filling in the default binding component when none is given. The bind overloads wrap an existing
 * root of the same layout. Callers set the icon and label themselves through the final fields.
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

public abstract class StoreServiceLabelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView labelText;

  protected StoreServiceLabelBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon,
      TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.labelText = labelText;
  }

  @NonNull
  public static StoreServiceLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root has no layout params from a
    // parent until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreServiceLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the binding built for recycler_store_service_label is
    // not this type.
    return (StoreServiceLabelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_store_service_label, root, attachToRoot, component);
  }

  @NonNull
  public static StoreServiceLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreServiceLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (StoreServiceLabelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_store_service_label, null, false, component);
  }

  public static StoreServiceLabelBinding bind(@NonNull View view) {
    // Resolves the binding by layout id, so the view must be the root of
    // recycler_store_service_label.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreServiceLabelBinding bind(@NonNull View view, @Nullable Object component) {
    return (StoreServiceLabelBinding)ViewDataBinding.bind(component, view, R.layout.recycler_store_service_label);
  }
}
