/*
 * Exposes eighteen views of the activity_store_detail layout and the standard static inflate and
 * bind calls for that layout. The views include a Toolbar, a RecyclerView, a FrameLayout and a tab
 * strip typed from the MagicIndicator library. There are no included-layout bindings. The short
 * overloads add DataBindingUtil's default component and forward to the deprecated overloads. Those
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id and return the
 * binding the data binding library produces.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welretra.mofang.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class StoreDetailBinding3 extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final Button firstButton;

  @androidx.annotation.NonNull
  public final TextView firstText;

  @androidx.annotation.NonNull
  public final Button secondButton;

  @androidx.annotation.NonNull
  public final TextView secondText;

  @androidx.annotation.NonNull
  public final TextView thirdText;

  @androidx.annotation.NonNull
  public final ImageView firstIcon;

  @androidx.annotation.NonNull
  public final ImageView secondIcon;

  /**
   * Typed as the MagicIndicator library's class, so any code that touches this field needs that
   * library available.
   */
  @androidx.annotation.NonNull
  public final MagicIndicator tabIndicator;

  @androidx.annotation.NonNull
  public final ImageView thirdIcon;

  @androidx.annotation.NonNull
  public final ImageView fourthIcon;

  @androidx.annotation.NonNull
  public final ImageView fifthIcon;

  @androidx.annotation.NonNull
  public final ConstraintLayout contentLayout;

  @androidx.annotation.NonNull
  public final FrameLayout frameLayout;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @androidx.annotation.NonNull
  public final View divider;

  @androidx.annotation.NonNull
  public final RecyclerView detailList;

  @androidx.annotation.NonNull
  public final TextView titleText;

  /**
   * This is the androidx.appcompat Toolbar, not the platform android.widget.Toolbar.
   */
  @androidx.annotation.NonNull
  public final Toolbar toolbar;

  @androidx.annotation.NonNull
  public final ConstraintLayout bottomLayout;

  /**
   * Eighteen views follow the local field count, among them five ImageViews, four TextViews, two
   * Buttons and two ConstraintLayouts. Arguments of the same type can be swapped without a compile
   * error, so the order must match the field list.
   */
  protected StoreDetailBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      Button firstButton, TextView firstText, Button secondButton, TextView secondText,
      TextView thirdText, ImageView firstIcon, ImageView secondIcon, MagicIndicator tabIndicator,
      ImageView thirdIcon, ImageView fourthIcon, ImageView fifthIcon, ConstraintLayout contentLayout,
      FrameLayout frameLayout, View divider, RecyclerView detailList, TextView titleText,
      Toolbar toolbar, ConstraintLayout bottomLayout) {
    // Fields are set after the superclass constructor, in declaration order, each without a null
    // check.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.firstText = firstText;
    this.secondButton = secondButton;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.tabIndicator = tabIndicator;
    this.thirdIcon = thirdIcon;
    this.fourthIcon = fourthIcon;
    this.fifthIcon = fifthIcon;
    this.contentLayout = contentLayout;
    this.frameLayout = frameLayout;
    this.divider = divider;
    this.detailList = detailList;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.bottomLayout = bottomLayout;
  }

  @androidx.annotation.NonNull
  public static StoreDetailBinding3 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, through the deprecated two-argument overload.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static StoreDetailBinding3 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static StoreDetailBinding3 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_store_detail, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static StoreDetailBinding3 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_store_detail, null, false, component);
  }

  public static StoreDetailBinding3 bind(@androidx.annotation.NonNull View view) {
    // Binds a view already inflated from activity_store_detail, using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreDetailBinding3 bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast relies on the library returning this layout's binding for the given layout id.
    return (StoreDetailBinding3)ViewDataBinding.bind(component, view, R.layout.activity_store_detail);
  }
}
