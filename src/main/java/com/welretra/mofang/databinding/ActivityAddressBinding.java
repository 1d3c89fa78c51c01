/*
 * Gives typed access to the views of the activity_address layout: an EditText and a nested
 * CommonTitleBarBinding. Every static factory ends in a ViewDataBinding call with
 * R.layout.activity_address. That call either inflates new views or wraps a hierarchy that already
 * exists. Overloads without a component argument fill in DataBindingUtil.getDefaultComponent(),
 * and the constructor only stores references.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public abstract class ActivityAddressBinding extends ViewDataBinding {
    @NonNull
    public final EditText addressInput;

    @NonNull
    public final CommonTitleBarBinding toolbarLayout;

    protected ActivityAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText addressInput, CommonTitleBarBinding toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressInput = addressInput;
        this.toolbarLayout = toolbarLayout;
    }

    @NonNull
    public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component overload with a null root and attachToRoot false, so the
        // returned root has no parent and no LayoutParams taken from one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // When attachToRoot is true the new view is added to root; when it is false, root only
        // supplies LayoutParams and the caller adds the view later.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The cast expects the binding mapper to return this class for activity_address; any other
        // ViewDataBinding subtype would throw ClassCastException here.
        return ((ActivityAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_address, root, attachToRoot, component));
    }

    @Deprecated
    @NonNull
    public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ((ActivityAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_address, null, false, component));
    }

    public static ActivityAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // Adopts an already inflated view tree of the same layout instead of inflating a fresh
        // copy.
        return (ActivityAddressBinding)ViewDataBinding.bind(component, view, R.layout.activity_address);
    }
}
