/*
 * Abstract binding for the common button layout: it keeps final references to two text views, a
 * check view and the left and right containers, all set once by a subclass through the protected
 * constructor. The static inflate and bind factories fix the layout to
 * R.layout.view_common_button. The short forms pass DataBindingUtil's default component to the
 * deprecated forms, which call ViewDataBinding.inflateInternal or bind and return the result typed
 * as this class.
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
import com.welretra.mofang.view.CheckView;

public abstract class ViewCommonButtonBinding extends ViewDataBinding {

    @NonNull
    public final TextView actionText;

    @NonNull
    public final CheckView checkView;

    @NonNull
    public final ConstraintLayout leftLayout;

    @NonNull
    public final ConstraintLayout rightLayout;

    @NonNull
    public final TextView titleText;

    /**
     * The subclass must pass views in this exact order; the local field count goes straight to the
     * base class.
     */
    protected ViewCommonButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView actionText, CheckView checkView,
                                      ConstraintLayout leftLayout, ConstraintLayout rightLayout, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionText = actionText;
        this.checkView = checkView;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.titleText = titleText;
    }

    /**
     * No parent is given, so the result is detached; the default component is supplied.
     */
    @NonNull
    public static ViewCommonButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot decides whether the inflated view is added to the given parent.
     */
    @NonNull
    public static ViewCommonButtonBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil
                .getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewCommonButtonBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot,
                                                  @Nullable Object component) {
        // The concrete binding for the layout comes back from the base helper and is returned as
        // this type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_common_button, root, attachToRoot,
                component);
    }

    @NonNull
    @Deprecated
    public static ViewCommonButtonBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // A null parent with false leaves the view detached and skips the parent's layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_common_button, null, false,
                component);
    }

    /**
     * For a view already inflated from this layout, using the default component.
     */
    public static ViewCommonButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewCommonButtonBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view belonging to view_common_button.
        return (ViewCommonButtonBinding) bind(component, view, R.layout.view_common_button);
    }
}
