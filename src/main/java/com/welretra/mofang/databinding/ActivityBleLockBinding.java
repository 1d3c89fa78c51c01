/*
 * Gives typed, non-null access to two parts of the R.layout.activity_ble_lock hierarchy: a nested
 * CommonTitleBarBinding and a WaveView. Every static entry point ends in one of two
 * ViewDataBinding helpers: bind for a hierarchy that already exists, or inflateInternal for a new
 * one. Each overload without a component argument first fetches
 * DataBindingUtil.getDefaultComponent(). The result is cast to this abstract type.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;
import com.welretra.mofang.view.WaveView;

public abstract class ActivityBleLockBinding extends ViewDataBinding {

    /**
     * Parameter names differ from the fields they fill: headerBinding becomes toolbarLayout and
     * waveView becomes unlockButton. The super call has to come first, and both final fields are
     * set exactly once here.
     */
    protected ActivityBleLockBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            CommonTitleBarBinding headerBinding,
            WaveView waveView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarLayout = headerBinding;
        this.unlockButton = waveView;
    }

    /**
     * Held as a child binding rather than a plain View, so the views of that included layout are
     * reached through its own fields.
     */
    @NonNull
    public final CommonTitleBarBinding toolbarLayout;

    @NonNull
    public final WaveView unlockButton;

    public static ActivityBleLockBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated
     */
    @Deprecated
    public static ActivityBleLockBinding bind(@NonNull View root, @Nullable Object component) {
        // A ClassCastException follows if the binding the library builds for this layout id is not
        // an ActivityBleLockBinding.
        return (ActivityBleLockBinding)ViewDataBinding.bind(component, root, R.layout.activity_ble_lock);
    }

    @NonNull
    public static ActivityBleLockBinding inflate(@NonNull LayoutInflater inflater)
    {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBleLockBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
    ) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated
     */
    @Deprecated
    @NonNull
    public static ActivityBleLockBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component
    ) {
        return (ActivityBleLockBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.activity_ble_lock,
                root, attachToRoot, component
        );
    }

    @Deprecated
    @NonNull
    public static ActivityBleLockBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component
    ) {
        // Passes a null parent and false, so the hierarchy comes back unattached; the one-argument
        // inflate also takes this path.
        return (ActivityBleLockBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_ble_lock, null, false, component
        );
    }
}
