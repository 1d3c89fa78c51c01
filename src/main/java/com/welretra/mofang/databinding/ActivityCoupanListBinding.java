/*
 * Declares the view handles for the activity_coupan_list layout, together with static entry points
 * that inflate it or attach to an existing view. Each public final field holds one view, set once
 * in the constructor; topTitle is the single included sub-binding and is registered as a child
 * through setContainedBinding. The short overloads pass the default DataBindingComponent to the
 * deprecated ones, which inflate or bind the layout through ViewDataBinding.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;
import com.welretra.mofang.view.CustomSwipeRefreshLayout;
import com.welretra.mofang.view.LoadMoreRecyclerView;

public abstract class ActivityCoupanListBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout bottomRl;

    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View line;

    @NonNull
    public final TextView myNotice;

    @NonNull
    public final TextView rechange;

    /**
     * A LoadMoreRecyclerView, the same view type the collect screen uses for its list.
     */
    @NonNull
    public final LoadMoreRecyclerView recyclerView;

    @NonNull
    public final CustomSwipeRefreshLayout refreshLayout;

    @NonNull
    public final TextView selectResultShow;

    /**
     * Sub-binding for the included title bar, not a view.
     */
    @NonNull
    public final LayoutTitleViewBinding topTitle;

    /**
     * The view arguments follow alphabetical order of field name, so a new view has to go in at
     * the matching position both here and in the concrete subclass's super call.
     */
    protected ActivityCoupanListBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout bottomRl, View line, TextView myNotice, TextView rechange, LoadMoreRecyclerView recyclerView, CustomSwipeRefreshLayout refreshLayout, TextView selectResultShow, LayoutTitleViewBinding topTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomRl = bottomRl;
        this.line = line;
        this.myNotice = myNotice;
        this.rechange = rechange;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.selectResultShow = selectResultShow;
        this.topTitle = topTitle;
        // Makes the title bar a child, so it is invalidated and rebound together with this
        // binding.
        setContainedBinding(this.topTitle);
    }

    @NonNull
    public static ActivityCoupanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCoupanListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCoupanListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCoupanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_coupan_list and returns the binding built for that
        // layout.
        return ViewDataBinding.<ActivityCoupanListBinding>inflateInternal(inflater, R.layout.activity_coupan_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityCoupanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCoupanListBinding>inflateInternal(inflater, R.layout.activity_coupan_list, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityCoupanListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id resolving to this binding type.
        return (ActivityCoupanListBinding)bind(component, view, R.layout.activity_coupan_list);
    }
}
