/*
 * Declares the typed handle for include_empty_energy_list_detail, exposing its root LinearLayout
 * and its tips TextView, both final and set by the constructor. Callers obtain an instance either
 * by inflating the layout, through inflateInternal, or by binding a view that is already inflated,
 * through the static bind. The non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which do the work and
 * cast the result to this type.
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

public abstract class IncludeEmptyEnergyListDetailBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutRoot;
    @NonNull
    public final TextView tips;

    protected IncludeEmptyEnergyListDetailBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout layoutRoot, TextView tips) {
        // Passes the local field count up, the number of observable fields a subclass will watch;
        // the views come in already cast.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRoot = layoutRoot;
        this.tips = tips;
    }
    @NonNull
    public static IncludeEmptyEnergyListDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil.getDefaultComponent() as the component; attachToRoot decides whether the root joins the given
        // parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncludeEmptyEnergyListDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object viewBindingComponent) {
        // inflateInternal inflates the layout into root when attachToRoot is true and returns its
        // binding; the cast relies on that binding extending this class.
        return (IncludeEmptyEnergyListDetailBinding)inflateInternal(inflater, R.layout.include_empty_energy_list_detail, root, attachToRoot, viewBindingComponent);
    }
    @NonNull
    public static IncludeEmptyEnergyListDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, because the two-argument overload passes null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncludeEmptyEnergyListDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object viewBindingComponent) {
        // With a null parent and false, the returned root stays detached until the caller adds it
        // to a parent.
        return (IncludeEmptyEnergyListDetailBinding)inflateInternal(inflater, R.layout.include_empty_energy_list_detail, null, false, viewBindingComponent);
    }
    @NonNull
    public static IncludeEmptyEnergyListDetailBinding bind(@NonNull View view) {
        // Uses DataBindingUtil.getDefaultComponent() as the component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncludeEmptyEnergyListDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Builds or returns the binding for a view already inflated from this layout; the layout
        // id tells the lookup which binding class to use.
        return (IncludeEmptyEnergyListDetailBinding)bind(component, view, R.layout.include_empty_energy_list_detail);
    }
}
