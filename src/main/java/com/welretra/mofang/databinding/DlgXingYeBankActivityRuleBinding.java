/*
 * Exposes the three texts of R.layout.dlg_xing_ye_bank_activity_rule as final fields: title,
 * content and confirm. The static inflate and bind overloads are the only way to get an instance.
 * Each passes this layout id to ViewDataBinding and casts what it returns, and the overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public abstract class DlgXingYeBankActivityRuleBinding extends ViewDataBinding {

        @NonNull
        public final TextView titleText;

        /**
         * This plain TextView holds the body text, and this class sets no movement method, so any
         * scrolling of long content must come from the layout or the caller.
         */
        @NonNull
        public final TextView contentText;

        @NonNull
        public final TextView confirmText;

        protected DlgXingYeBankActivityRuleBinding(Object _bindingComponent, View _root, int _localFieldCount
                , TextView titleText, TextView contentText, TextView confirmText) {
            // The base constructor runs first with the component, the root and the field count,
            // and only then are the three text fields assigned.
            super(_bindingComponent, _root, _localFieldCount);this.titleText = titleText;
            this.contentText = contentText;
            this.confirmText = confirmText;
        }

        @NonNull
        public static DlgXingYeBankActivityRuleBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }

        @Deprecated
        @NonNull
        public static DlgXingYeBankActivityRuleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object rootingComponent) {
            // A null parent with attached false builds the root on its own, and the caller decides
            // where to place it.
            return (DlgXingYeBankActivityRuleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dlg_xing_ye_bank_activity_rule, null, false, rootingComponent);
        }

        @NonNull
        public static DlgXingYeBankActivityRuleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attached) {
            return inflate(inflater, parent, attached, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }

        @Deprecated
        @NonNull
        public static DlgXingYeBankActivityRuleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attached, @Nullable Object rootingComponent) {
            return (DlgXingYeBankActivityRuleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dlg_xing_ye_bank_activity_rule, parent, attached, rootingComponent);
        }

        public static DlgXingYeBankActivityRuleBinding bind(@NonNull View view) {
            return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }

        @Deprecated
        public static DlgXingYeBankActivityRuleBinding bind(@NonNull View view,
            @Nullable Object rootingComponent) {
            // Passing a component other than the default changes what the binding receives,
            // compared with the one-argument bind.
            return (DlgXingYeBankActivityRuleBinding)ViewDataBinding.bind(rootingComponent, view, R.layout.dlg_xing_ye_bank_activity_rule);
        }
    }
