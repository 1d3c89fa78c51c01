/*
 * Binds the coupon item layout. A RelativeLayout root sits in slot 0 and six views with ids fill
 * slots 1 to 6 of a seven-slot array. Those six go to the base class, and the root is kept in a
 * private field. With no variables or observed fields, the dirty flag only tracks invalidation and
 * is cleared on each rebind.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.welretra.mofang.R;

public class ItemCoupanBindingImpl extends ItemCoupanBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 holds the view with id layout, which becomes the base class's ConstraintLayout
        // field named layout, separate from the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout, 1);
        sViewsWithIds.put(R.id.coupan_money, 2);
        sViewsWithIds.put(R.id.coupan_condition, 3);
        sViewsWithIds.put(R.id.coupan_id, 4);
        sViewsWithIds.put(R.id.coupan_utils_time, 5);
        sViewsWithIds.put(R.id.coupan_use_condition, 6);
    }
    /**
     * The base class has no field for the root, so it is held here.
     */
    private final RelativeLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemCoupanBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root and the six ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCoupanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Picks slots to fit the base parameters. For example, coupan_condition sits in slot 3 and
        // is the first argument, while coupan_money in slot 2 is the third.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (ConstraintLayout) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the mapping tag on the root RelativeLayout.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requested last, after mboundView0 is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to the single invalidation bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending while any bit is set, which includes the -1 start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Keeps no variables. It returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags, since this binding has no expressions to apply.
            mDirtyFlags = 0;
        }
    }
}
