/*
 * Declares the binding for view_item_mul_item, whose only exposed view is itemText. The bind and
 * inflate overloads without a component supply DataBindingUtil's default one and forward to
 * deprecated variants, which call ViewDataBinding with this layout's id and cast the result.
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

public abstract class ViewItemMulItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemText;

  /**
   * Stores the TextView the concrete binding looked up; being final, the field refers to the same
   * view for the whole life of the binding.
   */
  protected ViewItemMulItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemText = itemText;
  }

  public static ViewItemMulItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemMulItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewItemMulItemBinding)bind(component, view, R.layout.view_item_mul_item);
  }

  @NonNull
  public static ViewItemMulItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewItemMulItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only provides layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemMulItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ViewItemMulItemBinding)inflateInternal(inflater, R.layout.view_item_mul_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewItemMulItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means no layout params are taken from a parent.
    return (ViewItemMulItemBinding)inflateInternal(inflater, R.layout.view_item_mul_item, null, false, component);
  }
}
