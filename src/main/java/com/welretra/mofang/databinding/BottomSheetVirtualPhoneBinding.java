/*
 * Binds the R.layout.bottom_sheet_virtual_phone layout to a TextView and a RecyclerView held as
 * final fields. The static bind and inflate overloads form two chains. The overloads without a
 * component look up DataBindingUtil.getDefaultComponent() and delegate. The last call in each
 * chain hands the layout id to ViewDataBinding and casts what comes back.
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
import androidx.recyclerview.widget.RecyclerView;

import com.welretra.mofang.R;

public abstract class BottomSheetVirtualPhoneBinding extends ViewDataBinding {

    /**
     * _localFieldCount goes unchanged to ViewDataBinding, which sizes its per-field observer
     * storage from it; the two views are stored only after super returns.
     */
    protected BottomSheetVirtualPhoneBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextView textView,
            RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public final TextView textView;

    /**
     * Only the RecyclerView itself is held; this class sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView recyclerView;

    public static BottomSheetVirtualPhoneBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated
     */
    @Deprecated
    public static BottomSheetVirtualPhoneBinding bind(@NonNull View root, @Nullable Object component) {
        return (BottomSheetVirtualPhoneBinding)ViewDataBinding.bind(component, root, R.layout.bottom_sheet_virtual_phone);
    }

    @NonNull
    public static BottomSheetVirtualPhoneBinding inflate(@NonNull LayoutInflater inflater)
    {
        // Goes through the two-argument inflate, which passes a null parent and attachToRoot
        // false, so the new hierarchy has no parent when returned.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BottomSheetVirtualPhoneBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
    ) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated
     */
    @Deprecated
    @NonNull
    public static BottomSheetVirtualPhoneBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component
    ) {
        return (BottomSheetVirtualPhoneBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.bottom_sheet_virtual_phone,
                root, attachToRoot, component
        );
    }

    @Deprecated
    @NonNull
    public static BottomSheetVirtualPhoneBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component
    ) {
        return (BottomSheetVirtualPhoneBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.bottom_sheet_virtual_phone, null, false, component
        );
    }
}
