/*
 * Maps the recycler_home_item_service_grid layout to an ImageView field and a TextView field. The
 * static inflate methods build new views through ViewDataBinding.inflateInternal. The static bind
 * methods wrap an existing tree through ViewDataBinding.bind. Overloads that omit a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated variant.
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

public abstract class RecyclerHomeItemServiceGridBinding extends ViewDataBinding {
    @NonNull
    public final ImageView serviceIcon;

    @NonNull
    public final TextView serviceName;

    protected RecyclerHomeItemServiceGridBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView serviceIcon, TextView serviceName) {
        // Runs the base constructor first, as Java requires, then keeps the icon and name views in
        // final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.serviceIcon = serviceIcon;
        this.serviceName = serviceName;
    }

    @NonNull
    public static RecyclerHomeItemServiceGridBinding inflate(@NonNull LayoutInflater inflater) {
        // Has no parent ViewGroup to draw LayoutParams from, so the root's layout_ attributes are
        // not applied yet.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyclerHomeItemServiceGridBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the view to root right away; false only borrows root's
        // LayoutParams.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecyclerHomeItemServiceGridBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The returned binding is cast to this type, which requires the layout to map to this
        // class.
        return ((RecyclerHomeItemServiceGridBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_home_item_service_grid, root, attachToRoot, component));
    }

    @Deprecated
    @NonNull
    public static RecyclerHomeItemServiceGridBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The same as the four-argument overload with a null root and attachToRoot false.
        return ((RecyclerHomeItemServiceGridBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_home_item_service_grid, null, false, component));
    }

    public static RecyclerHomeItemServiceGridBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerHomeItemServiceGridBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps views already inflated from recycler_home_item_service_grid instead of creating
        // new ones.
        return (RecyclerHomeItemServiceGridBinding)ViewDataBinding.bind(component, view, R.layout.recycler_home_item_service_grid);
    }
}
