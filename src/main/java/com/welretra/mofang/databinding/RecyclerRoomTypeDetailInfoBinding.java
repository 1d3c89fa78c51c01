/*
 * Gives typed access to 34 views of the recycler_room_type_detail_info layout. These are 17
 * TextViews, 7 LinearLayouts, 4 ConstraintLayouts, 2 RelativeLayouts, 2 ImageViews, one
 * ImageButton and one FlexboxLayout. Instances come only from the static factories. The factories
 * call ViewDataBinding.inflateInternal to build new views, or ViewDataBinding.bind to wrap
 * existing ones, always with R.layout.recycler_room_type_detail_info. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent(). The constructor just stores
 * each view it receives in its matching final field.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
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

public abstract class RecyclerRoomTypeDetailInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView roomNameText;

  @NonNull
  public final TextView roomPriceText;

  @NonNull
  public final TextView roomAreaText;

  @NonNull
  public final TextView roomFloorText;

  @NonNull
  public final ImageButton expandButton;

  @NonNull
  public final TextView bedTypeText;

  @NonNull
  public final ImageView roomImage;

  @NonNull
  public final LinearLayout facilitiesLayout;

  @NonNull
  public final LinearLayout bedLayout;

  @NonNull
  public final ConstraintLayout priceLayout;

  @NonNull
  public final LinearLayout breakfastLayout;

  @NonNull
  public final ConstraintLayout couponLayout;

  /**
   * checkInLayout is a LinearLayout and checkInText further down is a TextView; the two are
   * separate fields and are not interchangeable.
   */
  @NonNull
  public final LinearLayout checkInLayout;

  @NonNull
  public final LinearLayout policyLayout;

  @NonNull
  public final LinearLayout tagLayout;

  @NonNull
  public final RelativeLayout moreLayout;

  @NonNull
  public final LinearLayout amenityLayout;

  @NonNull
  public final ConstraintLayout bookLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  /**
   * FlexboxLayout is a Flexbox library class, so this binding and its layout can only load when
   * that library is on the classpath.
   */
  @NonNull
  public final FlexboxLayout tagFlexbox;

  @NonNull
  public final TextView maxGuestText;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView originalPriceText;

  @NonNull
  public final TextView depositText;

  @NonNull
  public final RelativeLayout ratingLayout;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final TextView reviewCountText;

  @NonNull
  public final TextView checkInText;

  @NonNull
  public final TextView checkOutText;

  @NonNull
  public final TextView stockText;

  @NonNull
  public final TextView nightsText;

  @NonNull
  public final TextView taxText;

  @NonNull
  public final TextView totalText;

  /**
   * The 34 view arguments are matched by position, and many neighbours share a type. Examples are
   * checkInText and checkOutText, or facilitiesLayout and bedLayout. Swapping such a pair still
   * compiles but makes a field refer to the wrong view.
   */
  protected RecyclerRoomTypeDetailInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView roomNameText, TextView roomPriceText, TextView roomAreaText,
      TextView roomFloorText, ImageButton expandButton, TextView bedTypeText, ImageView roomImage,
      LinearLayout facilitiesLayout, LinearLayout bedLayout, ConstraintLayout priceLayout,
      LinearLayout breakfastLayout, ConstraintLayout couponLayout, LinearLayout checkInLayout,
      LinearLayout policyLayout, LinearLayout tagLayout, RelativeLayout moreLayout,
      LinearLayout amenityLayout, ConstraintLayout bookLayout, ConstraintLayout footerLayout,
      FlexboxLayout tagFlexbox, TextView maxGuestText, ImageView arrowIcon, TextView discountText,
      TextView originalPriceText, TextView depositText, RelativeLayout ratingLayout,
      TextView ratingText, TextView reviewCountText, TextView checkInText, TextView checkOutText,
      TextView stockText, TextView nightsText, TextView taxText, TextView totalText) {
    // The base constructor records the component and root before any field is set. Because all 34
    // fields are final, each must be assigned exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.roomNameText = roomNameText;
    this.roomPriceText = roomPriceText;
    this.roomAreaText = roomAreaText;
    this.roomFloorText = roomFloorText;
    this.expandButton = expandButton;
    this.bedTypeText = bedTypeText;
    this.roomImage = roomImage;
    this.facilitiesLayout = facilitiesLayout;
    this.bedLayout = bedLayout;
    this.priceLayout = priceLayout;
    this.breakfastLayout = breakfastLayout;
    this.couponLayout = couponLayout;
    this.checkInLayout = checkInLayout;
    this.policyLayout = policyLayout;
    this.tagLayout = tagLayout;
    this.moreLayout = moreLayout;
    this.amenityLayout = amenityLayout;
    this.bookLayout = bookLayout;
    this.footerLayout = footerLayout;
    this.tagFlexbox = tagFlexbox;
    this.maxGuestText = maxGuestText;
    this.arrowIcon = arrowIcon;
    this.discountText = discountText;
    this.originalPriceText = originalPriceText;
    this.depositText = depositText;
    this.ratingLayout = ratingLayout;
    this.ratingText = ratingText;
    this.reviewCountText = reviewCountText;
    this.checkInText = checkInText;
    this.checkOutText = checkOutText;
    this.stockText = stockText;
    this.nightsText = nightsText;
    this.taxText = taxText;
    this.totalText = totalText;
  }

  @NonNull
  public static RecyclerRoomTypeDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes yield no LayoutParams until a
    // container adds the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerRoomTypeDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false gives LayoutParams from that parent without adding
    // the view; true adds it right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerRoomTypeDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the inflated binding to this type, which requires the layout id to map to this class
    // or a ClassCastException follows.
    return ((RecyclerRoomTypeDetailInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_room_type_detail_info, root, attachToRoot, component));
  }

  @Deprecated
  @NonNull
  public static RecyclerRoomTypeDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves as the four-argument inflate with root null and attachToRoot false.
    return ((RecyclerRoomTypeDetailInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_room_type_detail_info, null, false, component));
  }

  public static RecyclerRoomTypeDetailInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerRoomTypeDetailInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing hierarchy of this layout, so the 34 fields refer to views that were
    // created elsewhere.
    return (RecyclerRoomTypeDetailInfoBinding)ViewDataBinding.bind(component, view, R.layout.recycler_room_type_detail_info);
  }
}
