/*
 * Declares the typed view fields of the recycler_store_detail_room_type_item layout: one
 * ImageView, a FlexboxLayout and six TextViews for title, subtitle, price, capacity, area and a
 * tag. Instances come only from the static bind and inflate methods. These hand the layout id to
 * ViewDataBinding and cast the returned binding to this type. Each overload without a component
 * fetches DataBindingUtil's default component and forwards to the matching deprecated overload
 * that takes one.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.welretra.mofang.R;

/**
 * 门店详情 - 房型项
 */
public abstract class RecyclerStoreDetailRoomTypeItemBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final ImageView imageView;
    /**
     * A FlexboxLayout from Google's flexbox library, which wraps its children onto a new line when
     * a row is full.
     */
    @androidx.annotation.NonNull
    public final FlexboxLayout flexboxLayout;
    @androidx.annotation.NonNull
    public final TextView titleText;
    @androidx.annotation.NonNull
    public final TextView subtitleText;
    @androidx.annotation.NonNull
    public final TextView priceText;
    @androidx.annotation.NonNull
    public final TextView capacityText;
    @androidx.annotation.NonNull
    public final TextView areaText;
    @androidx.annotation.NonNull
    public final TextView tagText;

    /**
     * The views must be passed in the same order as the parameters. Six of them are TextViews, so
     * swapping titleText and priceText, for example, would still compile but would show each text
     * in the other view.
     */
    protected RecyclerStoreDetailRoomTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, FlexboxLayout flexboxLayout, TextView titleText, TextView subtitleText, TextView priceText, TextView capacityText, TextView areaText, TextView tagText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.flexboxLayout = flexboxLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.capacityText = capacityText;
        this.areaText = areaText;
        this.tagText = tagText;
    }

    public static RecyclerStoreDetailRoomTypeItemBinding bind(@androidx.annotation.NonNull View view) {
        // Uses the default component so that callers can bind without one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerStoreDetailRoomTypeItemBinding bind(
      @androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Binds a view that was already inflated; the layout id selects the binding that
        // ViewDataBinding builds for it.
        return (RecyclerStoreDetailRoomTypeItemBinding)ViewDataBinding.bind(component, view, R.layout.recycler_store_detail_room_type_item);
    }

    @androidx.annotation.NonNull
    public static RecyclerStoreDetailRoomTypeItemBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
        // Forwards through the two-argument overload, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static RecyclerStoreDetailRoomTypeItemBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent) {
        // Keeps the caller's parent and attach choice and adds only the default component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static RecyclerStoreDetailRoomTypeItemBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent, @androidx.annotation.Nullable Object component) {
        // With attachToParent false, the parent only supplies layout parameters; with true, the
        // inflated root is also added to it.
        return (RecyclerStoreDetailRoomTypeItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_store_detail_room_type_item, parent, attachToParent, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static RecyclerStoreDetailRoomTypeItemBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // With no parent, layout_ attributes on the root are not resolved and the view stays
        // detached until it is added somewhere.
        return (RecyclerStoreDetailRoomTypeItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_store_detail_room_type_item, null, false, component);
    }
}
