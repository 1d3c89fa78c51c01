/*
 * Binds R.layout.activity_visitor_list to typed fields: a hint text, an invite button, a load-more
 * list, the root constraint layout, and two included-layout bindings for a title and an empty
 * view. The static inflate and bind overloads are the only entry points, and each resolves through
 * ViewDataBinding with this layout id before casting to this abstract type. The constructor also
 * registers the empty-view binding with this one.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welretra.mofang.R;
import com.welretra.mofang.view.CommonButtonView;

public abstract class ActivityVisitorListBinding extends ViewDataBinding {

        @NonNull
        public final TextView hint;

        @NonNull
        public final CommonButtonView btnInvite;

        @NonNull
        public final com.welretra.mofang.view.LoadMoreRecyclerView recyclerView;

        @NonNull
        public final ConstraintLayout rootLayout;

        @NonNull
        public final LayoutTitleViewBinding topTitle;

        @NonNull
        public final IncludeEmptyVisitorBinding layoutEmpty;

        /**
         * Some parameter names differ from their fields: actionButton is stored in btnInvite, and
         * includedLayout is stored in topTitle.
         */
        protected ActivityVisitorListBinding(Object _bindingComponent, View _root, int _localFieldCount
                , TextView hint, CommonButtonView actionButton, com.welretra.mofang.view.LoadMoreRecyclerView recyclerView, ConstraintLayout rootLayout, LayoutTitleViewBinding includedLayout, IncludeEmptyVisitorBinding layoutEmpty) {
            super(_bindingComponent, _root, _localFieldCount);this.hint = hint;
            this.btnInvite = actionButton;
            this.recyclerView = recyclerView;
            this.rootLayout = rootLayout;
            this.topTitle = includedLayout;
          this.layoutEmpty = layoutEmpty;
          // setContainedBinding marks this binding as the container of layoutEmpty. After that, a
          // call to layoutEmpty.executePendingBindings() is routed up to this binding instead of
          // running on its own.
          setContainedBinding(this.layoutEmpty);
        }

        @NonNull
        public static ActivityVisitorListBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }

        @Deprecated
        @NonNull
        public static ActivityVisitorListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object rootingComponent) {
            return (ActivityVisitorListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_visitor_list, null, false, rootingComponent);
        }

        @NonNull
        public static ActivityVisitorListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attached) {
            return inflate(inflater, parent, attached, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }

        @Deprecated
        @NonNull
        public static ActivityVisitorListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attached, @Nullable Object rootingComponent) {
            // When attached is true, the inflated root is added to parent, and the returned
            // binding still wraps the newly added root rather than parent.
            return (ActivityVisitorListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_visitor_list, parent, attached, rootingComponent);
        }

        public static ActivityVisitorListBinding bind(@NonNull View view) {
            return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }

        @Deprecated
        public static ActivityVisitorListBinding bind(@NonNull View view,
            @Nullable Object rootingComponent) {
            // Use this on a view already inflated from R.layout.activity_visitor_list, because the
            // downcast assumes the binding produced for that id is this class.
            return (ActivityVisitorListBinding)ViewDataBinding.bind(rootingComponent, view, R.layout.activity_visitor_list);
        }
    }
