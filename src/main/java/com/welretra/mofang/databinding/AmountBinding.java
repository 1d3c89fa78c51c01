/*
 * Concrete binding for a layout whose ConstraintLayout root holds one id-bearing TextView,
 * R.id.amount. It declares no variables and observes no fields, so a binding pass only clears the
 * dirty state that invalidateAll sets.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

/**
 * 金额布局
 * @see AmountBindingBase
 */
public class AmountBinding extends AmountBindingBase {

    // Included layouts
    @androidx.annotation.Nullable
    private final static ViewDataBinding.IncludedLayouts includes = null;

    @androidx.annotation.Nullable
    private final static SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Slot 1 of the array built by mapBindings. Slot 0 is the root, which is found by its tag
        // and not by an id.
        viewsWithIds.put(R.id.amount, 1);
    }

    private long dirtyFlags = -1;

    public AmountBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Two slots, one for the root and one for R.id.amount. There are no includes, so includes
        // stays null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    private AmountBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        // views
        this.containerLayout.setTag(null);

        // Stores this binding on the root, so a later lookup of the binding from that view finds
        // this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
    	synchronized (this) {
            // A single bit marks a pending full rebind, and requestRebind then schedules
            // executeBindings.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
    	synchronized (this) {
                if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Zero local fields were passed to super, so no change can arrive here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags makes hasPendingBindings return false until the next
            // invalidateAll.
            this.dirtyFlags = 0;
        }
    }
}
