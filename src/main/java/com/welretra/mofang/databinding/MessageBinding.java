/*
 * Binds a LinearLayout root holding one TextView and has no expressions. The public constructor
 * scans the root into a two-slot array and the private one hands both views to the parent. Pending
 * work is tracked only by mDirtyFlags, set by invalidateAll and cleared by executeBindings.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.welretra.mofang.R;

public class MessageBinding extends IncludeDoorLockNotOpenedBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Single mapped id in slot 1; slot 0 is the root.
        sViewsWithIds.put(R.id.message, 1);
    }

    /**
     * Nonzero from the start, so the new binding counts as pending.
     */
    private long mDirtyFlags = -1L;
    public MessageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: root and the one mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {

        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock invalidateAll and executeBindings write under.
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
        // Rebind is requested after the flag is raised so the pass finds it set.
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
            mDirtyFlags = 0;
        }
    }

    private MessageBinding(DataBindingComponent bindingComponent, View root1, Object[] bindings) {
        super(bindingComponent, root1, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // Drops the scan tag from the root, then links the binding to root1 and schedules the
        // first pass.
        this.rootLayout.setTag(null);
        setRootTag(root1);
        invalidateAll();
    }

}
