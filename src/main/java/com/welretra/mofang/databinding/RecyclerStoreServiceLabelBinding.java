/*
 * Declares the binding for the recycler_store_service_label layout and exposes its image view as
 * ivService and its text view as tvName. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout. The bind overloads wrap a view that is already
 * inflated. Overloads without a component argument fill in DataBindingUtil's default component.
 * The concrete subclass supplies the views when it calls the protected constructor.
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

import com.welretra.mofang.R;

public abstract class RecyclerStoreServiceLabelBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivService;
    @NonNull
    public final TextView tvName;

    protected RecyclerStoreServiceLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivService, TextView tvName) {
        // _localFieldCount is the number of observable fields the subclass tracks, and the
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivService = ivService;
        this.tvName = tvName;
    }

    @NonNull
    public static RecyclerStoreServiceLabelBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and with attachToRoot false, so the caller must add the returned
        // root view to a hierarchy itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecyclerStoreServiceLabelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<RecyclerStoreServiceLabelBinding>inflateInternal(inflater, R.layout.recycler_store_service_label, null, false, component);
    }

    @NonNull
    public static RecyclerStoreServiceLabelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecyclerStoreServiceLabelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RecyclerStoreServiceLabelBinding>inflateInternal(inflater, R.layout.recycler_store_service_label, root, attachToRoot, component);
    }

    public static RecyclerStoreServiceLabelBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerStoreServiceLabelBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on ViewDataBinding.bind building the binding that belongs to
        // recycler_store_service_label.
        return (RecyclerStoreServiceLabelBinding)bind(component, view, R.layout.recycler_store_service_label);
    }
}
