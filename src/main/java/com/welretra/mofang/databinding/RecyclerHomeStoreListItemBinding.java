/*
 * Gives typed access to the eleven views of the recycler_home_store_list_item layout: image views
 * for icon, badge and arrow, text views for title, prices and status, a linear layout, a flexbox
 * layout and the constraint layout item container. Instances are obtained through inflate, to
 * create the row, or through bind, to wrap a row view that already exists. The short overloads add
 * the default binding component and delegate to the deprecated forms, which call
 * ViewDataBinding.inflateInternal or bind with this layout's id.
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

import com.google.android.flexbox.FlexboxLayout;
import com.welretra.mofang.R;

public abstract class RecyclerHomeStoreListItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView discountPrice;

    @NonNull
    public final ImageView badge;

    @NonNull
    public final ImageView arrow;

    @NonNull
    public final LinearLayout tagLayout;

    /**
     * FlexboxLayout comes from the flexbox library and can wrap its children onto further lines
     * when they do not fit on one.
     */
    @NonNull
    public final FlexboxLayout flexLayout;

    @NonNull
    public final TextView price;

    @NonNull
    public final ConstraintLayout itemLayout;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView statusText;

    /**
     * The view arguments arrive in a fixed order and each is assigned to the field with the
     * matching name; reordering the parameters would require every caller of this constructor to
     * change with it.
     */
    protected RecyclerHomeStoreListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, TextView title, TextView discountPrice, ImageView badge, ImageView arrow, LinearLayout tagLayout, FlexboxLayout flexLayout, TextView price, ConstraintLayout itemLayout, TextView priceText, TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.title = title;
        this.discountPrice = discountPrice;
        this.badge = badge;
        this.arrow = arrow;
        this.tagLayout = tagLayout;
        this.flexLayout = flexLayout;
        this.price = price;
        this.itemLayout = itemLayout;
        this.priceText = priceText;
        this.statusText = statusText;
    }

    @NonNull
    public static RecyclerHomeStoreListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyclerHomeStoreListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecyclerHomeStoreListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_home_store_list_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RecyclerHomeStoreListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Builds the row with no parent, so no parent layout parameters are applied until the
        // returned root is added to a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_home_store_list_item, null, false, component);
    }

    public static RecyclerHomeStoreListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerHomeStoreListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (RecyclerHomeStoreListItemBinding)bind(component, view, R.layout.recycler_home_store_list_item);
    }
}
