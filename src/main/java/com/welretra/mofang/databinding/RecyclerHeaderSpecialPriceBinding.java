/*
 * Holds four TextViews from R.layout.recycler_header_special_price as final, non-null fields. The
 * static bind overloads wrap an already inflated root, and the inflate overloads create the
 * hierarchy. Forms without a component argument add DataBindingUtil.getDefaultComponent() and
 * forward. The final step calls ViewDataBinding with the layout id and casts to this abstract
 * type.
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

public abstract class RecyclerHeaderSpecialPriceBinding extends ViewDataBinding {

    /**
     * All four arguments are TextViews, so only their order matches first through fourth to the
     * fields of the same names; the compiler cannot tell them apart.
     */
    protected RecyclerHeaderSpecialPriceBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextView firstTextView,
            TextView secondTextView,
            TextView thirdTextView,
            TextView fourthTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
    }

    @NonNull
    public final TextView firstTextView;

    @NonNull
    public final TextView secondTextView;

    @NonNull
    public final TextView thirdTextView;

    @NonNull
    public final TextView fourthTextView;

    public static RecyclerHeaderSpecialPriceBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated
     */
    @Deprecated
    public static RecyclerHeaderSpecialPriceBinding bind(@NonNull View root, @Nullable Object component) {
        // A ClassCastException follows if the binding made for this layout id is of some other
        // type.
        return (RecyclerHeaderSpecialPriceBinding)ViewDataBinding.bind(component, root, R.layout.recycler_header_special_price);
    }

    @NonNull
    public static RecyclerHeaderSpecialPriceBinding inflate(@NonNull LayoutInflater inflater)
    {
        // Ends in the two-argument overload with a null parent and attachToRoot false, so the
        // returned root has no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyclerHeaderSpecialPriceBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
    ) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated
     */
    @Deprecated
    @NonNull
    public static RecyclerHeaderSpecialPriceBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component
    ) {
        // With attachToRoot true the inflated views are added to root; with false, root only
        // supplies layout parameters.
        return (RecyclerHeaderSpecialPriceBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.recycler_header_special_price,
                root, attachToRoot, component
        );
    }

    @Deprecated
    @NonNull
    public static RecyclerHeaderSpecialPriceBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component
    ) {
        return (RecyclerHeaderSpecialPriceBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.recycler_header_special_price, null, false, component
        );
    }
}
