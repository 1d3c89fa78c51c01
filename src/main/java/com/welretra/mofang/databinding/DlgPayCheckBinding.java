/*
 * Exposes twelve views of R.layout.dlg_pay_check as final fields that the constructor fills once:
 * six TextViews, an ImageView, two EditTexts, two plain Views and a ConstraintLayout. Callers
 * obtain instances through the static methods. bind attaches to an existing root and inflate
 * builds the hierarchy. Both route through ViewDataBinding with the layout id and use
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public abstract class DlgPayCheckBinding extends ViewDataBinding {

    /**
     * The twelve view arguments map one-to-one, in order, onto the fields of the same names.
     * Swapping two arguments of the same type, such as firstEditText and secondEditText, would
     * still compile but wire the wrong views.
     */
    protected DlgPayCheckBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextView titleView,
            ImageView imageView,
            TextView subtitleView,
            TextView hintView,
            ConstraintLayout constraintLayout,
            View separatorView,
            View dividerView,
            EditText firstEditText,
            EditText secondEditText,
            TextView priceView,
            TextView amountView,
            TextView footerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.imageView = imageView;
        this.subtitleView = subtitleView;
        this.hintView = hintView;
        this.constraintLayout = constraintLayout;
        this.separatorView = separatorView;
        this.dividerView = dividerView;
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
        this.priceView = priceView;
        this.amountView = amountView;
        this.footerView = footerView;
    }

    @NonNull
    public final TextView titleView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView hintView;

    @NonNull
    public final ConstraintLayout constraintLayout;

    /**
     * separatorView and dividerView are typed as plain View, so without a cast only generic View
     * methods are available on them.
     */
    @NonNull
    public final View separatorView;

    @NonNull
    public final View dividerView;

    @NonNull
    public final EditText firstEditText;

    @NonNull
    public final EditText secondEditText;

    @NonNull
    public final TextView priceView;

    @NonNull
    public final TextView amountView;

    @NonNull
    public final TextView footerView;

    public static DlgPayCheckBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated
     */
    @Deprecated
    public static DlgPayCheckBinding bind(@NonNull View root, @Nullable Object component) {
        // The cast throws ClassCastException if the library returns a binding of another type for
        // R.layout.dlg_pay_check.
        return (DlgPayCheckBinding)ViewDataBinding.bind(component, root, R.layout.dlg_pay_check);
    }

    @NonNull
    public static DlgPayCheckBinding inflate(@NonNull LayoutInflater inflater)
    {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DlgPayCheckBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
    ) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated
     */
    @Deprecated
    @NonNull
    public static DlgPayCheckBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component
    ) {
        // Forwards root and attachToRoot as given; with attachToRoot true the inflated views are
        // added to root.
        return (DlgPayCheckBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.dlg_pay_check,
                root, attachToRoot, component
        );
    }

    @Deprecated
    @NonNull
    public static DlgPayCheckBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component
    ) {
        // With a null parent and false, the layout_ attributes of the root element have no parent
        // to be resolved against.
        return (DlgPayCheckBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.dlg_pay_check, null, false, component
        );
    }
}
