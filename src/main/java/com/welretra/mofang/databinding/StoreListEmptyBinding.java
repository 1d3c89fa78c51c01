/*
 * Holds typed references to the recycler_store_list_empty layout's RelativeLayout and ImageView.
 * The constructor stores both once. Callers use the static inflate overloads to create the tree or
 * bind to wrap an existing one. Each overload without a component delegates with DataBindingUtil's
 * default component, ending in one ViewDataBinding call cast to this type.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class StoreListEmptyBinding extends ViewDataBinding {

    @androidx.annotation.NonNull public final RelativeLayout emptyLayout;
    @androidx.annotation.NonNull public final ImageView emptyImage;

    /**
     * The two views are stored as given, so they must already belong to _root. _localFieldCount is
     * passed up unchanged.
     */
    protected StoreListEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout emptyLayout, ImageView emptyImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        this.emptyImage = emptyImage;
    }

    /**
     * attachToRoot only takes effect when root is non-null.
     */
    @androidx.annotation.NonNull
    public static StoreListEmptyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return StoreListEmptyBinding.inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static StoreListEmptyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (StoreListEmptyBinding) ViewDataBinding.inflateInternal(inflater, com.welretra.mofang.R.layout.recycler_store_list_empty, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static StoreListEmptyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return StoreListEmptyBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Always returns a detached tree with a null parent, so no layout params come from a
     * container.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static StoreListEmptyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (StoreListEmptyBinding) ViewDataBinding.inflateInternal(inflater, com.welretra.mofang.R.layout.recycler_store_list_empty, null, false, component);
    }

    /**
     * The view must come from recycler_store_list_empty for the two-argument bind's cast to this
     * type to succeed.
     */
    public static StoreListEmptyBinding bind(@androidx.annotation.NonNull View view) {
        return StoreListEmptyBinding.bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StoreListEmptyBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (StoreListEmptyBinding)ViewDataBinding.bind(component, view, com.welretra.mofang.R.layout.recycler_store_list_empty);
    }
}
