/*
 * Exposes the three views of layout recycler_store_around_item, an image and two texts, as final
 * fields, and offers static ways to get a binding for it. Every inflate overload ends in
 * inflateInternal with that layout id, while bind wraps a view that is already inflated. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). A subclass supplies
 * the views through the protected constructor.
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

public abstract class RecyclerStoreAroundItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  /**
   * Subclasses pass the mapped views in this order; textView and textView2 share a type, so
   * swapping them would still compile. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected RecyclerStoreAroundItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView textView, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
    this.textView2 = textView2;
  }

  @NonNull
  public static RecyclerStoreAroundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; with attachToRoot true the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerStoreAroundItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given: the view is inflated with a null root and not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerStoreAroundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout recycler_store_around_item and returns its binding, typed by
    // the explicit type argument.
    return ViewDataBinding.<RecyclerStoreAroundItemBinding>inflateInternal(inflater, R.layout.recycler_store_around_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecyclerStoreAroundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerStoreAroundItemBinding>inflateInternal(inflater, R.layout.recycler_store_around_item, null, false, component);
  }

  public static RecyclerStoreAroundItemBinding bind(@NonNull View view) {
    // Uses the default component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerStoreAroundItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for layout recycler_store_around_item on view and casts it to this
    // type.
    return (RecyclerStoreAroundItemBinding)bind(component, view, R.layout.recycler_store_around_item);
  }
}
