/*
 * Builds the fragment_recharge_details_child binding from an inflated view tree. mapBindings fills
 * five slots, the private constructor casts them to their view types, and the base class stores
 * them. A bit mask under the object's lock tracks pending work. invalidateAll and change reports
 * from the embedded energy_recharge_details binding set bits, and executeBindings clears the mask
 * and then runs that binding's pending work.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.welretra.mofang.R;
import com.welretra.mofang.view.CustomSwipeRefreshLayout;
import com.welretra.mofang.view.LoadMoreRecyclerView;

public class FragmentRechargeDetailsChildBindingImpl extends FragmentRechargeDetailsChildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five slots: 0 is the root, 1 is the container of the include, 2 is the
        // embedded binding, and 3 and 4 are the views with the ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, new String[]{"energy_recharge_details"}, new int[]{2},
                new int[]{R.layout.energy_recharge_details});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public FragmentRechargeDetailsChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRechargeDetailsChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base fields, not slot order. recyclerView comes before
        // refreshLayout yet is read from slot 4, because R.id.recyclerView maps to 4.
        super(bindingComponent, root, 1
            , (EnergyRechargeDetailsBinding) bindings[2]
            , (LoadMoreRecyclerView) bindings[4]
            , (CustomSwipeRefreshLayout) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, replacing the all-ones start value, and invalidates the
                // embedded binding too.
                mDirtyFlags = 0x2L;
        }
        energyRechargeDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the embedded binding also counts as pending here.
        if (energyRechargeDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEnergyRechargeDetails((EnergyRechargeDetailsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEnergyRechargeDetails(EnergyRechargeDetailsBinding EnergyRechargeDetails, int fieldId) {
        // Only fieldId 0 sets flag 0 and reports a change, and any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask before the embedded binding runs keeps any change reported during
            // that run.
            mDirtyFlags = 0;
        }
        executeBindingsOn(energyRechargeDetails);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The owner is handed on to the embedded binding too.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        energyRechargeDetails.setLifecycleOwner(lifecycleOwner);
    }
    /* flag mapping
        flag 0 (0x1L): energyRechargeDetails
        flag 1 (0x2L): null
    flag mapping end*/
}
