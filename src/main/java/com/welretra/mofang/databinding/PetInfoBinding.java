/*
 * Declares the view references for the pet-info layout and the static factories that produce an
 * instance from R.layout.view_pet_info. The layout has nine text views, a divider and a container.
 * bind attaches to a view tree that is already inflated, and inflate creates a new one. Both go
 * through ViewDataBinding, which returns the concrete subclass for that layout id, and that
 * subclass passes its views into the protected constructor. The overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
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

public abstract class PetInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final View divider;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView subValueText;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView noteText;
    @NonNull
    public final TextView extraText;
    @NonNull
    public final TextView footerText;

    protected PetInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             TextView titleText, View divider, ConstraintLayout container,
                             TextView labelText, TextView valueText, TextView subValueText,
                             TextView detailText, TextView statusText, TextView noteText,
                             TextView extraText, TextView footerText) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        // Stores each view as passed; nothing here checks for null.
        this.titleText = titleText;
        this.divider = divider;
        this.container = container;
        this.labelText = labelText;
        this.valueText = valueText;
        this.subValueText = subValueText;
        this.detailText = detailText;
        this.statusText = statusText;
        this.noteText = noteText;
        this.extraText = extraText;
        this.footerText = footerText;
    }

    public static PetInfoBinding bind(@NonNull View view) {
        // Wraps an existing view tree from view_pet_info using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PetInfoBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The cast requires the binding returned for this layout id to be a PetInfoBinding
        // subclass.
        return (PetInfoBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.view_pet_info);
    }

    @NonNull
    public static PetInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the layout_ attributes on the root in XML get no LayoutParams
        // until the view is added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PetInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // Pass attachToParent false when something else, such as a RecyclerView adapter, adds the
        // view. parent then only supplies LayoutParams.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PetInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent,
                                                                boolean attachToParent,
                                                                @Nullable Object _bindingComponent) {
        // inflateInternal inflates view_pet_info and returns the binding created for it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_pet_info, parent, attachToParent, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static PetInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object _bindingComponent) {
        // Equivalent to the four-argument overload with a null parent and attachToParent false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_pet_info, null, false, _bindingComponent);
    }
}
