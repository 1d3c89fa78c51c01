/*
 * Gives typed access to the activity_splash layout's logo ImageView and enter Button. A concrete
 * subclass sets them through the protected constructor. Static inflate overloads create a new tree
 * and bind overloads wrap an existing one. Each shorter overload supplies DataBindingUtil's
 * default component and delegates, ending in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_splash, and that result is cast to this type.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public abstract class SplashActivityBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final ImageView logoImage;
    @androidx.annotation.NonNull
    public final Button enterButton;

    /**
     * Stores the two views handed in by a subclass after mapping. _localFieldCount sizes
     * ViewDataBinding's table of observed fields.
     */
    protected SplashActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView logoImage, Button enterButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoImage = logoImage;
        this.enterButton = enterButton;
    }

    @androidx.annotation.NonNull
    public static SplashActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing the parent as root lets the layout's root parameters apply, and attachToRoot true
     * also adds the view to that parent.
     */
    @androidx.annotation.NonNull
    public static SplashActivityBinding inflate(
        @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater,
            root,
            attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static SplashActivityBinding inflate(
        @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
        boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Every inflate overload ends here, and component may be null.
        return (SplashActivityBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.activity_splash,
            root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static SplashActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable Object component) {
        // Same as the four-argument form with a null parent and no attachment.
        return (SplashActivityBinding)
        ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash,
        null, false, component);
    }

    /**
     * Wraps a view that was already inflated from activity_splash instead of creating one.
     */
    public static SplashActivityBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SplashActivityBinding bind(@androidx.annotation.NonNull View view,
        @androidx.annotation.Nullable
        Object component) {
        // ViewDataBinding.bind resolves the binding for view using the activity_splash layout id.
        return (SplashActivityBinding) ViewDataBinding.bind(component, view, R.layout.activity_splash);
    }
}
