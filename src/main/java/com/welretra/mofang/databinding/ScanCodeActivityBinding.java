/*
 * Gives typed access to the activity_scan_code layout: the root ConstraintLayout, two image
 * buttons, a container FrameLayout, a RelativeLayout frame, a line ImageView and a Toolbar. A
 * concrete subclass fills these fields through the protected constructor. The inflate overloads
 * build a new tree and the bind overloads wrap an existing one. Each shorter overload supplies
 * DataBindingUtil's default component and delegates, ending in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, whose result is cast to this type.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public abstract class ScanCodeActivityBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    public final ImageView btnAlbum;
    @androidx.annotation.NonNull
    public final ImageView btnFlashLight;
    @androidx.annotation.NonNull
    public final FrameLayout remoteViewContainer;
    @androidx.annotation.NonNull
    public final RelativeLayout scanFrame;
    @androidx.annotation.NonNull
    public final ImageView scanLine;
    @androidx.annotation.NonNull
    public final Toolbar toolbar;

    /**
     * Parameters are stored by position, not by name: backImage becomes btnAlbum, lightImage
     * btnFlashLight, scanContainer remoteViewContainer, tipLayout scanFrame and scanImage
     * scanLine. A subclass must pass them in this order.
     */
    protected ScanCodeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout rootLayout, ImageView backImage, ImageView lightImage, FrameLayout scanContainer
            , RelativeLayout tipLayout, ImageView scanImage, Toolbar toolbar
    ) {
        // _localFieldCount sizes ViewDataBinding's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.btnAlbum = backImage;
        this.btnFlashLight = lightImage;
        this.remoteViewContainer = scanContainer;
        this.scanFrame = tipLayout;
        this.scanLine = scanImage;
        this.toolbar = toolbar;
    }

    @androidx.annotation.NonNull
    public static ScanCodeActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The root argument lets the layout's root parameters be resolved against the intended parent,
     * and attachToRoot true also adds the view to it.
     */
    @androidx.annotation.NonNull
    public static ScanCodeActivityBinding inflate(
        @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater,
            root,
            attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ScanCodeActivityBinding inflate(
        @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
        boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // All inflate paths end here with R.layout.activity_scan_code and the given component,
        // which may be null.
        return (ScanCodeActivityBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.activity_scan_code,
            root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ScanCodeActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable Object component) {
        // Equivalent to the four-argument form with a null parent and no attachment.
        return (ScanCodeActivityBinding)
        ViewDataBinding.inflateInternal(inflater, R.layout.activity_scan_code,
        null, false, component);
    }

    /**
     * Wraps a view that was already inflated from activity_scan_code.
     */
    public static ScanCodeActivityBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScanCodeActivityBinding bind(@androidx.annotation.NonNull View view,
        @androidx.annotation.Nullable
        Object component) {
        // ViewDataBinding.bind resolves the binding for view against the activity_scan_code layout
        // id.
        return (ScanCodeActivityBinding) ViewDataBinding.bind(component, view, R.layout.activity_scan_code);
    }
}
