/*
 * Gives typed access to the R.layout.item_bill_pay hierarchy: six TextViews, a ConstraintLayout,
 * and a nested ItemStoreInfoBinding for an included layout. Static bind attaches to a view that
 * already exists, and inflate creates a new one. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward. The innermost overloads call ViewDataBinding
 * with the layout id and cast the result to this type.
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

public abstract class ItemBillPayBinding extends ViewDataBinding {

    /**
     * The six TextView parameters share one type, so only argument order pairs each view with its
     * field: labelView, valueView, dateView, statusView, amountView, then feeView.
     */
    protected ItemBillPayBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextView labelView,
            TextView valueView,
            TextView dateView,
            TextView statusView,
            TextView amountView,
            TextView feeView,
            ConstraintLayout constraintLayout,
            ItemStoreInfoBinding includedBillHeader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelView = labelView;
        this.valueView = valueView;
        this.dateView = dateView;
        this.statusView = statusView;
        this.amountView = amountView;
        this.feeView = feeView;
        this.constraintLayout = constraintLayout;
        this.includedBillHeader = includedBillHeader;
    }

    @NonNull
    public final TextView labelView;

    @NonNull
    public final TextView valueView;

    @NonNull
    public final TextView dateView;

    @NonNull
    public final TextView statusView;

    @NonNull
    public final TextView amountView;

    @NonNull
    public final TextView feeView;

    @NonNull
    public final ConstraintLayout constraintLayout;

    /**
     * A child binding rather than a View, so the views of the included layout are reached through
     * its own fields.
     */
    @NonNull
    public final ItemStoreInfoBinding includedBillHeader;

    public static ItemBillPayBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated
     */
    @Deprecated
    public static ItemBillPayBinding bind(@NonNull View root, @Nullable Object component) {
        // ClassCastException results if the binding built for R.layout.item_bill_pay is not an
        // ItemBillPayBinding.
        return (ItemBillPayBinding)ViewDataBinding.bind(component, root, R.layout.item_bill_pay);
    }

    @NonNull
    public static ItemBillPayBinding inflate(@NonNull LayoutInflater inflater)
    {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBillPayBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
    ) {
        // Passing the parent with attachToRoot false inflates against its layout parameters
        // without adding the view to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated
     */
    @Deprecated
    @NonNull
    public static ItemBillPayBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component
    ) {
        return (ItemBillPayBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.item_bill_pay,
                root, attachToRoot, component
        );
    }

    @Deprecated
    @NonNull
    public static ItemBillPayBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component
    ) {
        return (ItemBillPayBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.item_bill_pay, null, false, component
        );
    }
}
