/*
 * Holds typed references to the views of the poster_share_room_type layout: numbered share images,
 * room type layouts and labels, plus header, footer, title, subtitle, price, description, QR code
 * and scroll views. Callers get an instance from an inflate overload, which builds the tree from
 * the layout, or from bind, which wraps an existing tree from that layout. The shorter overloads
 * add the default binding component and delegate to the deprecated ones that carry the layout id.
 * Every field is final and assigned once in the constructor, so the references never point at
 * another tree.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

/**
 * Binding for poster_share_room_type.xml
 */
public abstract class PosterShareRoomTypeBinding extends ViewDataBinding {
  
  /**
   * shareImage1 to shareImage5 are separate fields rather than an array, so code that fills them
   * by position must name each one.
   */
  @NonNull
  public final ImageView shareImage1;
  
  @NonNull
  public final ImageView shareImage2;
  
  @NonNull
  public final ImageView shareImage3;
  
  @NonNull
  public final ImageView shareImage4;
  
  @NonNull
  public final ImageView shareImage5;
  
  /**
   * There are six room type layouts but only five share images and five labels, so pairing them by
   * number leaves roomTypeLayout6 without a partner.
   */
  @NonNull
  public final LinearLayout roomTypeLayout1;
  
  @NonNull
  public final LinearLayout roomTypeLayout2;
  
  @NonNull
  public final LinearLayout roomTypeLayout3;
  
  @NonNull
  public final LinearLayout roomTypeLayout4;
  
  @NonNull
  public final LinearLayout roomTypeLayout5;
  
  @NonNull
  public final LinearLayout roomTypeLayout6;
  
  @NonNull
  public final ConstraintLayout headerLayout;
  
  @NonNull
  public final LinearLayout footerLayout;
  
  @NonNull
  public final TextView titleText;
  
  @NonNull
  public final TextView subtitleText;
  
  @NonNull
  public final TextView priceText;
  
  @NonNull
  public final ImageView qrCodeImage;
  
  @NonNull
  public final TextView descriptionText;
  
  @NonNull
  public final NestedScrollView scrollView;
  
  @NonNull
  public final TextView labelText1;
  
  @NonNull
  public final TextView labelText2;
  
  @NonNull
  public final TextView labelText3;
  
  @NonNull
  public final TextView labelText4;
  
  @NonNull
  public final TextView labelText5;
  
  /**
   * Parameters arrive in field declaration order, in runs of one type: five ImageViews, six
   * LinearLayouts, a ConstraintLayout, a LinearLayout, three TextViews, an ImageView, a TextView,
   * a NestedScrollView and five TextViews. A swap inside any run still compiles, so numbered views
   * must be passed in ascending order.
   */
  protected PosterShareRoomTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      ImageView shareImage1,
      ImageView shareImage2,
      ImageView shareImage3,
      ImageView shareImage4,
      ImageView shareImage5,
      LinearLayout roomTypeLayout1,
      LinearLayout roomTypeLayout2,
      LinearLayout roomTypeLayout3,
      LinearLayout roomTypeLayout4,
      LinearLayout roomTypeLayout5,
      LinearLayout roomTypeLayout6,
      ConstraintLayout headerLayout,
      LinearLayout footerLayout,
      TextView titleText,
      TextView subtitleText,
      TextView priceText,
      ImageView qrCodeImage,
      TextView descriptionText,
      NestedScrollView scrollView,
      TextView labelText1,
      TextView labelText2,
      TextView labelText3,
      TextView labelText4,
      TextView labelText5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareImage1 = shareImage1;
    this.shareImage2 = shareImage2;
    this.shareImage3 = shareImage3;
    this.shareImage4 = shareImage4;
    this.shareImage5 = shareImage5;
    this.roomTypeLayout1 = roomTypeLayout1;
    this.roomTypeLayout2 = roomTypeLayout2;
    this.roomTypeLayout3 = roomTypeLayout3;
    this.roomTypeLayout4 = roomTypeLayout4;
    this.roomTypeLayout5 = roomTypeLayout5;
    this.roomTypeLayout6 = roomTypeLayout6;
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.qrCodeImage = qrCodeImage;
    this.descriptionText = descriptionText;
    this.scrollView = scrollView;
    this.labelText1 = labelText1;
    this.labelText2 = labelText2;
    this.labelText3 = labelText3;
    this.labelText4 = labelText4;
    this.labelText5 = labelText5;
  }
  
  @NonNull
  public static PosterShareRoomTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static PosterShareRoomTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  @Deprecated
  public static PosterShareRoomTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag pass straight to the inflater, and the cast narrows the library's
    // result to this class.
    return (PosterShareRoomTypeBinding)ViewDataBinding.<PosterShareRoomTypeBinding>inflateInternal(inflater, R.layout.poster_share_room_type, root, attachToRoot, component);
  }
  
  @NonNull
  @Deprecated
  public static PosterShareRoomTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the poster's root view is returned without parent
    // layout parameters and must be added by the caller.
    return (PosterShareRoomTypeBinding)ViewDataBinding.<PosterShareRoomTypeBinding>inflateInternal(inflater, R.layout.poster_share_room_type, null, false, component);
  }
  
  public static PosterShareRoomTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static PosterShareRoomTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a poster_share_room_type tree; the layout id selects the
    // binding the library creates.
    return (PosterShareRoomTypeBinding)ViewDataBinding.bind(component, view, R.layout.poster_share_room_type);
  }
}
