/*
 * Binds the recycler_coupon_use list item: an SCardView and a CheckView from this app's view
 * package, a ConstraintLayout, a cover ImageView, a plain divider View and five TextViews for
 * title, subtitle, price, expiry and footer. Every view is a final, non-null field that is
 * assigned once in the constructor. Static inflate overloads create a new item and its binding,
 * and bind overloads wrap an item that is already inflated. Overloads without a component argument
 * use DataBindingUtil's default component and forward to the deprecated versions that hold the
 * layout id.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;
import com.welretra.mofang.view.CheckView;
import com.welretra.mofang.view.cardview.SCardView;

public abstract class RecyclerCouponUseBinding extends androidx.databinding.ViewDataBinding {
  @androidx.annotation.NonNull
  public final SCardView cardView;

  @androidx.annotation.NonNull
  public final CheckView checkView;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @androidx.annotation.NonNull
  public final ImageView coverImage;

  /**
   * Typed as a plain View because the divider is only positioned and never read as text or an
   * image.
   */
  @androidx.annotation.NonNull
  public final android.view.View divider;

  @androidx.annotation.NonNull
  public final android.widget.TextView expiryText;

  @androidx.annotation.NonNull
  public final android.widget.TextView footerText;

  @androidx.annotation.NonNull
  public final android.widget.TextView priceText;

  @androidx.annotation.NonNull
  public final android.widget.TextView subtitleText;

  @androidx.annotation.NonNull
  public final android.widget.TextView titleText;

  /**
   * The constructor takes views in the order titleText, subtitleText, checkView, rootLayout,
   * priceText, coverImage, divider, expiryText, cardView, footerText, which is not the field
   * declaration order. Five of these are TextViews, and any two of them can be swapped without a
   * compile error, for instance priceText and expiryText, leaving the price in the expiry slot. A
   * subclass must follow this parameter order exactly.
   */
  protected RecyclerCouponUseBinding(java.lang.Object _bindingComponent, android.view.View _root,
      int _localFieldCount, android.widget.TextView titleText, android.widget.TextView subtitleText,
      CheckView checkView, androidx.constraintlayout.widget.ConstraintLayout rootLayout,
      android.widget.TextView priceText, ImageView coverImage, android.view.View divider,
      android.widget.TextView expiryText, SCardView cardView, android.widget.TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.checkView = checkView;
    this.rootLayout = rootLayout;
    this.priceText = priceText;
    this.coverImage = coverImage;
    this.divider = divider;
    this.expiryText = expiryText;
    this.cardView = cardView;
    this.footerText = footerText;
  }

  @androidx.annotation.NonNull
  public static RecyclerCouponUseBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static RecyclerCouponUseBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // With a null root and no attach, the item has no parent layout params yet. The caller or
    // adapter supplies a parent later.
    return (RecyclerCouponUseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_coupon_use, null, false, component);
  }

  @androidx.annotation.NonNull
  public static RecyclerCouponUseBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static RecyclerCouponUseBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // An adapter normally passes its parent RecyclerView with attachToRoot false. That applies the
    // list's layout params while leaving the adding of the view to the RecyclerView.
    return (RecyclerCouponUseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_coupon_use, root, attachToRoot, component);
  }

  public static RecyclerCouponUseBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerCouponUseBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Wraps an existing recycler_coupon_use view. The cast throws if the binding registered for
    // the layout is not a subclass of this class.
    return (RecyclerCouponUseBinding)bind(component, view, R.layout.recycler_coupon_use);
  }
}
