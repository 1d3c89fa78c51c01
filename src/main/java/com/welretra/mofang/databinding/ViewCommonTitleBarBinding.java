/*
 * Gives typed, non-null access to the six child views of the common title bar layout. It also has
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every inflate path ends in ViewDataBinding.inflateInternal with R.layout.view_common_title_bar,
 * and every bind path ends in the base bind. The overloads without a component argument fill it in
 * from DataBindingUtil.getDefaultComponent().
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.welretra.mofang.R;

/**
 * The view fields are final and set once in the constructor, so they keep pointing at the same
 * views for the life of the binding.
 */
public abstract class ViewCommonTitleBarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnRightImg;

    @NonNull
    public final TextView btnRightText;

    @NonNull
    public final ProgressBar progressbar;

    @NonNull
    public final TextView title;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final RelativeLayout toolbarRightLayout;

    /**
     * The component, root and local field count go to ViewDataBinding first; a subclass must pass
     * the views in this parameter order.
     */
    protected ViewCommonTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView btnRightImg, TextView btnRightText, ProgressBar progressbar, TextView title,
        Toolbar toolbar, RelativeLayout toolbarRightLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRightImg = btnRightImg;
        this.btnRightText = btnRightText;
        this.progressbar = progressbar;
        this.title = title;
        this.toolbar = toolbar;
        this.toolbarRightLayout = toolbarRightLayout;
    }

    @NonNull
    public static ViewCommonTitleBarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes the binding component from DataBindingUtil.getDefaultComponent() and leaves the rest to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters.
     */
    @Deprecated
    @NonNull
    public static ViewCommonTitleBarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewCommonTitleBarBinding>inflateInternal(inflater, R.layout.view_common_title_bar, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the result is attached nowhere and no parent layout parameters
     * apply.
     */
    @NonNull
    public static ViewCommonTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewCommonTitleBarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ViewCommonTitleBarBinding>inflateInternal(inflater, R.layout.view_common_title_bar, null, false, component);
    }

    /**
     * Attaches to a view already inflated from view_common_title_bar instead of inflating a new
     * one.
     */
    public static ViewCommonTitleBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewCommonTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a ViewDataBinding, so the result is cast to this type.
        return (ViewCommonTitleBarBinding)bind(component, view, R.layout.view_common_title_bar);
    }
}
