/*
 * Gives typed access to the views of R.layout.activity_notification: a pull-to-refresh container,
 * a load-more list, an included layout and an included title bar. Instances are only made through
 * the static factories. They inflate or bind that single layout id through ViewDataBinding and
 * cast the result to this abstract class. Each factory without a component parameter forwards to
 * its deprecated twin, passing DataBindingUtil.getDefaultComponent().
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;
import com.welretra.mofang.view.CustomSwipeRefreshLayout;
import com.welretra.mofang.view.LoadMoreRecyclerView;

public abstract class ActivityNotificationBinding extends ViewDataBinding {

        /**
         * This is a child binding for an included layout, exposed as its own binding type rather
         * than as a View.
         */
        @NonNull
        public final BookingOrderNullBinding includedList;

        @NonNull
        public final LoadMoreRecyclerView recyclerView;

        /**
         * It is typed as the project's own swipe-refresh subclass, so callers reach its extra API
         * without casting.
         */
        @NonNull
        public final CustomSwipeRefreshLayout refreshLayout;

        @NonNull
        public final CommonTitleBarBinding includedLayout;

        protected ActivityNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount
                , BookingOrderNullBinding includedList, LoadMoreRecyclerView recyclerView, CustomSwipeRefreshLayout refreshLayout, CommonTitleBarBinding includedLayout) {
            super(_bindingComponent, _root, _localFieldCount);this.includedList = includedList;
            this.recyclerView = recyclerView;
            this.refreshLayout = refreshLayout;
            this.includedLayout = includedLayout;
        }

        @NonNull
        public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }

        @Deprecated
        @NonNull
        public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object rootingComponent) {
            return (ActivityNotificationBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_notification, null, false, rootingComponent);
        }

        @NonNull
        public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attached) {
            // Pass attached as true only when parent should own the root. With false, parent only
            // supplies layout params and the root is not added to it.
            return inflate(inflater, parent, attached, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }

        @Deprecated
        @NonNull
        public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attached, @Nullable Object rootingComponent) {
            return (ActivityNotificationBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_notification, parent, attached, rootingComponent);
        }

        public static ActivityNotificationBinding bind(@NonNull View view) {
            return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }

        @Deprecated
        public static ActivityNotificationBinding bind(@NonNull View view,
            @Nullable Object rootingComponent) {
            // The view should be the root of an inflated R.layout.activity_notification. The cast
            // throws ClassCastException if the binding built for that id is of another type.
            return (ActivityNotificationBinding)ViewDataBinding.bind(rootingComponent, view, R.layout.activity_notification);
        }
    }
