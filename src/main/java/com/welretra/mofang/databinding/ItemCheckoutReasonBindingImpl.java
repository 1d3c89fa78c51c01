/*
 * Binds the checkout reason item layout: a ConstraintLayout root in slot 0 and a single TextView
 * with an id in slot 1 of a two-slot array. It has no variables or observed fields, so its dirty
 * flag is only set on invalidation and cleared on rebind.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.welretra.mofang.R;

public class ItemCheckoutReasonBindingImpl extends ItemCheckoutReasonBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only reason_text has an id here, so it takes slot 1.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.reason_text, 1);
    }

    private long mDirtyFlags = -1L;

    public ItemCheckoutReasonBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root and reason_text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCheckoutReasonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to TextView and slot 0 to ConstraintLayout. A change of either view's
        // type in the layout makes these casts fail.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        // Clears the mapping tag on reasonLayout.
        this.reasonLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit marks the whole binding as needing a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero, including the initial -1, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id without storing the variable.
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
            // Nothing is bound, so the rebind resets the flags only.
            mDirtyFlags = 0;
        }
    }
}
