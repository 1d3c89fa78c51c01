/*
 * Maps the views of the recycler_room_type_list_item layout onto final typed fields: an image, two
 * constraint layouts, a FlexboxLayout and nine TextViews. inflate builds a new tree from the
 * layout and bind wraps one that already exists. The overloads that take no component supply
 * DataBindingUtil's default component and forward, so every route ends in ViewDataBinding with
 * this layout id. The constructor, called by subclasses, assigns all thirteen views once, and they
 * never change afterwards.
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

import com.google.android.flexbox.FlexboxLayout;
import com.welretra.mofang.R;

public abstract class RecyclerRoomTypeListItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout topLayout;

  /**
   * This is the only field whose type comes from com.google.android.flexbox, so that library must
   * stay a dependency for this class to load.
   */
  @NonNull
  public final FlexboxLayout tagsLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView areaText;

  @NonNull
  public final TextView capacityText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView labelText;

  /**
   * Nine consecutive TextView arguments follow the layouts. Because they share a type, only their
   * position maps them to the fields, from titleText through labelText.
   */
  protected RecyclerRoomTypeListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, ConstraintLayout topLayout,
      FlexboxLayout tagsLayout, ConstraintLayout bottomLayout, TextView titleText,
      TextView subtitleText, TextView priceText, TextView areaText, TextView capacityText,
      TextView statusText, TextView tagText, TextView noteText, TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.topLayout = topLayout;
    this.tagsLayout = tagsLayout;
    this.bottomLayout = bottomLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.areaText = areaText;
    this.capacityText = capacityText;
    this.statusText = statusText;
    this.tagText = tagText;
    this.noteText = noteText;
    this.labelText = labelText;
  }

  @NonNull
  public static RecyclerRoomTypeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerRoomTypeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // For a list row, pass the list as parent with attachToParent false, because a RecyclerView
    // refuses item views that already have a parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerRoomTypeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RecyclerRoomTypeListItemBinding>inflateInternal(inflater, R.layout.recycler_room_type_list_item, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static RecyclerRoomTypeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater ignores the root's XML layout parameters.
    return ViewDataBinding.<RecyclerRoomTypeListItemBinding>inflateInternal(inflater, R.layout.recycler_room_type_list_item, null, false, component);
  }

  public static RecyclerRoomTypeListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerRoomTypeListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a recycler_room_type_list_item tree for this cast to hold.
    return (RecyclerRoomTypeListItemBinding) ViewDataBinding.bind(component, view, R.layout.recycler_room_type_list_item);
  }
}
