/*
 * Declares the typed handle for the include_empty_collect layout, holding its btnContinue TextView
 * and root LinearLayout, both set once in the constructor and never reassigned. Static factories
 * either inflate the layout through inflateInternal or attach to a view that is already inflated
 * through bind. Each short overload forwards to a deprecated overload, passing
 * DataBindingUtil.getDefaultComponent(), and each result is cast to this class.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.welretra.mofang.R;

public abstract class IncludeEmptyCollectBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnContinue;
    @NonNull
    public final LinearLayout layoutRoot;

    protected IncludeEmptyCollectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnContinue, LinearLayout layoutRoot) {
        // _localFieldCount is the number of observable fields the subclass will watch; the views
        // arrive already cast and are stored as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.layoutRoot = layoutRoot;
    }
    @NonNull
    public static IncludeEmptyCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil.getDefaultComponent() as the component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncludeEmptyCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object viewBindingComponent) {
        // inflateInternal inflates include_empty_collect into root when attachToRoot is true and
        // returns the binding made for it; the cast relies on that binding extending this class.
        return (IncludeEmptyCollectBinding)inflateInternal(inflater, R.layout.include_empty_collect, root, attachToRoot, viewBindingComponent);
    }
    @NonNull
    public static IncludeEmptyCollectBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent: the two-argument overload passes null and false, so the root
        // is never attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncludeEmptyCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object viewBindingComponent) {
        return (IncludeEmptyCollectBinding)inflateInternal(inflater, R.layout.include_empty_collect, null, false, viewBindingComponent);
    }
    @NonNull
    public static IncludeEmptyCollectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncludeEmptyCollectBinding bind(@NonNull View view, @Nullable Object component) {
        // Gets the binding for a view already inflated from include_empty_collect; the layout id
        // tells the lookup which binding class to build.
        return (IncludeEmptyCollectBinding)bind(component, view, R.layout.include_empty_collect);
    }
}
