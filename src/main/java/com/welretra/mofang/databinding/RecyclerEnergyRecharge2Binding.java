/*
 * Wraps the recycler_energy_recharge2 layout with four TextView fields: titleText, valueText,
 * unitText and hintText. A binding is obtained by bind on an existing view or by inflate. Each
 * route passes that layout id to ViewDataBinding and casts the result. Calls without a component
 * fall back to DataBindingUtil.getDefaultComponent().
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public abstract class RecyclerEnergyRecharge2Binding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final TextView hintText;

    @androidx.annotation.NonNull
    public final TextView titleText;

    @androidx.annotation.NonNull
    public final TextView unitText;

    @androidx.annotation.NonNull
    public final TextView valueText;

    /**
     * All four views share the TextView type, so only their position links them to fields:
     * textView to titleText, textView2 to valueText, textView3 to unitText and textView4 to
     * hintText. i is handed unchanged to ViewDataBinding.
     */
    protected RecyclerEnergyRecharge2Binding(Object obj, View view, int i, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(obj, view, i);
        this.titleText = textView;
        this.valueText = textView2;
        this.unitText = textView3;
        this.hintText = textView4;
    }

    public static RecyclerEnergyRecharge2Binding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerEnergyRecharge2Binding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object obj) {
        // obj is the DataBindingComponent given to the library and may be null, as the annotation
        // allows.
        return (RecyclerEnergyRecharge2Binding) ViewDataBinding.bind(obj, view, R.layout.recycler_energy_recharge2);
    }

    @androidx.annotation.NonNull
    public static RecyclerEnergyRecharge2Binding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static RecyclerEnergyRecharge2Binding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean z, @androidx.annotation.Nullable Object obj) {
        // z true attaches the inflated root to viewGroup right away. z false leaves attaching to
        // the caller, while still letting viewGroup supply layout parameters.
        return (RecyclerEnergyRecharge2Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.recycler_energy_recharge2, viewGroup, z, obj);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static RecyclerEnergyRecharge2Binding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable Object obj) {
        return (RecyclerEnergyRecharge2Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.recycler_energy_recharge2, null, false, obj);
    }

    @androidx.annotation.NonNull
    public static RecyclerEnergyRecharge2Binding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
