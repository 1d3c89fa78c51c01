/*
 * Gives typed access to the activity_login_new layout: nine views plus loginPart, an included
 * LayoutTitleViewBinding. A concrete subclass fills these final fields through the protected
 * constructor. The static inflate overloads create a new tree from the layout, and the bind
 * overloads wrap an existing tree. Each shorter overload supplies DataBindingUtil's default
 * component and delegates, so every call ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, and that result is cast to LoginActivityBinding.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public abstract class LoginActivityBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    public final Button confirmButton;
    @androidx.annotation.NonNull
    public final EditText firstEditText;
    @androidx.annotation.NonNull
    public final EditText secondEditText;
    @androidx.annotation.NonNull
    public final ImageView imageView;
    @androidx.annotation.NonNull
    public final TextView firstTextView;
    @androidx.annotation.NonNull
    public final TextView secondTextView;
    @androidx.annotation.NonNull
    public final LayoutTitleViewBinding loginPart;
    @androidx.annotation.NonNull
    public final View firstView;
    @androidx.annotation.NonNull
    public final View secondView;

    /**
     * The parameters arrive in the order listed and are stored one-to-one into the fields of the
     * same name. _localFieldCount goes to ViewDataBinding, which sizes its table of observed
     * fields from it.
     */
    protected LoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout rootLayout, Button confirmButton, EditText firstEditText, EditText secondEditText
            , ImageView imageView, TextView firstTextView, TextView secondTextView, LayoutTitleViewBinding loginPart
            , View firstView, View secondView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.confirmButton = confirmButton;
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
        this.imageView = imageView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.loginPart = loginPart;
        this.firstView = firstView;
        this.secondView = secondView;
    }

    @androidx.annotation.NonNull
    public static LoginActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Giving the intended parent as root lets the layout's root parameters be resolved against it,
     * and attachToRoot true also adds the view to that parent.
     */
    @androidx.annotation.NonNull
    public static LoginActivityBinding inflate(
        @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater,
            root,
            attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static LoginActivityBinding inflate(
        @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
        boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Every other inflate path ends here. inflateInternal inflates R.layout.activity_login_new
        // with the given component, which may be null.
        return (LoginActivityBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.activity_login_new,
            root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static LoginActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable Object component) {
        // Same as the four-argument form with no parent and no attachment.
        return (LoginActivityBinding)
        ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_new,
        null, false, component);
    }

    /**
     * Wraps a view that was already inflated from activity_login_new instead of inflating a new
     * one.
     */
    public static LoginActivityBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoginActivityBinding bind(@androidx.annotation.NonNull View view,
        @androidx.annotation.Nullable
        Object component) {
        // ViewDataBinding.bind resolves the binding for view using the activity_login_new layout
        // id.
        return (LoginActivityBinding) ViewDataBinding.bind(component, view, R.layout.activity_login_new);
    }
}
