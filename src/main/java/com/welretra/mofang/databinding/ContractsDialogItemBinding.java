/*
 * Keeps references to the seven views of the recycler_item_contracts_dlg layout: a FlexboxLayout
 * for tagsLayout, the DateTextView for dateText, header and content containers, and three text
 * views. The static bind and inflate methods each pass the same layout id to ViewDataBinding and
 * cast the returned binding to this type. Overloads with no component argument supply
 * DataBindingUtil.getDefaultComponent(), which stays null unless the app has set one.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.welretra.mofang.R;
import com.welretra.mofang.view.DateTextView;

public abstract class ContractsDialogItemBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final TextView amountText;

    @androidx.annotation.NonNull
    public final LinearLayout contentLayout;

    /**
     * Declared as DateTextView rather than TextView, so callers can use that view's own API
     * without casting.
     */
    @androidx.annotation.NonNull
    public final DateTextView dateText;

    @androidx.annotation.NonNull
    public final ConstraintLayout headerLayout;

    @androidx.annotation.NonNull
    public final TextView nameText;

    @androidx.annotation.NonNull
    public final TextView statusText;

    @androidx.annotation.NonNull
    public final FlexboxLayout tagsLayout;

    /**
     * Views are stored in argument order, which differs from the field declaration order. The
     * three trailing TextViews map to nameText, statusText and amountText in that sequence, and
     * swapping them still compiles.
     */
    protected ContractsDialogItemBinding(Object obj, View view, int i, LinearLayout linearLayout, ConstraintLayout constraintLayout, FlexboxLayout flexboxLayout, DateTextView dateTextView, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, i);
        this.contentLayout = linearLayout;
        this.headerLayout = constraintLayout;
        this.tagsLayout = flexboxLayout;
        this.dateText = dateTextView;
        this.nameText = textView;
        this.statusText = textView2;
        this.amountText = textView3;
    }

    public static ContractsDialogItemBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContractsDialogItemBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object obj) {
        // view must come from recycler_item_contracts_dlg for the cast to this type to hold.
        return (ContractsDialogItemBinding) ViewDataBinding.bind(obj, view, R.layout.recycler_item_contracts_dlg);
    }

    @androidx.annotation.NonNull
    public static ContractsDialogItemBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ContractsDialogItemBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean z, @androidx.annotation.Nullable Object obj) {
        // When z is true, the root is added to viewGroup immediately. When z is false, viewGroup
        // only supplies layout parameters.
        return (ContractsDialogItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.recycler_item_contracts_dlg, viewGroup, z, obj);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ContractsDialogItemBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable Object obj) {
        return (ContractsDialogItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.recycler_item_contracts_dlg, null, false, obj);
    }

    @androidx.annotation.NonNull
    public static ContractsDialogItemBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
