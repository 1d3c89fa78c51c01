/*
 * Binds the recycler_contract_find_back layout to four TextViews: a title, content, an action and
 * a hint. New bindings come from the inflate overloads, which create views from that layout, or
 * from bind, which wraps views that already exist. Each overload without a component argument
 * hands DataBindingUtil.getDefaultComponent() to its deprecated form, which calls ViewDataBinding.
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

public abstract class RecyclerContractFindBackBinding extends ViewDataBinding {
  @NonNull
  public final TextView findBackTitle;

  @NonNull
  public final TextView findBackContent;

  @NonNull
  public final TextView findBackAction;

  @NonNull
  public final TextView findBackHint;

  /**
   * All four arguments are TextViews, so their order alone decides which field each one lands in;
   * swapping two would still compile. The first three arguments pass unchanged to ViewDataBinding.
   */
  protected RecyclerContractFindBackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView findBackTitle, TextView findBackContent,
      TextView findBackAction, TextView findBackHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.findBackTitle = findBackTitle;
    this.findBackContent = findBackContent;
    this.findBackAction = findBackAction;
    this.findBackHint = findBackHint;
  }

  @NonNull
  public static RecyclerContractFindBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerContractFindBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null its layout parameters apply, and attachToRoot true also makes the
    // inflated view a child of root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_contract_find_back, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerContractFindBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerContractFindBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false always returns a detached root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_contract_find_back, null, false, component);
  }

  public static RecyclerContractFindBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerContractFindBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id given here selects the binding, so view is expected to come from
    // recycler_contract_find_back.
    return (RecyclerContractFindBackBinding)ViewDataBinding.bind(component, view, R.layout.recycler_contract_find_back);
  }
}
