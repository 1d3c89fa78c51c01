/*
 * Holds the views of the bottom_sheet_un_logged_boot layout: a title, a close icon and three
 * ShadowLayout cards inside a ConstraintLayout. Static factories either inflate that layout or
 * bind an already inflated root. Component-free overloads fill in DataBindingUtil's default
 * component and forward to the component-taking ones. Those call ViewDataBinding with
 * R.layout.bottom_sheet_un_logged_boot.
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

import com.lihang.ShadowLayout;
import com.welretra.mofang.R;

public abstract class UnLoggedBootSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImage;

  /**
   * firstCard, secondCard and thirdCard share the ShadowLayout type, so their identity comes only
   * from the constructor argument positions.
   */
  @NonNull
  public final ShadowLayout firstCard;

  @NonNull
  public final ShadowLayout secondCard;

  @NonNull
  public final ShadowLayout thirdCard;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * The three cards come first and in order. Passing secondCard and thirdCard swapped compiles and
   * silently reverses which field names which card. closeImage, last here, is declared first among
   * the fields.
   */
  protected UnLoggedBootSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowLayout firstCard, ShadowLayout secondCard, ShadowLayout thirdCard, TextView titleText,
      ConstraintLayout contentLayout, ImageView closeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstCard = firstCard;
    this.secondCard = secondCard;
    this.thirdCard = thirdCard;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.closeImage = closeImage;
  }

  /**
   * Requires the root of bottom_sheet_un_logged_boot and uses the default component, which may be
   * null.
   */
  public static UnLoggedBootSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnLoggedBootSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UnLoggedBootSheetBinding)bind(component, view, R.layout.bottom_sheet_un_logged_boot);
  }

  @NonNull
  public static UnLoggedBootSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the sheet content to root; false returns it detached for the caller to
   * install.
   */
  @NonNull
  public static UnLoggedBootSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UnLoggedBootSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (UnLoggedBootSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_un_logged_boot, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UnLoggedBootSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (UnLoggedBootSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_un_logged_boot, null, false, component);
  }
}
