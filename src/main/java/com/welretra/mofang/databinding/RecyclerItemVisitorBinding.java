/*
 * Wraps the R.layout.recycler_item_visitor layout, exposing a plain View named divider and six
 * text views label1 through label6. Instances come from inflating the layout or from binding a
 * view that already holds it. The overloads without a component add
 * DataBindingUtil.getDefaultComponent() and forward, so each path reaches the library's bind or
 * inflateInternal with the same layout id.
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

/**
 * Abstract; callers receive a subclass, and all seven fields are final, non-null and set once at
 * construction.
 */
public abstract class RecyclerItemVisitorBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers get the base View API on it, such as visibility, and no
   * widget-specific methods.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView label4;

  @NonNull
  public final TextView label5;

  @NonNull
  public final TextView label6;

  protected RecyclerItemVisitorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView label1, TextView label2, TextView label3, TextView label4,
      TextView label5, TextView label6) {
    // Java runs super first; it stores the component, root view and observed-field count before
    // divider and the labels are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
  }

  public static RecyclerItemVisitorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemVisitorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of recycler_item_visitor, since the library resolves the binding
    // class from this id before the cast.
    return (RecyclerItemVisitorBinding)bind(component, view, R.layout.recycler_item_visitor);
  }

  @NonNull
  public static RecyclerItemVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerItemVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false lends layout parameters only; true attaches the
    // inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RecyclerItemVisitorBinding)inflateInternal(inflater, R.layout.recycler_item_visitor, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecyclerItemVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, the root view carries no parent layout parameters until something
    // adds it to a container.
    return (RecyclerItemVisitorBinding)inflateInternal(inflater, R.layout.recycler_item_visitor, null, false, component);
  }
}
