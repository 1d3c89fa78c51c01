/*
 * Gives direct, typed access to the two views of the recycler_bank_list_item layout: the
 * bankNameText text view and the itemLayout ConstraintLayout. Each static factory either wraps an
 * existing view or inflates the layout. The overloads without a component argument delegate with
 * DataBindingUtil.getDefaultComponent().
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public abstract class BankListItemBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final TextView bankNameText;

    @androidx.annotation.NonNull
    public final ConstraintLayout itemLayout;

    /**
     * i is forwarded to ViewDataBinding's constructor untouched, and the two views are only
     * stored.
     */
    protected BankListItemBinding(Object obj, View view, int i, TextView textView, ConstraintLayout constraintLayout) {
        super(obj, view, i);
        this.bankNameText = textView;
        this.itemLayout = constraintLayout;
    }

    public static BankListItemBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BankListItemBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object obj) {
        return (BankListItemBinding) ViewDataBinding.bind(obj, view, R.layout.recycler_bank_list_item);
    }

    @androidx.annotation.NonNull
    public static BankListItemBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static BankListItemBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean z, @androidx.annotation.Nullable Object obj) {
        // z true adds the root to viewGroup at once. For a RecyclerView row, z is normally false,
        // because RecyclerView attaches the item view itself while viewGroup still supplies its
        // layout parameters.
        return (BankListItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.recycler_bank_list_item, viewGroup, z, obj);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static BankListItemBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable Object obj) {
        return (BankListItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.recycler_bank_list_item, null, false, obj);
    }

    /**
     * Routes through the deprecated four-argument overload with the default component, so both
     * paths inflate the same layout id.
     */
    @androidx.annotation.NonNull
    public static BankListItemBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
