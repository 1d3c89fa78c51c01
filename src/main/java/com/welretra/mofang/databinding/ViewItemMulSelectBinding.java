/*
 * Exposes the two views of layout view_item_mul_select, a RecyclerView and a TextView, as final
 * fields, and offers static ways to get a binding for it. Every inflate overload ends in
 * inflateInternal with that layout id, while bind wraps a view that is already inflated. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). A subclass supplies
 * the views through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.welretra.mofang.R;

public abstract class ViewItemMulSelectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView;

  /**
   * Subclasses pass the mapped views in this order; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ViewItemMulSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.textView = textView;
  }

  @NonNull
  public static ViewItemMulSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; with attachToRoot true the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewItemMulSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given: the view is inflated with a null root and not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewItemMulSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout view_item_mul_select and returns its binding, typed by the
    // explicit type argument.
    return ViewDataBinding.<ViewItemMulSelectBinding>inflateInternal(inflater, R.layout.view_item_mul_select, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewItemMulSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewItemMulSelectBinding>inflateInternal(inflater, R.layout.view_item_mul_select, null, false, component);
  }

  public static ViewItemMulSelectBinding bind(@NonNull View view) {
    // Uses the default component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemMulSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for layout view_item_mul_select on view and casts it to this type.
    return (ViewItemMulSelectBinding)bind(component, view, R.layout.view_item_mul_select);
  }
}
