/*
 * Holds thirteen views of recycler_room_type_detail_intro: header and content ConstraintLayouts, a
 * tag LinearLayout, two RecyclerViews, an ImageView and seven TextViews. The inflate overloads
 * pass that layout id to ViewDataBinding.inflateInternal, and the shorter ones fill in the default
 * binding component. The bind overloads attach to an existing root of the same layout. The caller
 * then fills every view through the final fields, because this class sets no content.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welretra.mofang.R;

public abstract class RoomTypeDetailIntroBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * headerLayout and contentLayout share the ConstraintLayout type, so only argument position
   * keeps them apart.
   */
  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout tagLayout;

  /**
   * This binding sets no adapter or layout manager on tagList or listView; both are left to the
   * caller.
   */
  @NonNull
  public final RecyclerView tagList;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView extraText;

  /**
   * Views arrive in fixed order, and seven TextViews, two ConstraintLayouts and two RecyclerViews
   * share types, so swapped arguments still compile but bind the wrong views.
   */
  protected RoomTypeDetailIntroBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText,
      TextView subtitleText, ConstraintLayout headerLayout, ConstraintLayout contentLayout, LinearLayout tagLayout,
      RecyclerView tagList, RecyclerView listView, TextView priceText, ImageView imageView, TextView nameText,
      TextView descText, TextView tipText, TextView extraText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.tagLayout = tagLayout;
    this.tagList = tagList;
    this.listView = listView;
    this.priceText = priceText;
    this.imageView = imageView;
    this.nameText = nameText;
    this.descText = descText;
    this.tipText = tipText;
    this.extraText = extraText;
  }

  @NonNull
  public static RoomTypeDetailIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomTypeDetailIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the binding built for this layout is not a
    // RoomTypeDetailIntroBinding.
    return (RoomTypeDetailIntroBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_room_type_detail_intro, root, attachToRoot, component);
  }

  @NonNull
  public static RoomTypeDetailIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing the parent with attachToRoot false applies its layout params without adding the
    // view, which suits adapters that attach item views themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomTypeDetailIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (RoomTypeDetailIntroBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_room_type_detail_intro, null, false, component);
  }

  public static RoomTypeDetailIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomTypeDetailIntroBinding bind(@NonNull View view, @Nullable Object component) {
    return (RoomTypeDetailIntroBinding)ViewDataBinding.bind(component, view, R.layout.recycler_room_type_detail_intro);
  }
}
