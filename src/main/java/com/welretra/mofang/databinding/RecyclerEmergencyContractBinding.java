/*
 * Exposes the root RelativeLayout, an icon ImageView, and title and subtitle TextViews of the
 * recycler_emergency_contract layout as final fields. bind attaches to a view already built from
 * that layout, and inflate creates the tree first. Overloads without a component fill in
 * DataBindingUtil's default component before delegating.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public abstract class RecyclerEmergencyContractBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;

    /**
     * titleText and subtitleText are both TextViews, so their position in the argument list is all
     * that keeps them apart; a swapped call compiles and exchanges the two fields.
     */
    protected RecyclerEmergencyContractBinding(Object bindingComponent, View root, int localFieldCount,
                                                RelativeLayout rootLayout, ImageView iconImage,
                                                TextView titleText, TextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public static RecyclerEmergencyContractBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerEmergencyContractBinding bind(@NonNull View view, @Nullable Object component) {
        // A cast is needed because ViewDataBinding.bind returns the base type; the layout id here
        // must match the layout the view was inflated from.
        return (RecyclerEmergencyContractBinding)bind(component, view, R.layout.recycler_emergency_contract);
    }

    @NonNull
    public static RecyclerEmergencyContractBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyclerEmergencyContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the parent with attachToRoot false applies the parent's layout parameters while
        // the caller keeps control of when the view is added.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecyclerEmergencyContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.recycler_emergency_contract, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RecyclerEmergencyContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with root null and attachToRoot false.
        return inflateInternal(inflater, R.layout.recycler_emergency_contract, null, false, component);
    }
}
