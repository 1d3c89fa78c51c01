/*
 * Holds typed references to the views of the view_common_title_bar layout: a back image, title and
 * right-hand texts, a divider, a progress bar, a toolbar and the root layout. Each reference is a
 * final field that the constructor sets once. Callers get an instance from the static inflate
 * overloads, which build a new view tree, or from bind, which wraps a view already inflated from
 * this layout. The overloads without a component argument pass DataBindingUtil's default component
 * on, so each family reaches ViewDataBinding through a single call.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public abstract class CommonTitleBarBinding extends ViewDataBinding {

    @androidx.annotation.NonNull public final ImageView backImage;
    @androidx.annotation.NonNull public final TextView titleText;
    @androidx.annotation.NonNull public final View divider;
    @androidx.annotation.NonNull public final ProgressBar progressBar;
    @androidx.annotation.NonNull public final TextView rightText;
    @androidx.annotation.NonNull public final Toolbar toolbar;
    @androidx.annotation.NonNull public final RelativeLayout rootLayout;

    /**
     * Protected, so an instance comes only from a concrete subclass built by the data binding
     * runtime. The seven views are stored exactly as passed, so they must already be found inside
     * _root. _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected CommonTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backImage, TextView titleText, View divider, ProgressBar progressBar, TextView rightText, Toolbar toolbar, RelativeLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.titleText = titleText;
        this.divider = divider;
        this.progressBar = progressBar;
        this.rightText = rightText;
        this.toolbar = toolbar;
        this.rootLayout = rootLayout;
    }

    /**
     * With a non-null root and attachToRoot true, the new tree is added to root. With root null,
     * LayoutInflater ignores attachToRoot and nothing is attached.
     */
    @androidx.annotation.NonNull
    public static CommonTitleBarBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return CommonTitleBarBinding.inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static CommonTitleBarBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (CommonTitleBarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_common_title_bar, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static CommonTitleBarBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return CommonTitleBarBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Always inflates with no parent and without attaching, so no parent-derived layout params are
     * applied to the new root view.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static CommonTitleBarBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (CommonTitleBarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_common_title_bar, null, false, component);
    }

    /**
     * The view must come from view_common_title_bar. The two-argument form casts whatever binding
     * the runtime returns for that layout to this type.
     */
    public static CommonTitleBarBinding bind(@androidx.annotation.NonNull View view) {
        return CommonTitleBarBinding.bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonTitleBarBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (CommonTitleBarBinding)ViewDataBinding.bind(component, view, R.layout.view_common_title_bar);
    }
}
