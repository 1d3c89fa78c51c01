/*
 * Binds the bill payment item layout, which nests an item_store_info layout as includedBillHeader.
 * Static tables assign nine slots: the root LinearLayout at 0, a ConstraintLayout at 1, the
 * include at 2 and six views with ids at 3 to 8. The nested binding is carried along at each step:
 * invalidateAll and setLifecycleOwner are forwarded to it, its pending state counts toward this
 * one's, and executeBindings rebinds it. A change reported by the include on field id 0 sets dirty
 * bit 0x1 and requests a rebind through the base class.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.welretra.mofang.R;

/**
 * One observed field: includedBillHeader, at local field id 0. Dirty bit 0x1 marks a includedBillHeader change, and
 * 0x2 marks a full invalidation.
 */
public class ItemBillPayBindingImpl extends ItemBillPayBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the same nine slots that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Declares that the view in slot 1 contains one item_store_info include, whose binding is
        // stored in slot 2.
        sIncludes.setIncludes(1
            , new String[] {"item_store_info"}
            , new int[] {2}
            , new int[] {R.layout.item_store_info});
        sViewsWithIds = new SparseIntArray();
        // Views with ids start at slot 3 because slots 0 to 2 are taken by the root, the
        // ConstraintLayout and the include.
        sViewsWithIds.put(R.id.bill_title, 3);
        sViewsWithIds.put(R.id.bill_status, 4);
        sViewsWithIds.put(R.id.bill_hint, 5);
        sViewsWithIds.put(R.id.bill_money, 6);
        sViewsWithIds.put(R.id.bill_btn_pay, 7);
        sViewsWithIds.put(R.id.bill_btn_details, 8);
    }
    /**
     * The root layout is not exposed by the base class, so this class keeps it privately.
     */
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemBillPayBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: root, ConstraintLayout, include and six views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemBillPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single includedBillHeader case in onFieldChange.
        super(bindingComponent, root, 1
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[1]
            , (ItemStoreInfoBinding) bindings[2]
            );
        // Clears the mapping tags on the ConstraintLayout and the root before the root tag is set.
        this.constraintLayout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs once all fields, including mboundView0, are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, so an invalidation resets any earlier bits
                // to just 0x2.
                mDirtyFlags = 0x2L;
        }
        // Makes the include rebind fully as well, because its state would otherwise survive a full
        // invalidation of this binding.
        includedBillHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in includedBillHeader counts as pending here, because it is rebound through
        // executeBindings.
        if (includedBillHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Declares no variables. It returns true for any id and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner, so the included binding uses the same owner as this one.
        includedBillHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the include. Other ids fall through and report no change.
            case 0 :
                return onChangeStoreInfo((ItemStoreInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStoreInfo(ItemStoreInfoBinding StoreInfo, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 0x1 and returns true, which lets the base class request a
            // rebind. Any other field id returns false and leaves the flags alone.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared first, so a change raised while includedBillHeader rebinds sets a fresh bit
        // instead of being wiped.
        executeBindingsOn(includedBillHeader);
    }
}
