/*
 * Abstract binding for the view_marker layout that exposes its single TextView. Static bind and
 * inflate factories default the DataBindingComponent from DataBindingUtil and resolve the concrete
 * subclass by the layout id.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public abstract class ViewMarkerBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final TextView textMarker;

    /**
     * The subclass passes the cast TextView, which is stored once and never changed.
     */
    protected ViewMarkerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textMarker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textMarker = textMarker;
    }

    public static ViewMarkerBinding bind(@androidx.annotation.NonNull View view) {
        // The short form uses DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ViewMarkerBinding bind(@androidx.annotation.NonNull View view
        , @androidx.annotation.Nullable Object _bindingComponent) {
        // Works on a view already inflated from view_marker; the result is cast to this type.
        return (ViewMarkerBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.view_marker);
    }

    @androidx.annotation.NonNull
    public static ViewMarkerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller adds the returned root to
        // a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ViewMarkerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Parent may be null only when attachToParent is false.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ViewMarkerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent,
        @androidx.annotation.Nullable Object _bindingComponent) {
        return (ViewMarkerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_marker,
            parent, attachToParent, _bindingComponent);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ViewMarkerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable Object _bindingComponent) {
        // A null parent and a false attach leave the root detached, with its XML layout parameters
        // unresolved.
        return (ViewMarkerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_marker,
            null, false, _bindingComponent);
    }

}
