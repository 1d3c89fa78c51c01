/*
 * Gives typed access to the views of R.layout.dlg_call_phone_modify: title, cancel and confirm
 * texts, a phone-number EditText and a constraint container. An instance exists only after one of
 * the static factories inflates or binds that layout through ViewDataBinding and casts the result
 * to this abstract class. Overloads without a component use DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated versions that take one.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public abstract class DlgCallPhoneModifyBinding extends ViewDataBinding {

        @NonNull
        public final TextView titleText;

        @NonNull
        public final TextView cancelText;

        /**
         * This is a plain EditText, and this class adds no input filter or length limit to it.
         */
        @NonNull
        public final EditText phoneInput;

        /**
         * It is declared as a ConstraintLayout, so constraint-specific methods are available
         * without a cast.
         */
        @NonNull
        public final ConstraintLayout rootLayout;

        @NonNull
        public final TextView confirmText;

        protected DlgCallPhoneModifyBinding(Object _bindingComponent, View _root, int _localFieldCount
                , TextView titleText, TextView cancelText, EditText phoneInput, ConstraintLayout rootLayout, TextView confirmText) {
            super(_bindingComponent, _root, _localFieldCount);this.titleText = titleText;
            this.cancelText = cancelText;
            this.phoneInput = phoneInput;
            this.rootLayout = rootLayout;
            this.confirmText = confirmText;
        }

        @NonNull
        public static DlgCallPhoneModifyBinding inflate(@NonNull LayoutInflater inflater) {
            // With no parent, the root gets no layout params from a container until it is added
            // somewhere.
            return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }

        @Deprecated
        @NonNull
        public static DlgCallPhoneModifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object rootingComponent) {
            return (DlgCallPhoneModifyBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dlg_call_phone_modify, null, false, rootingComponent);
        }

        @NonNull
        public static DlgCallPhoneModifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attached) {
            return inflate(inflater, parent, attached, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }

        @Deprecated
        @NonNull
        public static DlgCallPhoneModifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attached, @Nullable Object rootingComponent) {
            return (DlgCallPhoneModifyBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dlg_call_phone_modify, parent, attached, rootingComponent);
        }

        public static DlgCallPhoneModifyBinding bind(@NonNull View view) {
            return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }

        @Deprecated
        public static DlgCallPhoneModifyBinding bind(@NonNull View view,
            @Nullable Object rootingComponent) {
            // This throws ClassCastException if the binding built for
            // R.layout.dlg_call_phone_modify is not of this type, and the view should be that
            // layout's root.
            return (DlgCallPhoneModifyBinding)ViewDataBinding.bind(rootingComponent, view, R.layout.dlg_call_phone_modify);
        }
    }
