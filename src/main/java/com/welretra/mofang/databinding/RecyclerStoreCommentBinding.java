/*
 * Declares the typed view fields of the recycler_store_comment layout: an included comment bar
 * binding, a RecyclerView, the root ConstraintLayout and a title TextView. Instances come only
 * from the static bind and inflate methods, which pass the layout id to ViewDataBinding and cast
 * the result to this type. The overloads without a component argument fetch DataBindingUtil's
 * default component and forward to the deprecated overloads that take one.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welretra.mofang.R;

/**
 * 门店详情 - 评论区
 */
public abstract class RecyclerStoreCommentBinding extends ViewDataBinding {
    /**
     * Holds the binding of an included layout rather than a plain view, so the bar's own views are
     * reached through it.
     */
    @androidx.annotation.NonNull
    public final RecyclerCommonWholeBinding commentBar;
    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;
    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    public final TextView titleText;

    /**
     * Stores the view references found for the layout. _localFieldCount goes straight to
     * ViewDataBinding, which keeps one listener slot per observed field.
     */
    protected RecyclerStoreCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerCommonWholeBinding commentBar, RecyclerView recyclerView, ConstraintLayout rootLayout, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentBar = commentBar;
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }

    public static RecyclerStoreCommentBinding bind(@androidx.annotation.NonNull View view) {
        // The default component is used so that callers need not supply one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerStoreCommentBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
        // Works on an already inflated view. The layout id tells ViewDataBinding which binding to
        // build for it.
        return (RecyclerStoreCommentBinding)ViewDataBinding.bind(component, view, R.layout.recycler_store_comment);
    }

    @androidx.annotation.NonNull
    public static RecyclerStoreCommentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static RecyclerStoreCommentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Forwards with the default component, keeping the given parent and attach choice
        // unchanged.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static RecyclerStoreCommentBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent, @androidx.annotation.Nullable Object component) {
        // With a parent and attachToParent false, the parent only supplies layout parameters for
        // the root. With true, the inflated view is also added to the parent.
        return (RecyclerStoreCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_store_comment, parent, attachToParent, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static RecyclerStoreCommentBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // No parent is given, so layout_ attributes on the root are not resolved against a
        // container and the view is left detached.
        return (RecyclerStoreCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_store_comment, null, false, component);
    }
}
