/*
 * Holds typed references to the seven views of one store detail list item and offers static
 * factories that inflate that layout or wrap an existing view of it. Every inflate overload ends
 * in inflateInternal with the layout id and a binding component, the default one when the caller
 * gives none, and bind ends in ViewDataBinding.bind the same way. The concrete subclass passes the
 * views to the constructor, which sets each final field once.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public abstract class RecyclerStoreDetailMerchantItemBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView firstLabel;

  @androidx.annotation.NonNull
  public final TextView secondLabel;

  @androidx.annotation.NonNull
  public final ImageView iconView;

  @androidx.annotation.NonNull
  public final LinearLayout contentLayout;

  @androidx.annotation.NonNull
  public final TextView thirdLabel;

  @androidx.annotation.NonNull
  public final ConstraintLayout cardLayout;

  @androidx.annotation.NonNull
  public final TextView fourthLabel;

  /**
   * Arguments are stored in the order given; swapping two of the four TextView arguments still
   * compiles but points a field at the wrong view.
   */
  protected RecyclerStoreDetailMerchantItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView firstLabel, TextView secondLabel, ImageView iconView,
      LinearLayout contentLayout, TextView thirdLabel, ConstraintLayout cardLayout,
      TextView fourthLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.iconView = iconView;
    this.contentLayout = contentLayout;
    this.thirdLabel = thirdLabel;
    this.cardLayout = cardLayout;
    this.fourthLabel = fourthLabel;
  }

  @androidx.annotation.NonNull
  public static RecyclerStoreDetailMerchantItemBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // Falls through to the overload with a null parent and false, so the view is not attached and
    // gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static RecyclerStoreDetailMerchantItemBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent,
      @androidx.annotation.Nullable Object component) {
    // The parent supplies the layout params for the new root view; with attachToParent true the
    // view is also added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_store_detail_merchant_item, parent, attachToParent, component);
  }

  @androidx.annotation.NonNull
  public static RecyclerStoreDetailMerchantItemBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the deprecated overload, with the default binding component filled in.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static RecyclerStoreDetailMerchantItemBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_store_detail_merchant_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; when a binding is already stored on the view,
   * that one is returned.
   */
  public static RecyclerStoreDetailMerchantItemBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerStoreDetailMerchantItemBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout id.
    return (RecyclerStoreDetailMerchantItemBinding)ViewDataBinding.bind(component, view, R.layout.recycler_store_detail_merchant_item);
  }
}
