/*
 * Wraps the recycler_appoint_time_item layout, giving typed fields for its ConstraintLayout and
 * TextView. Static inflate methods create the views through ViewDataBinding.inflateInternal.
 * Static bind methods attach to views that already exist through ViewDataBinding.bind. Overloads
 * lacking a component forward DataBindingUtil.getDefaultComponent() to the deprecated variant that
 * accepts one.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public abstract class RecyclerAppointTimeItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView timeText;

    protected RecyclerAppointTimeItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout rootLayout, TextView timeText) {
        // Parameters arrive in the order rootLayout then timeText; because their types differ, a
        // swapped call would not compile.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.timeText = timeText;
    }

    @NonNull
    public static RecyclerAppointTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the root view's layout_ attributes take no effect until a
        // container adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyclerAppointTimeItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Setting attachToRoot false with a non-null root gives the item LayoutParams from that
        // parent without adding it as a child.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecyclerAppointTimeItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts the inflated binding to this class; the cast holds only while
        // recycler_appoint_time_item maps to this type.
        return ((RecyclerAppointTimeItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_appoint_time_item, root, attachToRoot, component));
    }

    @Deprecated
    @NonNull
    public static RecyclerAppointTimeItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Equivalent to the four-argument form with root null and attachToRoot false.
        return ((RecyclerAppointTimeItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_appoint_time_item, null, false, component));
    }

    public static RecyclerAppointTimeItemBinding bind(@NonNull View view) {
        // Takes a view already built from this layout and exposes its children through the same
        // two fields.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerAppointTimeItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (RecyclerAppointTimeItemBinding)ViewDataBinding.bind(component, view, R.layout.recycler_appoint_time_item);
    }
}
