/*
 * Exposes two views of the include_contract_find_fail layout, a TextView and a LinearLayout,
 * through final fields. Its static bind and inflate methods share one layout id and differ only in
 * how the parent, the attach flag and the binding component are supplied. Overloads without a
 * component use DataBindingUtil's default one.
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

public abstract class IncludeContractFindFailBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorTip;

  @NonNull
  public final LinearLayout layoutRoot;

  /**
   * The LinearLayout arrives as actionLayout but is exposed as layoutRoot, so the field name is
   * the one callers use.
   */
  protected IncludeContractFindFailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView errorTip, LinearLayout actionLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorTip = errorTip;
    this.layoutRoot = actionLayout;
  }

  public static IncludeContractFindFailBinding bind(@NonNull View view) {
    // Forwards with the default component, which is null unless one was registered on
    // DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeContractFindFailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the view resolves to a binding class for some other
    // layout.
    return (IncludeContractFindFailBinding)bind(component, view, R.layout.include_contract_find_fail);
  }

  @NonNull
  public static IncludeContractFindFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeContractFindFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lets the root keep its XML layout parameters even when it is not attached.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeContractFindFailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (IncludeContractFindFailBinding)inflateInternal(inflater, R.layout.include_contract_find_fail, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static IncludeContractFindFailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and no attachment, so the caller must add the returned root to a container.
    return (IncludeContractFindFailBinding)inflateInternal(inflater, R.layout.include_contract_find_fail, null, false, component);
  }
}
