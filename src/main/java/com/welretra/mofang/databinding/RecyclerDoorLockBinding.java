/*
 * Exposes the recycler_door_lock row as four typed views: a RelativeLayout, an ImageView and two
 * TextViews. It gives static ways to get an instance from an inflated view or from a
 * LayoutInflater. Each public overload either fills in DataBindingUtil.getDefaultComponent() and
 * delegates, or calls ViewDataBinding.bind or ViewDataBinding.inflateInternal with
 * R.layout.recycler_door_lock. The result is cast to this abstract type, so callers never name the
 * concrete subclass.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.welretra.mofang.R;

public abstract class RecyclerDoorLockBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout btnOpen;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView open;

    /**
     * Subclasses supply the four views already looked up, in the order btnOpen, image, name, open,
     * and this stores them as-is. localFieldCount goes unchanged to ViewDataBinding.
     */
    protected RecyclerDoorLockBinding(Object bindingComponent, View root, int localFieldCount,
            RelativeLayout btnOpen, ImageView image, TextView name, TextView open) {
        super(bindingComponent, root, localFieldCount);
        this.btnOpen = btnOpen;
        this.image = image;
        this.name = name;
        this.open = open;
    }

    /**
     * Reuses an existing view tree; nothing is inflated here.
     */
    @NonNull
    public static RecyclerDoorLockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyclerDoorLockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, which keeps the caller's parent and
        // attachToRoot choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecyclerDoorLockBinding bind(@NonNull View view, @Nullable Object component) {
        return (RecyclerDoorLockBinding) ViewDataBinding.bind(component, view, R.layout.recycler_door_lock);
    }

    @Deprecated
    @NonNull
    public static RecyclerDoorLockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RecyclerDoorLockBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycler_door_lock, root, attachToRoot, component);
    }

    @NonNull
    public static RecyclerDoorLockBinding inflate(@NonNull LayoutInflater inflater) {
        // The single-argument form ends in a call with a null parent and attachToRoot false, so
        // the inflated row is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecyclerDoorLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means LayoutInflater applies no parent layout params to the returned root.
        return (RecyclerDoorLockBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycler_door_lock, null, false, component);
    }
}
