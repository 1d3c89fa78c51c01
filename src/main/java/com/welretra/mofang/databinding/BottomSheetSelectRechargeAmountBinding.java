/*
 * Holds the views of R.layout.bottom_sheet_select_recharge_amount: a close icon, title and hint
 * texts, a custom amount input, a list of amounts, two divider views, a confirm text and their
 * container. No instance is built directly. The static inflate and bind factories create one by
 * inflating or binding that layout through ViewDataBinding and casting to this abstract class.
 * Calls that omit the component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welretra.mofang.R;
import com.welretra.mofang.view.CustomEditText;

public abstract class BottomSheetSelectRechargeAmountBinding extends ViewDataBinding {

        @NonNull
        public final ImageView closeImage;

        @NonNull
        public final TextView titleText;

        /**
         * It is typed as the project's own EditText subclass, so its extra methods are reachable
         * without a cast.
         */
        @NonNull
        public final CustomEditText amountInput;

        /**
         * It is declared as a plain View, so only View methods such as setVisibility apply without
         * a cast.
         */
        @NonNull
        public final View topDivider;

        @NonNull
        public final View bottomDivider;

        @NonNull
        public final TextView confirmText;

        /**
         * This is a plain RecyclerView, and nothing here sets its adapter or layout manager. The
         * caller must attach both before any items appear.
         */
        @NonNull
        public final RecyclerView amountList;

        @NonNull
        public final ConstraintLayout contentLayout;

        @NonNull
        public final TextView hintText;

        /**
         * All nine views are assigned once here, and because the fields are final they are never
         * replaced afterwards.
         */
        protected BottomSheetSelectRechargeAmountBinding(Object _bindingComponent, View _root, int _localFieldCount
                , ImageView closeImage, TextView titleText, CustomEditText amountInput, View topDivider, View bottomDivider, TextView confirmText, RecyclerView amountList, ConstraintLayout contentLayout, TextView hintText) {
            super(_bindingComponent, _root, _localFieldCount);this.closeImage = closeImage;
            this.titleText = titleText;
            this.amountInput = amountInput;
            this.topDivider = topDivider;
            this.bottomDivider = bottomDivider;
            this.confirmText = confirmText;
            this.amountList = amountList;
            this.contentLayout = contentLayout;
            this.hintText = hintText;
        }

        @NonNull
        public static BottomSheetSelectRechargeAmountBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }

        @Deprecated
        @NonNull
        public static BottomSheetSelectRechargeAmountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object rootingComponent) {
            return (BottomSheetSelectRechargeAmountBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_select_recharge_amount, null, false, rootingComponent);
        }

        @NonNull
        public static BottomSheetSelectRechargeAmountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attached) {
            return inflate(inflater, parent, attached, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }

        @Deprecated
        @NonNull
        public static BottomSheetSelectRechargeAmountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attached, @Nullable Object rootingComponent) {
            // With a parent and attached false, the inflater uses parent only to build layout
            // params for the root and does not add the root to it.
            return (BottomSheetSelectRechargeAmountBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_select_recharge_amount, parent, attached, rootingComponent);
        }

        public static BottomSheetSelectRechargeAmountBinding bind(@NonNull View view) {
            // The one-argument bind delegates with the default component.
            return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }

        @Deprecated
        public static BottomSheetSelectRechargeAmountBinding bind(@NonNull View view,
            @Nullable Object rootingComponent) {
            return (BottomSheetSelectRechargeAmountBinding)ViewDataBinding.bind(rootingComponent, view, R.layout.bottom_sheet_select_recharge_amount);
        }
    }
