/*
 * Declares the view handles of the dlg_all_bill_preview layout: a RecyclerView, a TextView and the
 * binding of an included title layout, all set once in the constructor. The inflate overloads
 * without a component fetch DataBindingUtil's default component and delegate to the overloads that
 * take one, which call inflateInternal with R.layout.dlg_all_bill_preview. bind follows the same
 * pattern for a view that is already inflated. A subclass supplies the view instances through the
 * protected constructor.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public abstract class DlgAllBillPreviewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleview;

  @NonNull
  public final com.welretra.mofang.databinding.LayoutTitleViewBinding topTitle;

  @NonNull
  public final android.widget.TextView totalMoney;

  protected DlgAllBillPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recycleview,
      com.welretra.mofang.databinding.LayoutTitleViewBinding topTitle,
      android.widget.TextView totalMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleview = recycleview;
    this.topTitle = topTitle;
    // Registers the included title binding as contained in this one, so rebind requests from the
    // title go through this binding.
    setContainedBinding(this.topTitle);
    this.totalMoney = totalMoney;
  }

  @NonNull
  public static DlgAllBillPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot is passed on unchanged; with a null root the inflated view is not attached
    // anywhere.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   */
  @NonNull
  @Deprecated
  public static DlgAllBillPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DlgAllBillPreviewBinding>inflateInternal(inflater, R.layout.dlg_all_bill_preview, root, attachToRoot, component);
  }

  @NonNull
  public static DlgAllBillPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same delegation as above, but for the parentless form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DlgAllBillPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This form inflates with no parent and attachToRoot false, so the caller must add the
    // returned root view to a hierarchy itself.
    return ViewDataBinding.<DlgAllBillPreviewBinding>inflateInternal(inflater, R.layout.dlg_all_bill_preview, null, false, component);
  }

  public static DlgAllBillPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DlgAllBillPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call is given this layout's id, and its result is cast to this class.
    return (DlgAllBillPreviewBinding)bind(component, view, R.layout.dlg_all_bill_preview);
  }
}
