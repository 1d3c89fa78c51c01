/*
 * Connects the energy recharge details item layout to the eight TextView fields of
 * EnergyRechargeDetailsItemBinding. The id table places each view in a slot, and the private
 * constructor reorders those slots into the superclass's parameter order. The root RelativeLayout
 * stays in its own field, taken from slot 0. No variables or observed fields exist, so rebinding
 * only clears mDirtyFlags.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.welretra.mofang.R;

public class EnergyRechargeDetailsItemBindingImpl extends EnergyRechargeDetailsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // text_show1 takes slot 4 and tag2 takes slot 5, the reverse of their field order in the
        // base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_id, 1);
        sViewsWithIds.put(R.id.item_time, 2);
        sViewsWithIds.put(R.id.tag1, 3);
        sViewsWithIds.put(R.id.text_show1, 4);
        sViewsWithIds.put(R.id.tag2, 5);
        sViewsWithIds.put(R.id.text_show2, 6);
        sViewsWithIds.put(R.id.text_show3, 7);
        sViewsWithIds.put(R.id.text_show4, 8);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public EnergyRechargeDetailsItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // There are nine slots: eight ids plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EnergyRechargeDetailsItemBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // As an example of the reorder, the base class expects tag1, tag2, textShow1, so slots 3,
        // 5, 4 are passed in that sequence; passing them in slot order would swap tag2 and
        // textShow1 with no compile error.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 1 and asks for the first rebind.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count is 0, so there is nothing to observe and this always declines.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
