/*
 * Connects the energy recharge details layout to EnergyRechargeDetailsBinding. Three TextViews are
 * placed by id into slots 1 to 3, and the root itself fills slot 0 as a ConstraintLayout. The
 * constructor hands all four to the superclass, tags the root and marks the binding dirty. With no
 * variables or observed fields, later rebinds only reset mDirtyFlags.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.welretra.mofang.R;

public class EnergyRechargeDetailsBindingImpl extends EnergyRechargeDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_hint, 1);
        sViewsWithIds.put(R.id.item_money, 2);
        sViewsWithIds.put(R.id.item_use_details, 3);
    }
    /**
     * All bits are set at the start, and any nonzero value reads as a pending rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public EnergyRechargeDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: the three ids in sViewsWithIds plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EnergyRechargeDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root passed in, cast to ConstraintLayout. It becomes
        // detailLayout, so no separate root field is kept. A root of any other type fails
        // this cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        // Because detailLayout is the root, this clears the root's own plain tag before
        // setRootTag runs.
        this.detailLayout.setTag(null);
        setRootTag(root);
        // Schedules the first rebind; executeBindings then sets mDirtyFlags to 0, and
        // hasPendingBindings turns false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id, keeps nothing and returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a field count of 0 nothing is ever observed, so no change leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
