/*
 * Binds a two-slot view tree with no includes to the ItemCheckoutReasonBinding superclass. The
 * root ConstraintLayout is in slot 0 and a TextView found by id is in slot 1. With no variables or
 * observed fields, the dirty mask only records whether a full rebind is queued, and
 * executeBindings clears it.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public class ReasonTextBinding extends ItemCheckoutReasonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No includes, so slots come from tags and the id table only.
        sIncludes = null;
        // One id maps to slot 1; with the root at 0 the array size is 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.reason_text, 1);
    }

    /**
     * Starts with all bits set; invalidateAll in the constructor narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ReasonTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ReasonTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The TextView slot comes before the root in the superclass's
        // parameter order.
        super(bindingComponent, root, 0,
                (TextView) bindings[1],
                (ConstraintLayout) bindings[0]);
        // reasonLayout is the slot-0 root given to the superclass, and its binding tag is cleared
        // after mapping.
        reasonLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass once the root carries this binding as its tag.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Returns true for any variable id and keeps nothing.
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means a rebind is still queued.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the single flag, meaning rebind everything.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so the pass only resets the mask.
            mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this always returns false.
        return false;
    }
}
