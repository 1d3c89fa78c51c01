/*
 * Abstract binding for the nine-grid layout, whose only referenced view is a RecyclerView set once
 * by a subclass through the protected constructor. The static inflate and bind factories bind the
 * class to R.layout.view_nine_grid, with the short forms supplying DataBindingUtil's default
 * component to the deprecated ones, which call the ViewDataBinding helpers.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welretra.mofang.R;

public abstract class ViewNineGridBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView gridList;

    /**
     * The local field count is handed to the base class unchanged.
     */
    protected ViewNineGridBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView gridList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gridList = gridList;
    }

    /**
     * Detached inflate with the default component.
     */
    @NonNull
    public static ViewNineGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewNineGridBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil
                .getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewNineGridBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot,
                                              @Nullable Object component) {
        // attachToRoot decides whether the new view is added to the given parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_nine_grid, root, attachToRoot,
                component);
    }

    @NonNull
    @Deprecated
    public static ViewNineGridBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
        // Null parent and false: the view stays detached and no parent layout params apply.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_nine_grid, null, false,
                component);
    }

    /**
     * Binds a view already inflated from this layout.
     */
    public static ViewNineGridBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewNineGridBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view belonging to view_nine_grid.
        return (ViewNineGridBinding) bind(component, view, R.layout.view_nine_grid);
    }

}
