/*
 * Holds typed references to the views of the recycler_search_hotwords layout: an icon image and
 * left and right text views. The constructor assigns them once to final fields. Static inflate
 * overloads create the tree and bind wraps an existing one. The variants without a component
 * forward DataBindingUtil's default component to the overload that calls ViewDataBinding and casts
 * the result to this type.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SearchHotwordsBinding extends ViewDataBinding {

    @androidx.annotation.NonNull public final ImageView iconImage;
    @androidx.annotation.NonNull public final TextView leftText;
    @androidx.annotation.NonNull public final TextView rightText;

    /**
     * leftText and rightText share a type, so a subclass must keep this argument order or the two
     * fields are exchanged without any error. _localFieldCount is passed to ViewDataBinding
     * unchanged.
     */
    protected SearchHotwordsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconImage, TextView leftText, TextView rightText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.leftText = leftText;
        this.rightText = rightText;
    }

    /**
     * Attaches the new row to root only when root is non-null and attachToRoot is true.
     */
    @androidx.annotation.NonNull
    public static SearchHotwordsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return SearchHotwordsBinding.inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static SearchHotwordsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (SearchHotwordsBinding) ViewDataBinding.inflateInternal(inflater, com.welretra.mofang.R.layout.recycler_search_hotwords, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static SearchHotwordsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return SearchHotwordsBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Always inflates detached, with no parent, so no layout params from a container are applied.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static SearchHotwordsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (SearchHotwordsBinding) ViewDataBinding.inflateInternal(inflater, com.welretra.mofang.R.layout.recycler_search_hotwords, null, false, component);
    }

    /**
     * The view must have been inflated from recycler_search_hotwords for the cast in the
     * two-argument bind to hold.
     */
    public static SearchHotwordsBinding bind(@androidx.annotation.NonNull View view) {
        return SearchHotwordsBinding.bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchHotwordsBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (SearchHotwordsBinding)ViewDataBinding.bind(component, view, com.welretra.mofang.R.layout.recycler_search_hotwords);
    }
}
