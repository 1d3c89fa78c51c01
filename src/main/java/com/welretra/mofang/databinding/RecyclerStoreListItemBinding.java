/*
 * Declares the binding for one store-list row. Twelve public final fields expose its text, image,
 * flexbox and card views, and the protected constructor sets each of them once. The inflate
 * overloads create the row from R.layout.recycler_store_list_item, and the bind overloads wrap a
 * view that was already inflated from it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.flexbox.FlexboxLayout;
import com.welretra.mofang.R;
import com.welretra.mofang.view.cardview.SCardView;

public abstract class RecyclerStoreListItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final FlexboxLayout businessDistrict;

  @NonNull
  public final SCardView cardView;

  @NonNull
  public final TextView discountPrice;

  @NonNull
  public final TextView distance;

  @NonNull
  public final ImageView ivBrand;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivRecommend;

  @NonNull
  public final FlexboxLayout layoutTag;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView viceTitle;

  @NonNull
  public final TextView vipTag;

  /**
   * The parameters follow the field names in alphabetical order. The subclass must pass its array
   * slots in this exact order: swapping two TextView arguments would still compile but would
   * connect the fields to the wrong views.
   */
  protected RecyclerStoreListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout businessDistrict, SCardView cardView, TextView discountPrice, TextView distance,
      ImageView ivBrand, ImageView ivFollow, ImageView ivRecommend, FlexboxLayout layoutTag,
      TextView price, TextView storeName, TextView viceTitle, TextView vipTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.businessDistrict = businessDistrict;
    this.cardView = cardView;
    this.discountPrice = discountPrice;
    this.distance = distance;
    this.ivBrand = ivBrand;
    this.ivFollow = ivFollow;
    this.ivRecommend = ivRecommend;
    this.layoutTag = layoutTag;
    this.price = price;
    this.storeName = storeName;
    this.viceTitle = viceTitle;
    this.vipTag = vipTag;
  }

  @NonNull
  public static RecyclerStoreListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerStoreListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and with attachToRoot false, so the caller must attach the returned
    // row view itself, as a RecyclerView adapter does.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerStoreListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root argument supplies the layout params for the inflated row. The row is added to root
    // only when attachToRoot is true.
    return ViewDataBinding.<RecyclerStoreListItemBinding>inflateInternal(inflater, R.layout.recycler_store_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecyclerStoreListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerStoreListItemBinding>inflateInternal(inflater, R.layout.recycler_store_list_item, null, false, component);
  }

  @NonNull
  public static RecyclerStoreListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerStoreListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from recycler_store_list_item.
    return (RecyclerStoreListItemBinding)bind(component, view, R.layout.recycler_store_list_item);
  }
}
