/*
 * Holds one typed reference, iconImage, into the recycler_home_item_service layout, so callers can
 * set that image without a lookup by id. bind wraps an existing view and inflate creates one.
 * Component-less overloads pass DataBindingUtil's default component to the deprecated overloads,
 * which call ViewDataBinding's bind or inflateInternal with this layout's id.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public abstract class RecyclerHomeItemServiceBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconImage;

    /**
     * Stores the single ImageView after the base constructor has recorded the component, the root
     * view and the local field count.
     */
    protected RecyclerHomeItemServiceBinding(Object bindingComponent, View root, int localFieldCount,
                                              ImageView iconImage) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
    }

    public static RecyclerHomeItemServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerHomeItemServiceBinding bind(@NonNull View view, @Nullable Object component) {
        // A narrowing cast from ViewDataBinding; it assumes the view was inflated from
        // recycler_home_item_service.
        return (RecyclerHomeItemServiceBinding)bind(component, view, R.layout.recycler_home_item_service);
    }

    @NonNull
    public static RecyclerHomeItemServiceBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, this path inflates detached, which means root null and
        // attachToRoot false in the overload it reaches.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyclerHomeItemServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecyclerHomeItemServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.recycler_home_item_service, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RecyclerHomeItemServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.recycler_home_item_service, null, false, component);
    }
}
