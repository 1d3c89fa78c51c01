/*
 * Builds the binding for activity_energy_recharge_new by mapping the inflated tree into a
 * twelve-slot array and casting each slot into the parent constructor. The layout declares no
 * variables, so bound content comes only from the store info, title and empty-state included
 * bindings. One long of dirty bits tracks a bit per child plus a catch-all bit. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings handle those bits and then visit the
 * children with store info first.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public class ActivityEnergyRechargeNewBindingImpl extends ActivityEnergyRechargeNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root, 1 store info, 2 the title, 3 the empty layout, and 4 to 11
        // the id views below. The size must equal the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"item_store_info", "layout_title_view", "include_empty_energy_recharge"},
            new int[] {1, 2, 3},
            new int[] {R.layout.item_store_info, R.layout.layout_title_view, R.layout.include_empty_energy_recharge});
        sViewsWithIds = new SparseIntArray();
        // Example: totalAmount is slot 11 and reaches the constructor last, cast to TextView.
        sViewsWithIds.put(R.id.second_title, 4);
        sViewsWithIds.put(R.id.btnHistoryDetail, 5);
        sViewsWithIds.put(R.id.contentLayout, 6);
        sViewsWithIds.put(R.id.rechargeTitle, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.bottomLayout, 9);
        sViewsWithIds.put(R.id.btnRecharge, 10);
        sViewsWithIds.put(R.id.totalAmount, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityEnergyRechargeNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Mapping runs first so the private constructor gets a filled array through this().
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityEnergyRechargeNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields, one per included binding. bindings[1] is store info and bindings[2] is
        // the title, following the include order above.
        super(bindingComponent, root, 3
            , (com.welretra.mofang.view.ShadowLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.welretra.mofang.databinding.IncludeEmptyEnergyRechargeBinding) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (com.welretra.mofang.databinding.ItemStoreInfoBinding) bindings[1]
            , (com.welretra.mofang.databinding.LayoutTitleViewBinding) bindings[2]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's mapping tag. setRootTag then stores this binding on the root for later
        // lookup from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the rebuild bit and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all rebuild bit, and the child bits 0x1, 0x2 and 0x4 start
                // clear.
                mDirtyFlags = 0x8L;
        }
        storeInfo.invalidateAll();
        topTitle.invalidateAll();
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks run in the order store info, title, empty layout, and the first child with
        // pending work returns true.
        if (storeInfo.hasPendingBindings()) {
            return true;
        }
        if (topTitle.hasPendingBindings()) {
            return true;
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so nothing is stored and any id reports as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Every included child gets the same owner so that its lifecycle-aware bindings follow the
        // same lifecycle.
        storeInfo.setLifecycleOwner(lifecycleOwner);
        topTitle.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids do not follow slot order: 0 is the title (slot 2) and 1 is store info
        // (slot 1), while 2 is the empty layout under both numberings.
        switch (localFieldId) {
            case 0 :
                return onChangeTopTitle((com.welretra.mofang.databinding.LayoutTitleViewBinding) object, fieldId);
            case 1 :
                return onChangeStoreInfo((com.welretra.mofang.databinding.ItemStoreInfoBinding) object, fieldId);
            case 2 :
                return onChangeEmptyLayout((com.welretra.mofang.databinding.IncludeEmptyEnergyRechargeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopTitle(com.welretra.mofang.databinding.LayoutTitleViewBinding TopTitle, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStoreInfo(com.welretra.mofang.databinding.ItemStoreInfoBinding StoreInfo, int fieldId) {
        // Only field id 0 marks store info dirty, with bit 0x2, and other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyLayout(com.welretra.mofang.databinding.IncludeEmptyEnergyRechargeBinding EmptyLayout, int fieldId) {
        // Only field id 0 marks the empty layout, with bit 0x4, and any other field id leaves the
        // flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // All bits are cleared without being tested, and then each child is asked to run its
            // own pending work in include order.
            mDirtyFlags = 0;
        }
        executeBindingsOn(storeInfo);
        executeBindingsOn(topTitle);
        executeBindingsOn(emptyLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topTitle
        flag 1 (0x2L): storeInfo
        flag 2 (0x4L): emptyLayout
        flag 3 (0x8L): null
    flag mapping end*/
}
