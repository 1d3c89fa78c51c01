/*
 * Fills the use-list-child binding from an inflated tree and keeps rebinds in step with its three
 * included bindings. mapBindings walks the tree into a fifteen-slot array, using the include table
 * to place the included bindings in slots 4 to 6 and the id table for slots 7 to 14; slots 0 to 3
 * are the root and three container views. The layout binds no expressions of its own, so the dirty
 * flags only record which parts changed. Invalidating, checking, executing and setting a lifecycle
 * owner are each forwarded to the three children, and onFieldChange maps local field ids 0 to 2
 * onto flag bits 0 to 2.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.BR;
import com.welretra.mofang.R;

public class FragmentUseListChildBindingImpl extends FragmentUseListChildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 15 matches the slot count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Keyed by the parent's slot: slot 1, the LinearLayout, holds energy_to_recharge, whose
        // binding lands in slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"energy_to_recharge"},
            new int[] {4},
            new int[] {R.layout.energy_to_recharge});
        // layoutUse (slot 2) holds the empty binding in slot 5, and layoutRecharge (slot 3) holds
        // emptyRecharge in slot 6, both of the same layout.
        sIncludes.setIncludes(2, 
            new String[] {"include_empty_energy_list_detail"},
            new int[] {5},
            new int[] {R.layout.include_empty_energy_list_detail});
        sIncludes.setIncludes(3, 
            new String[] {"include_empty_energy_list_detail"},
            new int[] {6},
            new int[] {R.layout.include_empty_energy_list_detail});
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 14 are views found by id; each number must match the cast the constructor
        // applies to that slot.
        sViewsWithIds.put(R.id.radio_group, 7);
        sViewsWithIds.put(R.id.user_detail, 8);
        sViewsWithIds.put(R.id.recharge_detail, 9);
        sViewsWithIds.put(R.id.tip1, 10);
        sViewsWithIds.put(R.id.question, 11);
        sViewsWithIds.put(R.id.tip2, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
        sViewsWithIds.put(R.id.recyclerViewRecharge, 14);
    }
    /**
     * Slot 1, the parent of the energyUseHead include; it is kept only here because the base class
     * has no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout contentLayout;

    public FragmentUseListChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root, three containers, three includes and eight views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentUseListChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the local field count, one per included binding, matching the ids 0 to 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.welretra.mofang.databinding.IncludeEmptyEnergyListDetailBinding) bindings[5]
            , (com.welretra.mofang.databinding.IncludeEmptyEnergyListDetailBinding) bindings[6]
            , (com.welretra.mofang.databinding.EnergyToRechargeBinding) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.RadioButton) bindings[9]
            , (com.welretra.mofang.view.LoadMoreRecyclerView) bindings[13]
            , (com.welretra.mofang.view.LoadMoreRecyclerView) bindings[14]
            , (com.welretra.mofang.view.CustomSwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RadioButton) bindings[8]
            );
        // These views have no id and were found through mapping tags, which these calls clear.
        this.layoutRecharge.setTag(null);
        this.layoutUse.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Called after every field is set, since it reaches into the three children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 3, which stands for this layout itself; the child bits 0 to 2 are
                // set by onFieldChange.
                mDirtyFlags = 0x8L;
        }
        // Each child is invalidated too, so a full rebind reaches the included layouts.
        energyUseHead.invalidateAll();
        empty.invalidateAll();
        emptyRecharge.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first; a pending child makes this binding report pending even when
        // its own flags are clear.
        if (energyUseHead.hasPendingBindings()) {
            return true;
        }
        if (empty.hasPendingBindings()) {
            return true;
        }
        if (emptyRecharge.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are kept; ids are ignored and true comes back.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included bindings get the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        energyUseHead.setLifecycleOwner(lifecycleOwner);
        empty.setLifecycleOwner(lifecycleOwner);
        emptyRecharge.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local id 0 is empty, 1 is emptyRecharge and 2 is energyUseHead.
            case 0 :
                return onChangeEmpty((com.welretra.mofang.databinding.IncludeEmptyEnergyListDetailBinding) object, fieldId);
            case 1 :
                return onChangeEmptyRecharge((com.welretra.mofang.databinding.IncludeEmptyEnergyListDetailBinding) object, fieldId);
            case 2 :
                return onChangeEnergyUseHead((com.welretra.mofang.databinding.EnergyToRechargeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmpty(com.welretra.mofang.databinding.IncludeEmptyEnergyListDetailBinding EmptyBinding, int fieldId) {
        // Only a whole-child change (BR._all) marks bit 0; other field ids return false. For
        // example, with flag 3 still set, 0x8 becomes 0x9.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyRecharge(com.welretra.mofang.databinding.IncludeEmptyEnergyListDetailBinding EmptyRechargeBinding, int fieldId) {
        // Bit 1 for emptyRecharge; for example, 0x8 becomes 0xA.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnergyUseHead(com.welretra.mofang.databinding.EnergyToRechargeBinding EnergyUseHead, int fieldId) {
        // Bit 2 for energyUseHead; for example, 0x8 becomes 0xC.
        if (fieldId == BR._all) {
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
            // All bits are cleared first, then each child runs its own pending pass in the same
            // order invalidateAll used.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the child's pass from within this binding's pass.
        executeBindingsOn(energyUseHead);
        executeBindingsOn(empty);
        executeBindingsOn(emptyRecharge);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): empty
        flag 1 (0x2L): emptyRecharge
        flag 2 (0x4L): energyUseHead
        flag 3 (0x8L): null
    flag mapping end*/
}
