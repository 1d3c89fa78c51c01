/*
 * Builds the binding for activity_energy_recharge: one pass of mapBindings turns the view tree
 * into a twelve-slot array, whose entries are cast and handed to the parent constructor. The
 * layout declares no variables, so all bound content sits in three included bindings for the
 * title, the store info and the empty state. A long of dirty bits holds one bit per included child
 * plus one catch-all bit. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each handle those bits first and then forward to the three children in the same order.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public class ActivityEnergyRechargeBindingImpl extends ActivityEnergyRechargeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root, 1 to 3 are the title, store info and empty layouts, and 4
        // to 11 are the id views below. The size must equal the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_view", "item_store_info", "include_empty_energy_recharge"},
            new int[] {1, 2, 3},
            new int[] {R.layout.layout_title_view, R.layout.item_store_info, R.layout.include_empty_energy_recharge});
        sViewsWithIds = new SparseIntArray();
        // Each id gets a fixed slot. For example, contentLayout is slot 6, which the constructor
        // passes first as the ConstraintLayout argument.
        sViewsWithIds.put(R.id.title_sencond, 4);
        sViewsWithIds.put(R.id.recharge_details, 5);
        sViewsWithIds.put(R.id.contentLayout, 6);
        sViewsWithIds.put(R.id.line1, 7);
        sViewsWithIds.put(R.id.recharge_tab_layout, 8);
        sViewsWithIds.put(R.id.viewPagerIndicator, 9);
        sViewsWithIds.put(R.id.line2, 10);
        sViewsWithIds.put(R.id.recharge_viewpager, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityEnergyRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Mapping runs before this() so the private constructor receives an already filled array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityEnergyRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the local field count, one per included binding, matching the three cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.welretra.mofang.databinding.IncludeEmptyEnergyRechargeBinding) bindings[3]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (com.welretra.mofang.view.XiaMiTabLayout) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            , (com.welretra.mofang.databinding.ItemStoreInfoBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.welretra.mofang.databinding.LayoutTitleViewBinding) bindings[1]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the mapping tag on the root. setRootTag then attaches this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with the rebuild bit and requests the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit, and the child bits 0x1, 0x2 and 0x4 stay clear until a
                // change is reported.
                mDirtyFlags = 0x8L;
        }
        topTitle.invalidateAll();
        // The children are invalidated in the same order in which every other method here visits
        // them.
        storeInfo.invalidateAll();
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
        // The check runs in the order title, store info, empty layout, and the first child with
        // pending work ends it.
        if (topTitle.hasPendingBindings()) {
            return true;
        }
        if (storeInfo.hasPendingBindings()) {
            return true;
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so nothing is stored and every id reports success.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child receives the same owner so that its own lifecycle-aware bindings follow the
        // same lifecycle.
        topTitle.setLifecycleOwner(lifecycleOwner);
        storeInfo.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the included child: 0 is the title, 1 the store info and 2 the empty
        // layout. Any other id returns false and sets no bit.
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
        // Same rule as the title case: only field id 0 marks the store info dirty, here with bit
        // 0x2.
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
        // flags untouched.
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
            // All bits are cleared at once without being tested. Each child is then asked to run
            // its own pending work, whichever bit was set.
            mDirtyFlags = 0;
        }
        executeBindingsOn(topTitle);
        executeBindingsOn(storeInfo);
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
