/*
 * Exposes the icon image view and label text view of the recycler_store_label_item layout. The
 * public inflate and bind methods look up the default binding component and delegate to the
 * deprecated component-taking versions. Those versions pass R.layout.recycler_store_label_item to
 * ViewDataBinding to build a new tree or to wrap an existing one.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public abstract class RecyclerStoreLabelItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView label;

    /**
     * Records the image view and text view; both fields are final and marked non-null, so they are
     * set once here.
     */
    protected RecyclerStoreLabelItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.label = label;
    }

    @NonNull
    public static RecyclerStoreLabelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyclerStoreLabelItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecyclerStoreLabelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot true adds the item to root immediately; with false,
        // root only serves to resolve layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_store_label_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RecyclerStoreLabelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_store_label_item, null, false, component);
    }

    public static RecyclerStoreLabelItemBinding bind(@NonNull View view) {
        // Does not inflate; it reuses the views already under view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerStoreLabelItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (RecyclerStoreLabelItemBinding)bind(component, view, R.layout.recycler_store_label_item);
    }
}
