/*
 * Binds the store detail information block to twenty-one view references. They are banner and logo
 * images; text for name, address, phone, hours, distance, rating, review count, price, open
 * status, summary, description and action; section containers; a contact row; a map container; and
 * a FlexboxLayout of tags. The inflate overloads build a new tree through
 * ViewDataBinding.inflateInternal, and bind wraps an existing one. Each overload without a
 * component argument forwards DataBindingUtil.getDefaultComponent() to the deprecated overload
 * that does the work.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.welretra.mofang.R;

public abstract class RecyclerStoreDetailNewInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView openStatusText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView reviewCountText;

  @NonNull
  public final TextView storeAddress;

  @NonNull
  public final ImageView bannerImage;

  /**
   * infoSection1, infoSection2, ratingSection and tagSection are all ConstraintLayouts, so only
   * argument position tells them apart.
   */
  @NonNull
  public final ConstraintLayout infoSection1;

  @NonNull
  public final ConstraintLayout infoSection2;

  @NonNull
  public final LinearLayout contactRow;

  @NonNull
  public final RelativeLayout mapContainer;

  @NonNull
  public final ConstraintLayout ratingSection;

  @NonNull
  public final ConstraintLayout tagSection;

  @NonNull
  public final FlexboxLayout tagsLayout;

  @NonNull
  public final ImageView storeLogo;

  @NonNull
  public final TextView storeDistance;

  @NonNull
  public final TextView storeHours;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView storePhone;

  @NonNull
  public final TextView storeRating;

  @NonNull
  public final TextView summaryText;

  /**
   * The twenty-one views must arrive in this parameter order, which matches the field order.
   * Twelve are TextViews and four are ConstraintLayouts, so a swap within either group compiles
   * and binds the wrong view.
   */
  @SuppressWarnings("deprecation")
  protected RecyclerStoreDetailNewInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actionText, TextView descriptionText,
      TextView openStatusText, TextView priceText, TextView reviewCountText,
      TextView storeAddress, ImageView bannerImage, ConstraintLayout infoSection1,
      ConstraintLayout infoSection2, LinearLayout contactRow, RelativeLayout mapContainer,
      ConstraintLayout ratingSection, ConstraintLayout tagSection, FlexboxLayout tagsLayout,
      ImageView storeLogo, TextView storeDistance, TextView storeHours, TextView storeName,
      TextView storePhone, TextView storeRating, TextView summaryText) {
    // Java requires the base constructor first; ViewDataBinding receives the binding component,
    // root view and local field count unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
    this.descriptionText = descriptionText;
    this.openStatusText = openStatusText;
    this.priceText = priceText;
    this.reviewCountText = reviewCountText;
    this.storeAddress = storeAddress;
    this.bannerImage = bannerImage;
    this.infoSection1 = infoSection1;
    this.infoSection2 = infoSection2;
    this.contactRow = contactRow;
    this.mapContainer = mapContainer;
    this.ratingSection = ratingSection;
    this.tagSection = tagSection;
    this.tagsLayout = tagsLayout;
    this.storeLogo = storeLogo;
    this.storeDistance = storeDistance;
    this.storeHours = storeHours;
    this.storeName = storeName;
    this.storePhone = storePhone;
    this.storeRating = storeRating;
    this.summaryText = summaryText;
  }

  @NonNull
  public static RecyclerStoreDetailNewInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerStoreDetailNewInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root gets no container layout params and the
    // caller must add getRoot() itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_store_detail_new_info, null, false, component);
  }

  @NonNull
  public static RecyclerStoreDetailNewInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the block to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerStoreDetailNewInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_store_detail_new_info, root, attachToRoot, component);
  }

  public static RecyclerStoreDetailNewInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerStoreDetailNewInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base binding returned for this layout id to this type.
    return (RecyclerStoreDetailNewInfoBinding)bind(component, view, R.layout.recycler_store_detail_new_info);
  }
}
