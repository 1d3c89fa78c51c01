/*
 * Binds the recycler_map_list layout, whose single view is exposed as the text view label. The two
 * public inflate overloads and the public bind fetch the default binding component and delegate to
 * deprecated overloads. Those overloads pass this layout's id to the data binding library to
 * create or attach the instance.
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

public abstract class RecyclerMapListBinding extends ViewDataBinding {

    @NonNull
    public final TextView label;

    /**
     * Keeps the one label view; the other arguments are forwarded to ViewDataBinding.
     */
    protected RecyclerMapListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
    }

    @NonNull
    public static RecyclerMapListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards root and attachToRoot unchanged, so whether the view is attached is left to the
        // caller's choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyclerMapListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecyclerMapListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_map_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RecyclerMapListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_map_list, null, false, component);
    }

    public static RecyclerMapListBinding bind(@NonNull View view) {
        // Use this when the view tree already exists; it does not inflate anything.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerMapListBinding bind(@NonNull View view, @Nullable Object component) {
        return (RecyclerMapListBinding)bind(component, view, R.layout.recycler_map_list);
    }
}
