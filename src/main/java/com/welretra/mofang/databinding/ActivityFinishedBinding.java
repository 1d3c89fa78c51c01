/*
 * Holds typed references to the views of R.layout.activity_finished, so callers reach them without
 * findViewById: a title, an icon, a subtitle, a status text and an included title bar. The static
 * inflate and bind factories are the only way to get an instance. Each one goes through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id and casts the result
 * to this abstract type. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public abstract class ActivityFinishedBinding extends ViewDataBinding {

        @NonNull
        public final TextView titleText;

        @NonNull
        public final ImageView iconImage;

        @NonNull
        public final TextView subtitleText;

        @NonNull
        public final TextView statusText;

        /**
         * This is the binding of an included title-bar layout rather than a View, and the bar's
         * own views are reached through that binding's fields.
         */
        @NonNull
        public final CommonTitleBarBinding includedLayout;

        protected ActivityFinishedBinding(Object _bindingComponent, View _root, int _localFieldCount
                , TextView titleText, ImageView iconImage, TextView subtitleText, TextView statusText, CommonTitleBarBinding includedLayout) {
            // The base constructor gets the component, the root view and the count of locally
            // observed fields before any view field is set. The view fields are final, so this
            // constructor is the only place they are ever assigned.
            super(_bindingComponent, _root, _localFieldCount);this.titleText = titleText;
            this.iconImage = iconImage;
            this.subtitleText = subtitleText;
            this.statusText = statusText;
            this.includedLayout = includedLayout;
        }

        @NonNull
        public static ActivityFinishedBinding inflate(@NonNull LayoutInflater inflater) {
            // This is the same as inflating with a null parent and attached false, so the returned
            // root carries no layout params from a container.
            return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }

        @Deprecated
        @NonNull
        public static ActivityFinishedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object rootingComponent) {
            return (ActivityFinishedBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_finished, null, false, rootingComponent);
        }

        @NonNull
        public static ActivityFinishedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attached) {
            return inflate(inflater, parent, attached, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }

        @Deprecated
        @NonNull
        public static ActivityFinishedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attached, @Nullable Object rootingComponent) {
            return (ActivityFinishedBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_finished, parent, attached, rootingComponent);
        }

        public static ActivityFinishedBinding bind(@NonNull View view) {
            return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }

        @Deprecated
        public static ActivityFinishedBinding bind(@NonNull View view,
            @Nullable Object rootingComponent) {
            return (ActivityFinishedBinding)ViewDataBinding.bind(rootingComponent, view, R.layout.activity_finished);
        }
    }
