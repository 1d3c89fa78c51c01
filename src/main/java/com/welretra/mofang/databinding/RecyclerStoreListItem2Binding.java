/*
 * Gives typed access to the twenty-six views of the second store list item layout, among them a
 * Banner, two FlexboxLayouts and a nested RecyclerView, and offers static factories that inflate
 * that layout or wrap an existing view of it. Each inflate overload ends in inflateInternal with
 * the layout id and a binding component, the default one unless the caller supplies one, and each
 * bind overload ends in ViewDataBinding.bind. The concrete subclass hands the views to the
 * constructor, which stores each in a final field.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.welretra.mofang.R;
import com.youth.banner.Banner;

public abstract class RecyclerStoreListItem2Binding extends ViewDataBinding {
  /**
   * Banner comes from the com.youth.banner library rather than the platform widgets.
   */
  @androidx.annotation.NonNull
  public final Banner bannerView;

  @androidx.annotation.NonNull
  public final ConstraintLayout topLayout;

  @androidx.annotation.NonNull
  public final TextView titleText;

  @androidx.annotation.NonNull
  public final RelativeLayout relativeContainer;

  @androidx.annotation.NonNull
  public final ConstraintLayout middleLayout;

  @androidx.annotation.NonNull
  public final TextView subtitleText;

  @androidx.annotation.NonNull
  public final ImageView arrowIcon;

  @androidx.annotation.NonNull
  public final TextView priceText;

  @androidx.annotation.NonNull
  public final ImageView logoIcon;

  @androidx.annotation.NonNull
  public final ImageView badgeIcon;

  @androidx.annotation.NonNull
  public final ImageView tagIcon;

  @androidx.annotation.NonNull
  public final FlexboxLayout tagFlexbox;

  @androidx.annotation.NonNull
  public final ConstraintLayout sectionLayoutA;

  @androidx.annotation.NonNull
  public final ConstraintLayout sectionLayoutB;

  @androidx.annotation.NonNull
  public final ConstraintLayout sectionLayoutC;

  @androidx.annotation.NonNull
  public final ConstraintLayout sectionLayoutD;

  @androidx.annotation.NonNull
  public final FlexboxLayout attrFlexbox;

  @androidx.annotation.NonNull
  public final TextView labelOne;

  @androidx.annotation.NonNull
  public final TextView labelTwo;

  @androidx.annotation.NonNull
  public final ConstraintLayout bottomLayout;

  /**
   * This nested RecyclerView shows nothing until it is given a layout manager and an adapter,
   * neither of which this class sets.
   */
  @androidx.annotation.NonNull
  public final RecyclerView listView;

  @androidx.annotation.NonNull
  public final TextView labelThree;

  @androidx.annotation.NonNull
  public final TextView labelFour;

  @androidx.annotation.NonNull
  public final TextView labelFive;

  @androidx.annotation.NonNull
  public final TextView labelSix;

  @androidx.annotation.NonNull
  public final TextView labelSeven;

  /**
   * Arguments are stored in the order given; with ten TextViews, seven ConstraintLayouts and four
   * ImageViews in the list, swapping two of one type still compiles but wires a field to the wrong
   * view.
   */
  protected RecyclerStoreListItem2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner bannerView, ConstraintLayout topLayout, TextView titleText,
      RelativeLayout relativeContainer, ConstraintLayout middleLayout, TextView subtitleText,
      ImageView arrowIcon, TextView priceText, ImageView logoIcon, ImageView badgeIcon,
      ImageView tagIcon, FlexboxLayout tagFlexbox, ConstraintLayout sectionLayoutA,
      ConstraintLayout sectionLayoutB, ConstraintLayout sectionLayoutC,
      ConstraintLayout sectionLayoutD, FlexboxLayout attrFlexbox, TextView labelOne,
      TextView labelTwo, ConstraintLayout bottomLayout, RecyclerView listView, TextView labelThree,
      TextView labelFour, TextView labelFive, TextView labelSix, TextView labelSeven) {
    // The field count goes to the base class, which uses it as the number of observable fields it
    // tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.topLayout = topLayout;
    this.titleText = titleText;
    this.relativeContainer = relativeContainer;
    this.middleLayout = middleLayout;
    this.subtitleText = subtitleText;
    this.arrowIcon = arrowIcon;
    this.priceText = priceText;
    this.logoIcon = logoIcon;
    this.badgeIcon = badgeIcon;
    this.tagIcon = tagIcon;
    this.tagFlexbox = tagFlexbox;
    this.sectionLayoutA = sectionLayoutA;
    this.sectionLayoutB = sectionLayoutB;
    this.sectionLayoutC = sectionLayoutC;
    this.sectionLayoutD = sectionLayoutD;
    this.attrFlexbox = attrFlexbox;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.bottomLayout = bottomLayout;
    this.listView = listView;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.labelSeven = labelSeven;
  }

  @androidx.annotation.NonNull
  public static RecyclerStoreListItem2Binding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // Uses the overload with a null parent and false, so the inflated item has no parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static RecyclerStoreListItem2Binding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent, @androidx.annotation.Nullable Object component) {
    // The parent supplies layout params for the root view; attachToParent should be false when
    // inflating for a RecyclerView adapter, which adds the item view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_store_list_item2, parent, attachToParent, component);
  }

  @androidx.annotation.NonNull
  public static RecyclerStoreListItem2Binding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent) {
    // The non-deprecated form of the call above, with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static RecyclerStoreListItem2Binding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_store_list_item2, null, false, component);
  }

  public static RecyclerStoreListItem2Binding bind(@androidx.annotation.NonNull View view) {
    // Wraps a view already inflated from this layout, returning the binding already stored on it
    // if there is one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerStoreListItem2Binding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast holds only when the view came from the same layout id.
    return (RecyclerStoreListItem2Binding)ViewDataBinding.bind(component, view, R.layout.recycler_store_list_item2);
  }
}
