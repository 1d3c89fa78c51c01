/*
 * Wraps the recycler_item_deliver_goods layout and exposes its three text views: nameText,
 * timeText and addressText. The inflate overloads create a new view tree, and bind wraps an
 * existing one. In both cases the public forms look up the default binding component with
 * DataBindingUtil and pass it to the deprecated forms, which work through ViewDataBinding with the
 * layout id R.layout.recycler_item_deliver_goods.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public abstract class RecyclerItemDeliverGoodsBinding extends ViewDataBinding {

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView addressText;

    /**
     * Stores the three text views found in the layout; the binding component, root and local field
     * count go to ViewDataBinding first.
     */
    protected RecyclerItemDeliverGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameText, TextView timeText, TextView addressText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.timeText = timeText;
        this.addressText = addressText;
    }

    @NonNull
    public static RecyclerItemDeliverGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyclerItemDeliverGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecyclerItemDeliverGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false the new root is returned unattached even if root is given, so
        // the caller decides when to add it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_deliver_goods, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RecyclerItemDeliverGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_deliver_goods, null, false, component);
    }

    public static RecyclerItemDeliverGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerItemDeliverGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        return (RecyclerItemDeliverGoodsBinding)bind(component, view, R.layout.recycler_item_deliver_goods);
    }
}
