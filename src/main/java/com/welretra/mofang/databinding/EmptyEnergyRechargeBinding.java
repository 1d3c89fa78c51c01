/*
 * Wraps the single LinearLayout of the empty energy-recharge layout,
 * R.layout.include_empty_energy_recharge. bind attaches to a copy already present in the view
 * tree. inflate creates a new copy. Each no-component overload adds
 * DataBindingUtil.getDefaultComponent() and calls a @Deprecated overload, which hands the layout
 * id to the library.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

/**
 * 能量充值空数据布局的ViewBinding类。
 * 对应布局文件：include_empty_energy_recharge.xml
 */
public abstract class EmptyEnergyRechargeBinding extends ViewDataBinding {

    /**
     * 空数据布局容器
     */
    @NonNull
    public final LinearLayout emptyEnergyLayout;

    /**
     * One child view plus the standard base-class arguments. The subclass supplies the
     * LinearLayout it located in the inflated views.
     */
    protected EmptyEnergyRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        @NonNull LinearLayout emptyEnergyLayout) {
        // The base class takes ownership of the root and component before the field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyEnergyLayout = emptyEnergyLayout;
    }

    @NonNull
    public static EmptyEnergyRechargeBinding bind(@NonNull View view) {
        // Use this for a copy of the layout that is already part of a larger inflated screen; it
        // creates no new views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EmptyEnergyRechargeBinding bind(@NonNull View view,
                                                            @Nullable Object bindingComponent) {
        // The layout id passed here selects the concrete binding. A view from another layout does
        // not map to this type.
        return (EmptyEnergyRechargeBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.include_empty_energy_recharge);
    }



    @NonNull
    public static EmptyEnergyRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in a detached inflate with a null parent, so the layout root carries no
        // parent-generated layout parameters until it is added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EmptyEnergyRechargeBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root,
                                              boolean attachToRoot) {
        // Passing a container as root with attachToRoot true adds the empty layout to it in one
        // step.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EmptyEnergyRechargeBinding inflate(@NonNull LayoutInflater inflater,
                                                                      @Nullable ViewGroup root, boolean attachToRoot,
                                                                      @Nullable Object bindingComponent) {
        // Single inflate path for all parent-aware overloads; root and attachToRoot reach the
        // library unchanged.
        return (EmptyEnergyRechargeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_empty_energy_recharge, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static EmptyEnergyRechargeBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable Object bindingComponent) {
        // Fixed null parent and false flag: the no-parent path for the two-argument inflate above.
        return (EmptyEnergyRechargeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_empty_energy_recharge, null, false, bindingComponent);
    }
}
