/*
 * Binds the two TextViews of recycler_appoint_date_item to final fields. Callers either wrap an
 * existing item view with bind or create one with inflate. Every path ends in ViewDataBinding's
 * bind or inflateInternal, with the layout id hard-coded here.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public abstract class RecyclerAppointDateItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;

    /**
     * Both views are TextViews, so argument order alone keeps firstText and secondText apart;
     * reversing them would compile and swap the fields.
     */
    protected RecyclerAppointDateItemBinding(Object bindingComponent, View root, int localFieldCount,
                                              TextView firstText, TextView secondText) {
        super(bindingComponent, root, localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
    }

    public static RecyclerAppointDateItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerAppointDateItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Hard-codes R.layout.recycler_appoint_date_item; the cast assumes the passed view was
        // inflated from that layout.
        return (RecyclerAppointDateItemBinding)bind(component, view, R.layout.recycler_appoint_date_item);
    }

    @NonNull
    public static RecyclerAppointDateItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyclerAppointDateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecyclerAppointDateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.recycler_appoint_date_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RecyclerAppointDateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the item's root layout parameters are not resolved against a
        // container; the three-argument inflate with a parent and false is the variant for placing
        // it inside a list.
        return inflateInternal(inflater, R.layout.recycler_appoint_date_item, null, false, component);
    }
}
