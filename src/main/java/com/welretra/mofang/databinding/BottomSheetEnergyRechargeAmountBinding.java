/*
 * Holds the four views of the energy recharge amount bottom sheet as public fields and offers
 * static factories that return a bound instance. The inflate overloads that take no component pass
 * DataBindingUtil's default component to their deprecated siblings. Those siblings inflate
 * R.layout.bottom_sheet_energy_recharge_amount through ViewDataBinding.inflateInternal, and bind
 * does the same for a view that is already inflated. Subclasses supply the views through the
 * protected constructor in the order it declares.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.welretra.mofang.R;

public abstract class BottomSheetEnergyRechargeAmountBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final TextView btnNoRecharge;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView title;

    /**
     * The parameters follow the alphabetical order of the ids, not the slot numbers used when the
     * layout is mapped, so a subclass must cast each array slot to match this order.
     */
    protected BottomSheetEnergyRechargeAmountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btnClose
        , TextView btnNoRecharge
        , RecyclerView recyclerView
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnNoRecharge = btnNoRecharge;
        this.recyclerView = recyclerView;
        this.title = title;
    }

    @NonNull
    public static BottomSheetEnergyRechargeAmountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetEnergyRechargeAmountBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (BottomSheetEnergyRechargeAmountBinding)ViewDataBinding
    .inflateInternal(inflater, R.layout.bottom_sheet_energy_recharge_amount, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BottomSheetEnergyRechargeAmountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetEnergyRechargeAmountBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        // With a null parent and attachToRoot false, the LayoutParams declared on the layout's
        // root in the XML are not applied, and the caller must add the returned root view to a
        // parent itself.
        return (BottomSheetEnergyRechargeAmountBinding)ViewDataBinding
    .inflateInternal(inflater, R.layout.bottom_sheet_energy_recharge_amount, null, false, bindingComponent);
    }

    public static BottomSheetEnergyRechargeAmountBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetEnergyRechargeAmountBinding bind(View view, Object bindingComponent) {
        return (BottomSheetEnergyRechargeAmountBinding)bind(bindingComponent, view, R.layout.bottom_sheet_energy_recharge_amount);
    }

}
