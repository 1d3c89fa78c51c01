/*
 * Binds a ConstraintLayout root holding one TextView and evaluates no expressions. The public
 * constructor scans the root into two slots, and the private one passes the TextView and root to
 * the parent. mDirtyFlags is the only state: set by invalidateAll, cleared by executeBindings,
 * read by hasPendingBindings.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.welretra.mofang.R;

public class NameItemBinding2 extends RecyclerChooseRoomsItemBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The name view goes to slot 1; the root stays in slot 0.
        sViewsWithIds.put(R.id.name, 1);
    }

    /**
     * Starts fully dirty so a bind is pending before any explicit invalidate.
     */
    private long mDirtyFlags = -1L;
    public NameItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots cover root plus one mapped id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {

        return true;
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        // Raises the flag before asking for a pass, so the pass sees pending work.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings()
    {
        synchronized(this) {
            // Nothing is written to the views; clearing the flag ends the pass.
            mDirtyFlags = 0;
        }
    }

    private NameItemBinding2(DataBindingComponent bindingComponent, View root1, Object[] bindings) {
        super(bindingComponent, root1, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Removes the tag the scan used, then attaches this binding to root1 and queues the first
        // bind.
        this.rootLayout.setTag(null);
        setRootTag(root1);
        invalidateAll();
    }

}
