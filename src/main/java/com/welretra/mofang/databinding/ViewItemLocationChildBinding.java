/*
 * Abstract binding for the view_item_location_child layout, holding its check view and two text
 * views as final fields filled through a subclass constructor. Its static inflate and bind
 * overloads all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.view_item_location_child, and each casts the result to this type. The overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;
import com.welretra.mofang.view.CheckView;

public abstract class ViewItemLocationChildBinding extends ViewDataBinding {
    @NonNull
    public final CheckView checkView;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;

    /**
     * Protected, so only a subclass can build it; the three views arrive already mapped and are
     * stored as given.
     */
    protected ViewItemLocationChildBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckView checkView, TextView firstText, TextView secondText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkView = checkView;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @NonNull
    public static ViewItemLocationChildBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes to the component overload, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ViewItemLocationChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root gets no layout params from
        // a container and is returned unattached.
        return (ViewItemLocationChildBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_item_location_child, null, false, component);
    }

    @NonNull
    public static ViewItemLocationChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ViewItemLocationChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout params.
        return (ViewItemLocationChildBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_item_location_child, root, attachToRoot, component);
    }

    public static ViewItemLocationChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ViewItemLocationChildBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ViewItemLocationChildBinding) ViewDataBinding.bind(component, view, R.layout.view_item_location_child);
    }
}
