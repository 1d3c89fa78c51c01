package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.g0;
import androidx.annotation.h0;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.m;
import androidx.recyclerview.widget.RecyclerView;

import com.welretra.mofang.R;

/**
 * Binds the list and the outside area of view_pop_single_select. vOutside is a plain View, so only
 * View methods are available on it.
 */
public abstract class ViewPopSingleSelectBinding extends ViewDataBinding {
    @g0
    public final RecyclerView rvContent;

    @g0
    public final View vOutside;

    protected ViewPopSingleSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvContent, View vOutside) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvContent = rvContent;
        this.vOutside = vOutside;
    }

    @g0
    public static ViewPopSingleSelectBinding inflate(@g0 LayoutInflater inflater,
        @h0 ViewGroup root, boolean attachToRoot) {
        // Takes the component from m.a() and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, m.a());
    }

    @Deprecated
    @g0
    public static ViewPopSingleSelectBinding inflate(@g0 LayoutInflater inflater,
        @h0 ViewGroup root, boolean attachToRoot, @h0 Object component) {
        return ViewDataBinding.<ViewPopSingleSelectBinding>inflateInternal(inflater, R.layout.view_pop_single_select, root, attachToRoot, component);
    }

    @g0
    public static ViewPopSingleSelectBinding inflate(@g0 LayoutInflater inflater) {
        return inflate(inflater, m.a());
    }

    @Deprecated
    @g0
    public static ViewPopSingleSelectBinding inflate(@g0 LayoutInflater inflater,
        @h0 Object component) {
        // Returns the root detached with no parent params, leaving the caller to place it.
        return ViewDataBinding.<ViewPopSingleSelectBinding>inflateInternal(inflater, R.layout.view_pop_single_select, null, false, component);
    }

    public static ViewPopSingleSelectBinding bind(@g0 View view) {
        return bind(view, m.a());
    }

    @Deprecated
    public static ViewPopSingleSelectBinding bind(@g0 View view, @h0 Object component) {
        // The cast assumes view_pop_single_select produced the view.
        return (ViewPopSingleSelectBinding)bind(component, view, R.layout.view_pop_single_select);
    }
}
