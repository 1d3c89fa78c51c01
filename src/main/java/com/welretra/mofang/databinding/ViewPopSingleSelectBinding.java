/*
 * Exposes a RecyclerView and a plain view from the single-select popup layout, with static
 * factories that inflate or bind that layout. Each inflate path ends in
 * ViewDataBinding.inflateInternal with R.layout.view_pop_single_select, and each bind path in the
 * base bind. The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.welretra.mofang.R;

public abstract class ViewPopSingleSelectBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvContent;

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View vOutside;

    /**
     * The base class is initialised first, then both views are stored; neither field is reassigned
     * afterwards.
     */
    protected ViewPopSingleSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvContent, View vOutside) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvContent = rvContent;
        this.vOutside = vOutside;
    }

    @NonNull
    public static ViewPopSingleSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes the component from DataBindingUtil.getDefaultComponent() and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies layout parameters; with true, the new view is
     * added to it.
     */
    @Deprecated
    @NonNull
    public static ViewPopSingleSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewPopSingleSelectBinding>inflateInternal(inflater, R.layout.view_pop_single_select, root, attachToRoot, component);
    }

    /**
     * Passes no parent, so the inflated popup view is returned unattached.
     */
    @NonNull
    public static ViewPopSingleSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewPopSingleSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ViewPopSingleSelectBinding>inflateInternal(inflater, R.layout.view_pop_single_select, null, false, component);
    }

    /**
     * Reuses an existing view from view_pop_single_select instead of inflating a new one.
     */
    public static ViewPopSingleSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewPopSingleSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a ViewDataBinding, so the result is cast to this type.
        return (ViewPopSingleSelectBinding)bind(component, view, R.layout.view_pop_single_select);
    }
}
