/*
 * Binds the recycler_footer_store_detail layout, giving direct access to its btnNotice text view
 * and its footer frame layout. Callers either inflate the layout through an inflate overload or
 * attach to an existing root with bind. Both paths pass through the deprecated component-taking
 * overloads, which pass R.layout.recycler_footer_store_detail to the data binding library.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public abstract class RecyclerFooterStoreDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnNotice;

    @NonNull
    public final FrameLayout footer;

    /**
     * Receives the two views already located in the layout and keeps them in final fields, so they
     * cannot be replaced after construction.
     */
    protected RecyclerFooterStoreDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnNotice, FrameLayout footer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNotice = btnNotice;
        this.footer = footer;
    }

    @NonNull
    public static RecyclerFooterStoreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyclerFooterStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecyclerFooterStoreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_footer_store_detail, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RecyclerFooterStoreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_footer_store_detail, null, false, component);
    }

    public static RecyclerFooterStoreDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerFooterStoreDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the library maps the recycler_footer_store_detail id to this class;
        // view is expected to be the root of a tree inflated from that layout.
        return (RecyclerFooterStoreDetailBinding)bind(component, view, R.layout.recycler_footer_store_detail);
    }
}
