/*
 * Gives typed, named access to the views of the activity_bank_list layout: a frame container, a
 * list, a search field and a nested title-bar binding. An instance comes either from inflating
 * that layout through one of the inflate overloads or from binding a view tree already inflated
 * from it through bind. Every path ends in ViewDataBinding.bind or ViewDataBinding.inflateInternal
 * with R.layout.activity_bank_list, and the result is cast to this type. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welretra.mofang.R;
import com.welretra.mofang.view.SearchEditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityBankListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchEditText searchView;

  /**
   * Binding of the included title bar rather than a plain view; the constructor receives it under
   * the name commonTitleBar.
   */
  @NonNull
  public final CommonTitleBarBinding toolbarLayout;

  protected ActivityBankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, RecyclerView recyclerView, SearchEditText searchView,
      CommonTitleBarBinding commonTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.toolbarLayout = commonTitleBar;
  }

  public static ActivityBankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view tree was inflated from activity_bank_list.
    return (ActivityBankListBinding)ViewDataBinding.bind(component, view, R.layout.activity_bank_list);
  }

  @NonNull
  public static ActivityBankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityBankListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bank_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false for attach, so the caller must add getRoot() to a view hierarchy
    // itself.
    return (ActivityBankListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bank_list, null, false, component);
  }
}
