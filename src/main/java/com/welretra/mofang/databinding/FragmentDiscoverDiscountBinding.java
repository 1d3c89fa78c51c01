/*
 * Binds the R.layout.fragment_discover_discount layout to a RecyclerView and a SwipeRefreshLayout.
 * The bind and inflate overloads differ only in which arguments they fill in by default. The
 * component falls back to DataBindingUtil.getDefaultComponent(), and the parent falls back to null
 * with attachToRoot false. Every path ends with a ViewDataBinding call that takes the layout id
 * and casts the result.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welretra.mofang.R;

public abstract class FragmentDiscoverDiscountBinding extends ViewDataBinding {

    /**
     * Base-class setup runs before either field is stored, as Java requires; the two final fields
     * cannot change after this returns.
     */
    protected FragmentDiscoverDiscountBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            RecyclerView recyclerView,
            SwipeRefreshLayout swipeRefreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Held as a separate field next to the RecyclerView; this class registers no refresh listener
     * on it.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    public static FragmentDiscoverDiscountBinding bind(@NonNull View root) {
        // The root passed in should be the top view of an already inflated
        // fragment_discover_discount layout; nothing is inflated on this path.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated
     */
    @Deprecated
    public static FragmentDiscoverDiscountBinding bind(@NonNull View root, @Nullable Object component) {
        return (FragmentDiscoverDiscountBinding)ViewDataBinding.bind(component, root, R.layout.fragment_discover_discount);
    }

    @NonNull
    public static FragmentDiscoverDiscountBinding inflate(@NonNull LayoutInflater inflater)
    {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDiscoverDiscountBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
    ) {
        // Passing a container as root with attachToRoot false lets its layout parameters apply
        // without adding the view to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated
     */
    @Deprecated
    @NonNull
    public static FragmentDiscoverDiscountBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component
    ) {
        return (FragmentDiscoverDiscountBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.fragment_discover_discount,
                root, attachToRoot, component
        );
    }

    @Deprecated
    @NonNull
    public static FragmentDiscoverDiscountBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component
    ) {
        return (FragmentDiscoverDiscountBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_discover_discount, null, false, component
        );
    }
}
