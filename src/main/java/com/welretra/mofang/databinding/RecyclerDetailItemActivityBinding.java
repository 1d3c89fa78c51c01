/*
 * Exposes three child views of the recycler_detail_item_activity layout as typed fields, and
 * offers static methods that either wrap an existing view or inflate the layout. Every method ends
 * in ViewDataBinding.bind or ViewDataBinding.inflateInternal with that layout id, and the result
 * is cast to this type. The overloads without a component argument only add
 * DataBindingUtil.getDefaultComponent() and pass the call to the deprecated overloads.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.welretra.mofang.R;

public abstract class RecyclerDetailItemActivityBinding extends ViewDataBinding {
    @NonNull
    public final TextView activityName;
    @NonNull
    public final TextView activityTitle;
    @NonNull
    public final ImageView arrow;

    /**
     * Only subclasses call this, and they have already looked up the three views, so it stores
     * them without searching the tree. localFieldCount goes straight to ViewDataBinding as the
     * number of observed fields.
     */
    protected RecyclerDetailItemActivityBinding(Object bindingComponent, View root, int localFieldCount,
            TextView activityName, TextView activityTitle, ImageView arrow) {
        super(bindingComponent, root, localFieldCount);
        this.activityName = activityName;
        this.activityTitle = activityTitle;
        this.arrow = arrow;
    }

    @NonNull
    public static RecyclerDetailItemActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyclerDetailItemActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that was inflated elsewhere instead of inflating the layout again. The view
     * must come from the recycler_detail_item_activity layout, because the layout id passed here
     * is fixed.
     */
    @Deprecated
    @NonNull
    public static RecyclerDetailItemActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (RecyclerDetailItemActivityBinding) ViewDataBinding.bind(component, view, R.layout.recycler_detail_item_activity);
    }

    @Deprecated
    @NonNull
    public static RecyclerDetailItemActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RecyclerDetailItemActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycler_detail_item_activity, root, attachToRoot, component);
    }

    @NonNull
    public static RecyclerDetailItemActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The parent is null and attachToRoot is false, so LayoutInflater returns the row view
     * detached, and no parent layout params are applied to it.
     */
    @Deprecated
    @NonNull
    public static RecyclerDetailItemActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (RecyclerDetailItemActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycler_detail_item_activity, null, false, component);
    }
}
