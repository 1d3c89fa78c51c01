/*
 * Connects a small three-view layout (a RelativeLayout root, a text view and a dismiss text view)
 * and binds no data. mapBindings fills 3 slots from viewsWithIds, and the private constructor
 * passes slots 2 and 1 to the parent while keeping the root in mboundView0. A single dirty bit
 * marks the layout stale until executeBindings clears it.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public class HintDialogBinding extends DlgCouponLimitBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is the root, so the two ids take 1 and 2, giving the count of 3.
        viewsWithIds.put(R.id.hint, 1);
        viewsWithIds.put(R.id.btnDismiss, 2);
    }
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * -1 makes a new binding report pending work before its first pass.
     */
    private long dirtyFlags = -1L;

    public HintDialogBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x1 rather than ORing is enough, because a single bit covers the whole
                // layout.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered (count 0), so no change notice can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    private HintDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed before slot 1, following the parent's parameter order rather than slot
        // order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared once mapping is done, then setRootTag lets the binding be
        // found from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
