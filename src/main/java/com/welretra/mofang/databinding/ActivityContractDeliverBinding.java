/*
 * Declares the view handles for the contract delivery layout, together with static entry points
 * that inflate that layout or attach to an existing view tree. Each public final field holds
 * either one view or one included sub-binding, and the constructor sets it once. The four included
 * bindings (empty panel, energy header, goods header and title bar) are registered with
 * setContainedBinding, so this binding treats them as children. The short inflate and bind
 * overloads pass the default DataBindingComponent to the deprecated ones, which call into
 * ViewDataBinding with the activity_contract_deliver layout id.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welretra.mofang.R;
import com.welretra.mofang.view.CheckView;

/**
 * Abstract; ActivityContractDeliverBindingImpl fills every field from the slots of the inflated
 * view tree.
 */
public abstract class ActivityContractDeliverBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout agreement;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final TextView btnConfirm;

    @NonNull
    public final CheckView checkbox;

    /**
     * This is a sub-binding for the included empty-state layout, not a view. Its views are reached
     * through its own fields.
     */
    @NonNull
    public final IncludeEmptyCommonBinding emptyLayout;

    /**
     * Sub-binding for the included energy header; like goodsHeader, it is a child binding and not
     * a raw view.
     */
    @NonNull
    public final RecyclerItemDeliverEnergyHeaderBinding energyHeader;

    @NonNull
    public final RecyclerItemDeliverGoodsHeaderBinding goodsHeader;

    @NonNull
    public final TextView hintSecondTitle;

    @NonNull
    public final RecyclerView recyclerEnergy;

    @NonNull
    public final RecyclerView recyclerGoods;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView secondTitle;

    @NonNull
    public final LayoutTitleViewBinding topTitle;

    /**
     * _localFieldCount sizes the superclass's table of observed fields. The view arguments come in
     * alphabetical order of field name, so a new view has to go in at the matching position both
     * here and in the subclass's super call.
     */
    protected ActivityContractDeliverBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout agreement, LinearLayout bottomLayout, TextView btnConfirm, CheckView checkbox, IncludeEmptyCommonBinding emptyLayout, RecyclerItemDeliverEnergyHeaderBinding energyHeader, RecyclerItemDeliverGoodsHeaderBinding goodsHeader, TextView hintSecondTitle, RecyclerView recyclerEnergy, RecyclerView recyclerGoods, NestedScrollView scrollView, TextView secondTitle, LayoutTitleViewBinding topTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreement = agreement;
        this.bottomLayout = bottomLayout;
        this.btnConfirm = btnConfirm;
        this.checkbox = checkbox;
        this.emptyLayout = emptyLayout;
        // setContainedBinding makes each include a child of this binding. It is called right after
        // the field is stored, for all four includes.
        setContainedBinding(this.emptyLayout);
        this.energyHeader = energyHeader;
        setContainedBinding(this.energyHeader);
        this.goodsHeader = goodsHeader;
        setContainedBinding(this.goodsHeader);
        this.hintSecondTitle = hintSecondTitle;
        this.recyclerEnergy = recyclerEnergy;
        this.recyclerGoods = recyclerGoods;
        this.scrollView = scrollView;
        this.secondTitle = secondTitle;
        this.topTitle = topTitle;
        setContainedBinding(this.topTitle);
    }

    @NonNull
    public static ActivityContractDeliverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityContractDeliverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityContractDeliverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityContractDeliverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout id and returns the binding built for that layout.
        return ViewDataBinding.<ActivityContractDeliverBinding>inflateInternal(inflater, R.layout.activity_contract_deliver, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityContractDeliverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityContractDeliverBinding>inflateInternal(inflater, R.layout.activity_contract_deliver, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityContractDeliverBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the activity_contract_deliver layout id resolving to this binding
        // type.
        return (ActivityContractDeliverBinding)bind(component, view, R.layout.activity_contract_deliver);
    }
}
