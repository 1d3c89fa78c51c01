/*
 * Exposes the recycler_energy_recharge layout as three text views and an SCardView. It gives
 * static entry points that wrap an inflated view or inflate the layout. The short overloads add
 * DataBindingUtil.getDefaultComponent() and call the deprecated overloads that take a component
 * argument. Those reach ViewDataBinding.bind or ViewDataBinding.inflateInternal with
 * R.layout.recycler_energy_recharge, and the result is cast back to this abstract type.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.welretra.mofang.R;
import com.welretra.mofang.view.cardview.SCardView;

public abstract class RecyclerEnergyRechargeBinding extends ViewDataBinding {
    @NonNull
    public final TextView balanceAmount;
    @NonNull
    public final TextView btnRecharge;
    @NonNull
    public final TextView energyText;
    /**
     * Typed as the project's SCardView rather than a platform widget, so subclasses must hand over
     * a view of that class.
     */
    @NonNull
    public final SCardView rootLayout;

    /**
     * The four views arrive already found and in a fixed order, balanceAmount, btnRecharge,
     * energyText, rootLayout, and are stored without lookup. localFieldCount is passed unchanged
     * to the parent.
     */
    protected RecyclerEnergyRechargeBinding(Object bindingComponent, View root, int localFieldCount,
            TextView balanceAmount, TextView btnRecharge, TextView energyText, SCardView rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.balanceAmount = balanceAmount;
        this.btnRecharge = btnRecharge;
        this.energyText = energyText;
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static RecyclerEnergyRechargeBinding bind(@NonNull View view) {
        // Forwards to the two-argument form with the component from DataBindingUtil.getDefaultComponent().
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates with the default component and keeps the caller's parent and attachToRoot values.
     */
    @NonNull
    public static RecyclerEnergyRechargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecyclerEnergyRechargeBinding bind(@NonNull View view, @Nullable Object component) {
        return (RecyclerEnergyRechargeBinding) ViewDataBinding.bind(component, view, R.layout.recycler_energy_recharge);
    }

    @Deprecated
    @NonNull
    public static RecyclerEnergyRechargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RecyclerEnergyRechargeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycler_energy_recharge, root, attachToRoot, component);
    }

    /**
     * Ends in the two-argument overload, which passes a null parent and false, so the inflated
     * card is returned detached.
     */
    @NonNull
    public static RecyclerEnergyRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecyclerEnergyRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, LayoutInflater applies no parent layout params to the root card.
        return (RecyclerEnergyRechargeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycler_energy_recharge, null, false, component);
    }
}
