package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.g0;
import androidx.annotation.h0;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.m;

import com.welretra.mofang.R;

/**
 * Holds the six views of view_common_title_bar. Each field is final and set once in the
 * constructor, so subclasses must pass every view in rather than assign it later.
 */
public abstract class ViewCommonTitleBarBinding extends ViewDataBinding {
    @g0
    public final ImageView btnRightImg;

    @g0
    public final TextView btnRightText;

    @g0
    public final ProgressBar progressbar;

    @g0
    public final TextView title;

    @g0
    public final Toolbar toolbar;

    @g0
    public final RelativeLayout toolbarRightLayout;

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

    @g0
    public static ViewCommonTitleBarBinding inflate(@g0 LayoutInflater inflater,
        @h0 ViewGroup root, boolean attachToRoot) {
        // Takes the binding component from m.a() and leaves the rest to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, m.a());
    }

    @Deprecated
    @g0
    public static ViewCommonTitleBarBinding inflate(@g0 LayoutInflater inflater,
        @h0 ViewGroup root, boolean attachToRoot, @h0 Object component) {
        return ViewDataBinding.<ViewCommonTitleBarBinding>inflateInternal(inflater, R.layout.view_common_title_bar, root, attachToRoot, component);
    }

    @g0
    public static ViewCommonTitleBarBinding inflate(@g0 LayoutInflater inflater) {
        return inflate(inflater, m.a());
    }

    @Deprecated
    @g0
    public static ViewCommonTitleBarBinding inflate(@g0 LayoutInflater inflater,
        @h0 Object component) {
        // No parent is given, so the root is not attached and no parent layout params are applied.
        // The caller must add the view to a hierarchy itself.
        return ViewDataBinding.<ViewCommonTitleBarBinding>inflateInternal(inflater, R.layout.view_common_title_bar, null, false, component);
    }

    public static ViewCommonTitleBarBinding bind(@g0 View view) {
        return bind(view, m.a());
    }

    @Deprecated
    public static ViewCommonTitleBarBinding bind(@g0 View view, @h0 Object component) {
        // The layout id ties this call to view_common_title_bar, and the cast assumes the view was
        // inflated from that layout.
        return (ViewCommonTitleBarBinding)bind(component, view, R.layout.view_common_title_bar);
    }
}
