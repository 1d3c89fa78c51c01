/*
 * Provides typed references into the recycler_empty_common layout: an ImageView, a
 * ConstraintLayout and a TextView. All construction flows through the static factories. The
 * inflate variants call ViewDataBinding.inflateInternal and the bind variants call
 * ViewDataBinding.bind, both with R.layout.recycler_empty_common. Overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent() before reaching a deprecated variant.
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

public abstract class RecyclerEmptyCommonBinding extends ViewDataBinding {
    @NonNull
    public final ImageView emptyIcon;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView emptyText;

    protected RecyclerEmptyCommonBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView emptyIcon, ConstraintLayout rootLayout,
        TextView emptyText) {
        // After the base class stores the component and root, the three final fields are assigned
        // once and cannot be changed later.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyIcon = emptyIcon;
        this.rootLayout = rootLayout;
        this.emptyText = emptyText;
    }

    @NonNull
    public static RecyclerEmptyCommonBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent, so the inflated root carries no LayoutParams until something adds it
        // to a ViewGroup.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyclerEmptyCommonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With root given and attachToRoot false, the caller still controls when the view is
        // added; with true, it is added immediately.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecyclerEmptyCommonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths share this layout id; if the layout maps to another binding class,
        // the cast throws ClassCastException.
        return ((RecyclerEmptyCommonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_empty_common, root, attachToRoot, component));
    }

    @Deprecated
    @NonNull
    public static RecyclerEmptyCommonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Shorthand for inflating with root null and attachToRoot false.
        return ((RecyclerEmptyCommonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_empty_common, null, false, component));
    }

    public static RecyclerEmptyCommonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerEmptyCommonBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to views that already exist instead of inflating, so calling it twice on the same
        // view yields bindings over the same widgets.
        return (RecyclerEmptyCommonBinding)ViewDataBinding.bind(component, view, R.layout.recycler_empty_common);
    }
}
