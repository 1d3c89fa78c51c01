/*
 * Wraps the R.layout.bottom_sheet_disabled_resaon hierarchy and exposes three of its views, an
 * ImageView, a LinearLayout and a TextView, as final fields. Callers either bind an existing root
 * view or inflate a fresh one. The short overloads only add DataBindingUtil.getDefaultComponent()
 * and forward to the longer ones, which call into ViewDataBinding and cast its result to this
 * abstract type.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public abstract class BottomSheetDisabledResaonBinding extends ViewDataBinding {

    protected BottomSheetDisabledResaonBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ImageView imageView,
            LinearLayout linearLayout,
            TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.textView = textView;
    }

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final TextView textView;

    public static BottomSheetDisabledResaonBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated
     */
    @Deprecated
    public static BottomSheetDisabledResaonBinding bind(@NonNull View root, @Nullable Object component) {
        // A ClassCastException follows if the binding the library builds for this layout id is not
        // a BottomSheetDisabledResaonBinding.
        return (BottomSheetDisabledResaonBinding)ViewDataBinding.bind(component, root, R.layout.bottom_sheet_disabled_resaon);
    }

    @NonNull
    public static BottomSheetDisabledResaonBinding inflate(@NonNull LayoutInflater inflater)
    {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BottomSheetDisabledResaonBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
    ) {
        // Keeps the caller's parent and attach flag, so the layout parameters of the root element
        // can be resolved against root. The one-argument inflate passes no parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated
     */
    @Deprecated
    @NonNull
    public static BottomSheetDisabledResaonBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component
    ) {
        return (BottomSheetDisabledResaonBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.bottom_sheet_disabled_resaon,
                root, attachToRoot, component
        );
    }

    @Deprecated
    @NonNull
    public static BottomSheetDisabledResaonBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component
    ) {
        return (BottomSheetDisabledResaonBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.bottom_sheet_disabled_resaon, null, false, component
        );
    }
}
