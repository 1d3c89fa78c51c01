/*
 * Exposes the views of R.layout.activity_setting_general as final fields: an icon, three texts,
 * two constraint containers and an included common title bar. Construction happens only inside the
 * static factories, which inflate or bind that layout through ViewDataBinding and downcast to this
 * abstract type. The non-deprecated factories pass DataBindingUtil.getDefaultComponent() as the
 * binding component and delegate to the deprecated ones. So every path ends in inflateInternal or
 * bind.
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

import com.welretra.mofang.R;

public abstract class ActivitySettingGeneralBinding extends ViewDataBinding {

        @NonNull
        public final ImageView iconImage;

        /**
         * Having two separate ConstraintLayout groups, contentLayout and footerLayout, lets
         * callers show, hide or restyle each block as a unit.
         */
        @NonNull
        public final ConstraintLayout contentLayout;

        @NonNull
        public final ConstraintLayout footerLayout;

        @NonNull
        public final TextView titleText;

        @NonNull
        public final TextView descriptionText;

        @NonNull
        public final TextView actionText;

        @NonNull
        public final CommonTitleBarBinding includedLayout;

        /**
         * Each view parameter is stored in the field of the same name. Several parameters share a
         * type, so swapped arguments would still compile but would wire the wrong view.
         */
        protected ActivitySettingGeneralBinding(Object _bindingComponent, View _root, int _localFieldCount
                , ImageView iconImage, ConstraintLayout contentLayout, ConstraintLayout footerLayout, TextView titleText, TextView descriptionText, TextView actionText, CommonTitleBarBinding includedLayout) {
            super(_bindingComponent, _root, _localFieldCount);this.iconImage = iconImage;
            this.contentLayout = contentLayout;
            this.footerLayout = footerLayout;
            this.titleText = titleText;
            this.descriptionText = descriptionText;
            this.actionText = actionText;
            this.includedLayout = includedLayout;
        }

        @NonNull
        public static ActivitySettingGeneralBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }

        @Deprecated
        @NonNull
        public static ActivitySettingGeneralBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object rootingComponent) {
            // A null parent with attached false makes the inflater build the tree on its own, and
            // the caller must add the root somewhere itself.
            return (ActivitySettingGeneralBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting_general, null, false, rootingComponent);
        }

        @NonNull
        public static ActivitySettingGeneralBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attached) {
            return inflate(inflater, parent, attached, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }

        @Deprecated
        @NonNull
        public static ActivitySettingGeneralBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attached, @Nullable Object rootingComponent) {
            return (ActivitySettingGeneralBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting_general, parent, attached, rootingComponent);
        }

        public static ActivitySettingGeneralBinding bind(@NonNull View view) {
            return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }

        @Deprecated
        public static ActivitySettingGeneralBinding bind(@NonNull View view,
            @Nullable Object rootingComponent) {
            // Passing a component explicitly overrides the default that the one-argument bind
            // uses.
            return (ActivitySettingGeneralBinding)ViewDataBinding.bind(rootingComponent, view, R.layout.activity_setting_general);
        }
    }
