/*
 * Binds a list item layout with a ConstraintLayout root and seven views found by id: six text
 * views and a plain View. They are handed to the superclass constructor in its parameter order.
 * The binding observes nothing and stores no variables. Its dirty flag only tracks whether
 * invalidateAll has run since the last binding pass.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public class InviteRecordBinding extends RecyclerItemVisitorBinding  {

    /**
     * The layout has no includes, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Ids map to slots 1 to 7, and slot 0 is the root, which gives the 8 slots counted in the
     * public constructor.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tvNickname, 1);
        viewsWithIds.put(R.id.tvPhone, 2);
        viewsWithIds.put(R.id.tvTime, 3);
        viewsWithIds.put(R.id.tvStatus, 4);
        viewsWithIds.put(R.id.tvOldTime, 5);
        viewsWithIds.put(R.id.tvInvite, 6);
        viewsWithIds.put(R.id.line, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public InviteRecordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }
    /**
     * Passes 0 observable fields. The order follows the superclass parameters, starting with slot
     * 7 and then slot 6. A mismatch would assign the wrong view to a field or fail a cast.
     */
    private InviteRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Keeps the root from slot 0 and clears the tag that mapping used.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links root to this binding, then schedules the first binding pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the all-ones initial value with the single bit 0x1 and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true only while that bit is still set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every id and keeps nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Nothing is registered for observation, so every change report is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The pass consists only of clearing the flags under the lock.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
