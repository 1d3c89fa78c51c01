/*
 * Holds typed references to the views of the item_store_info layout: text fields, images, a
 * divider-like View, the ConstraintLayout container and a contractLayout view. Each inflate
 * overload creates the views from that layout, and bind wraps views that were already inflated.
 * Overloads without a component argument supply DataBindingUtil.getDefaultComponent() and delegate
 * to the deprecated variants, so the work is done by ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public abstract class ItemStoreInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView houseAddr;

  @NonNull
  public final ImageView houseBrand;

  @NonNull
  public final TextView houseId;

  @NonNull
  public final ImageView houseImg;

  @NonNull
  public final TextView houseMoney;

  @NonNull
  public final TextView houseMoneyDw;

  @NonNull
  public final View storeInfoLine;

  @NonNull
  public final ConstraintLayout storeLayout;

  @NonNull
  public final ImageView tipsIv;

  @NonNull
  public final TextView tipsTv;

  /**
   * android.view.View is written out in full here but is the same type as the imported View.
   */
  @NonNull
  public final android.view.View contractLayout;

  /**
   * Arguments and fields do not always share a name: storeName is stored as houseAddr and
   * storeContainer as storeLayout. The other views keep their names, and the first three arguments
   * go to ViewDataBinding. The views must arrive in this order, because the argument types repeat
   * (TextView, ImageView, View) and a swap would still compile.
   */
  protected ItemStoreInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView storeName, ImageView houseBrand, TextView houseId, ImageView houseImg,
      TextView houseMoney, TextView houseMoneyDw, View storeInfoLine,
      ConstraintLayout storeContainer, ImageView tipsIv, TextView tipsTv, android.view.View contractLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.houseAddr = storeName;
    this.houseBrand = houseBrand;
    this.houseId = houseId;
    this.houseImg = houseImg;
    this.houseMoney = houseMoney;
    this.houseMoneyDw = houseMoneyDw;
    // storeInfoLine is typed as a plain View, so only View methods are available on it.
    this.storeInfoLine = storeInfoLine;
    this.storeLayout = storeContainer;
    this.tipsIv = tipsIv;
    this.tipsTv = tipsTv;
    this.contractLayout = contractLayout;
  }

  @NonNull
  public static ItemStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters; attachToRoot true adds the inflated view to root
    // as well.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_store_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view starts unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_store_info, null, false, component);
  }

  public static ItemStoreInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to ItemStoreInfoBinding, so view should be the root of an item_store_info
    // inflation.
    return (ItemStoreInfoBinding)ViewDataBinding.bind(component, view, R.layout.item_store_info);
  }
}
