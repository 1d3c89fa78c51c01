/*
 * Exposes four views of the recycler_item_share layout: an ImageView, a TextView, a
 * ConstraintLayout and a FrameLayout. Instances are made only by the static factories. The inflate
 * methods call ViewDataBinding.inflateInternal and the bind methods call ViewDataBinding.bind,
 * both with R.layout.recycler_item_share. Overloads lacking a component substitute
 * DataBindingUtil.getDefaultComponent().
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public abstract class RecyclerItemShareBinding extends ViewDataBinding {
    @NonNull
    public final ImageView shareIcon;

    @NonNull
    public final TextView shareTitle;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final FrameLayout shareContainer;

    protected RecyclerItemShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView shareIcon, TextView shareTitle, ConstraintLayout shareLayout,
        FrameLayout shareContainer) {
        // The ConstraintLayout arrives as the parameter shareLayout but is stored in rootLayout,
        // so callers reach it only by that field name.
        super(_bindingComponent, _root, _localFieldCount);
        this.shareIcon = shareIcon;
        this.shareTitle = shareTitle;
        this.rootLayout = shareLayout;
        this.shareContainer = shareContainer;
    }

    @NonNull
    public static RecyclerItemShareBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the inflated root has no LayoutParams yet.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyclerItemShareBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot false lets root supply LayoutParams while the caller adds the view; true
        // attaches it immediately.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecyclerItemShareBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is cast to this class, which holds only while recycler_item_share maps to
        // this binding type.
        return ((RecyclerItemShareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_share, root, attachToRoot, component));
    }

    @Deprecated
    @NonNull
    public static RecyclerItemShareBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the four-argument overload with a null root and attachToRoot false.
        return ((RecyclerItemShareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_share, null, false, component));
    }

    public static RecyclerItemShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerItemShareBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view tree already built from this layout instead of inflating a new one.
        return (RecyclerItemShareBinding)ViewDataBinding.bind(component, view, R.layout.recycler_item_share);
    }
}
