/*
 * Holds typed references to the views of the recycler_contract_find_back_header layout on top of
 * the androidx data-binding base class. Every bind and inflate overload ends in one of two
 * base-class calls, bind or inflateInternal, with that same layout id, and casts the result to
 * this abstract type. The short overloads only supply DataBindingUtil's default component. The
 * constructor passes the root and the observable-field count to ViewDataBinding and stores the two
 * child views in final fields, so callers skip findViewById.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public abstract class ContractFindBackHeaderBinding extends ViewDataBinding {

  @NonNull
      public final TextView textView;
  @NonNull
      public final LinearLayout rootLayout;

  protected ContractFindBackHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView, LinearLayout linearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.rootLayout = linearLayout;
  }

  /**
   * Wraps a view already inflated from the header layout rather than inflating a new one.
   */
  public static ContractFindBackHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContractFindBackHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ContractFindBackHeaderBinding)bind(component, view, R.layout.recycler_contract_find_back_header);
  }

  @NonNull
  public static ContractFindBackHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContractFindBackHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContractFindBackHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ContractFindBackHeaderBinding)inflateInternal(inflater, R.layout.recycler_contract_find_back_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ContractFindBackHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout_ attributes on the layout's top element have nothing to build
    // LayoutParams from and are dropped.
    return (ContractFindBackHeaderBinding)inflateInternal(inflater, R.layout.recycler_contract_find_back_header, null, false, component);
  }
}
