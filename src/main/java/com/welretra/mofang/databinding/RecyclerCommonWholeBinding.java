/*
 * Binds R.layout.recycler_common_whole to a TextView and a ConstraintLayout kept as final fields.
 * Two groups of static methods create it: bind for an existing view and inflate for a new one.
 * Each shorter overload supplies DataBindingUtil.getDefaultComponent(), or a null parent with
 * attachToRoot false. The longest overloads pass the layout id to ViewDataBinding and cast the
 * result.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public abstract class RecyclerCommonWholeBinding extends ViewDataBinding {

    /**
     * Base-class setup has to come before the field stores, and each final field is assigned
     * exactly once.
     */
    protected RecyclerCommonWholeBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextView textView,
            ConstraintLayout constraintLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.constraintLayout = constraintLayout;
    }

    @NonNull
    public final TextView textView;

    @NonNull
    public final ConstraintLayout constraintLayout;

    public static RecyclerCommonWholeBinding bind(@NonNull View root) {
        // The given root is not inflated again; it must come from an inflated
        // recycler_common_whole layout for the library to bind it.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated
     */
    @Deprecated
    public static RecyclerCommonWholeBinding bind(@NonNull View root, @Nullable Object component) {
        return (RecyclerCommonWholeBinding)ViewDataBinding.bind(component, root, R.layout.recycler_common_whole);
    }

    @NonNull
    public static RecyclerCommonWholeBinding inflate(@NonNull LayoutInflater inflater)
    {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyclerCommonWholeBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
    ) {
        // Forwards root and attachToRoot unchanged; with attachToRoot true the new views are added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated
     */
    @Deprecated
    @NonNull
    public static RecyclerCommonWholeBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component
    ) {
        return (RecyclerCommonWholeBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.recycler_common_whole,
                root, attachToRoot, component
        );
    }

    @Deprecated
    @NonNull
    public static RecyclerCommonWholeBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component
    ) {
        // With a null parent, the layout_ attributes of the root element cannot be turned into
        // layout parameters during inflation.
        return (RecyclerCommonWholeBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.recycler_common_whole, null, false, component
        );
    }
}
