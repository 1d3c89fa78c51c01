/*
 * Maps the views of R.layout.item_base_more_setting to final fields: two ConstraintLayouts, arrow
 * and icon images, and title, subtitle, value and action texts. The static inflate and bind
 * overloads are the only ways to get an instance. Each ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id, followed by a cast to this abstract class. The
 * variants without a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class ItemBaseMoreSettingBinding extends ViewDataBinding {

        /**
         * rootLayout and contentLayout are both ConstraintLayouts, so they can be told apart only
         * by name, not by type.
         */
        @NonNull
        public final ConstraintLayout rootLayout;

        @NonNull
        public final ImageView arrowImage;

        @NonNull
        public final ImageView iconImage;

        @NonNull
        public final ConstraintLayout contentLayout;

        @NonNull
        public final TextView titleText;

        @NonNull
        public final TextView subtitleText;

        @NonNull
        public final TextView valueText;

        @NonNull
        public final TextView actionText;

        /**
         * The eight views are stored as given, and four of them are TextViews, so argument order
         * decides which text each field points to.
         */
        protected ItemBaseMoreSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
                , ConstraintLayout rootLayout, ImageView arrowImage, ImageView iconImage, ConstraintLayout contentLayout, TextView titleText, TextView subtitleText, TextView valueText, TextView actionText) {
            super(_bindingComponent, _root, _localFieldCount);this.rootLayout = rootLayout;
            this.arrowImage = arrowImage;
            this.iconImage = iconImage;
            this.contentLayout = contentLayout;
            this.titleText = titleText;
            this.subtitleText = subtitleText;
            this.valueText = valueText;
            this.actionText = actionText;
        }

        @NonNull
        public static ItemBaseMoreSettingBinding inflate(@NonNull LayoutInflater inflater) {
            // With no parent, the root gets no layout params from a container.
            return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }

        @Deprecated
        @NonNull
        public static ItemBaseMoreSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object rootingComponent) {
            return (ItemBaseMoreSettingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_base_more_setting, null, false, rootingComponent);
        }

        @NonNull
        public static ItemBaseMoreSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attached) {
            // When this is used as a list row, pass the row's parent with attached false, so the
            // row gets proper layout params without being added to the parent here.
            return inflate(inflater, parent, attached, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }

        @Deprecated
        @NonNull
        public static ItemBaseMoreSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attached, @Nullable Object rootingComponent) {
            return (ItemBaseMoreSettingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_base_more_setting, parent, attached, rootingComponent);
        }

        public static ItemBaseMoreSettingBinding bind(@NonNull View view) {
            return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }

        @Deprecated
        public static ItemBaseMoreSettingBinding bind(@NonNull View view,
            @Nullable Object rootingComponent) {
            // The view must come from R.layout.item_base_more_setting, because the returned
            // binding is cast to this type.
            return (ItemBaseMoreSettingBinding)ViewDataBinding.bind(rootingComponent, view, R.layout.item_base_more_setting);
        }
    }
