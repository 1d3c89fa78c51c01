/*
 * Binds the layout recycler_item_deliver_goods_header: an instance holds the layout's three text
 * views and its header row. The inflate methods build the layout, and bind wraps a view already
 * built from it. Each overload without a component passes DataBindingUtil's default component to
 * the overload that takes one, and that overload hands the work to ViewDataBinding with this
 * layout's id.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RecyclerItemDeliverGoodsHeaderBinding extends ViewDataBinding {

    @androidx.annotation.NonNull public final TextView nameText;
    @androidx.annotation.NonNull public final TextView priceText;
    @androidx.annotation.NonNull public final TextView countText;
    @androidx.annotation.NonNull public final LinearLayout headerLayout;

    /**
     * Only stores the views; the superclass takes the binding component, the root view and the
     * count of observed local fields.
     */
    protected RecyclerItemDeliverGoodsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameText, TextView priceText, TextView countText, LinearLayout headerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.priceText = priceText;
        this.countText = countText;
        this.headerLayout = headerLayout;
    }

    @androidx.annotation.NonNull
    public static RecyclerItemDeliverGoodsHeaderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the layout is added to root; with false, root only supplies
        // layout params, and a null root supplies none.
        return RecyclerItemDeliverGoodsHeaderBinding.inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static RecyclerItemDeliverGoodsHeaderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (RecyclerItemDeliverGoodsHeaderBinding) ViewDataBinding.inflateInternal(inflater, com.welretra.mofang.R.layout.recycler_item_deliver_goods_header, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static RecyclerItemDeliverGoodsHeaderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return RecyclerItemDeliverGoodsHeaderBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static RecyclerItemDeliverGoodsHeaderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // With no parent and no attaching, the layout_ attributes of the layout's root element are
        // dropped.
        return (RecyclerItemDeliverGoodsHeaderBinding) ViewDataBinding.inflateInternal(inflater, com.welretra.mofang.R.layout.recycler_item_deliver_goods_header, null, false, component);
    }

    public static RecyclerItemDeliverGoodsHeaderBinding bind(@androidx.annotation.NonNull View view) {
        return RecyclerItemDeliverGoodsHeaderBinding.bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerItemDeliverGoodsHeaderBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast holds only for a view built from this layout.
        return (RecyclerItemDeliverGoodsHeaderBinding)ViewDataBinding.bind(component, view, com.welretra.mofang.R.layout.recycler_item_deliver_goods_header);
    }
}
