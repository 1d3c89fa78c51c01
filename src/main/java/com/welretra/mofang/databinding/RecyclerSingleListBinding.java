/*
 * Wraps the recycler_single_list layout, which exposes one typed view, the TextView
 * singleListText. The inflate overloads create the views from that layout, and bind wraps views
 * that already exist. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and delegates to the deprecated overload.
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

public abstract class RecyclerSingleListBinding extends ViewDataBinding {
  @NonNull
  public final TextView singleListText;

  /**
   * Keeps the single TextView and passes the first three arguments unchanged to ViewDataBinding.
   */
  protected RecyclerSingleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView singleListText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.singleListText = singleListText;
  }

  @NonNull
  public static RecyclerSingleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerSingleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when non-null, gives the inflated view its layout parameters; attachToRoot true also
    // makes the view root's child.
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_single_list, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerSingleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerSingleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated view stays detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_single_list, null, false, component);
  }

  public static RecyclerSingleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerSingleListBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a recycler_single_list inflation, since that layout id is passed
    // alongside it.
    return (RecyclerSingleListBinding)ViewDataBinding.bind(component, view, R.layout.recycler_single_list);
  }
}
