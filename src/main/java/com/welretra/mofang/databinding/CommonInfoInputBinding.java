/*
 * Declares the typed view references for the common info-input layout and the static entry points
 * that produce an instance from R.layout.view_common_info_input. An instance comes either from a
 * new inflation or from a view tree that already exists. Every factory funnels into
 * ViewDataBinding.bind or inflateInternal, which select the concrete subclass for that layout id.
 * That subclass then supplies the views through the protected constructor. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(), so callers need not create a
 * binding component.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;
import com.welretra.mofang.view.CustomEditText;

public abstract class CommonInfoInputBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView labelView;
    @NonNull
    public final TextView hintView;
    @NonNull
    public final TextView valueView;
    @NonNull
    public final TextView unitView;
    @NonNull
    public final TextView actionView;
    @NonNull
    public final CustomEditText inputEdit;
    @NonNull
    public final View divider;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final CustomEditText secondInputEdit;
    @NonNull
    public final TextView footerText;

    protected CommonInfoInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ImageView imageView, TextView labelView, TextView hintView,
                                     TextView valueView, TextView unitView, TextView actionView,
                                     CustomEditText inputEdit, View divider, ConstraintLayout rootLayout,
                                     CustomEditText secondInputEdit, TextView footerText) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        // Stores each view exactly as the subclass passes it; nothing here checks for null despite
        // the @NonNull markers.
        this.imageView = imageView;
        this.labelView = labelView;
        this.hintView = hintView;
        this.valueView = valueView;
        this.unitView = unitView;
        this.actionView = actionView;
        this.inputEdit = inputEdit;
        this.divider = divider;
        this.rootLayout = rootLayout;
        this.secondInputEdit = secondInputEdit;
        this.footerText = footerText;
    }

    public static CommonInfoInputBinding bind(@NonNull View view) {
        // Wraps a view tree that was already inflated from view_common_info_input, using the
        // default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonInfoInputBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The result is cast to this type, so the binding that ViewDataBinding returns for this
        // layout id must be a CommonInfoInputBinding subclass.
        return (CommonInfoInputBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.view_common_info_input);
    }

    @NonNull
    public static CommonInfoInputBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the layout_ attributes on the root in XML get no LayoutParams until
        // the view is added to a parent. Use the parent overload when they matter.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommonInfoInputBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent,
                                                           boolean attachToParent) {
        // With attachToParent true, the new root is added to parent at once. With false, parent is
        // used only to build the root's LayoutParams, and the caller adds the view later.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommonInfoInputBinding inflate(@NonNull LayoutInflater inflater,
                                                                        @Nullable ViewGroup parent,
                                                                        boolean attachToParent,
                                                                        @Nullable Object _bindingComponent) {
        // inflateInternal inflates the layout and returns the binding created for it, typed by the
        // declared return type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_common_info_input, parent, attachToParent, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static CommonInfoInputBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable Object _bindingComponent) {
        // Behaves like the parent overload with a null parent and attachToParent false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_common_info_input, null, false, _bindingComponent);
    }
}
