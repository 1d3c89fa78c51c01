/*
 * Maps a root LinearLayout and its message TextView onto IncludeDoorLockNotOpenedBinding; the
 * layout declares no variables, so a rebind only resets state. mDirtyFlags is the one shared
 * state: the constructor's call to invalidateAll sets it to 1 and requests a rebind,
 * hasPendingBindings reports it as nonzero, and executeBindings sets it back to zero.
 */
package com.welretra.mofang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.welretra.mofang.R;

public class IncludeDoorLockNotOpenedBindingImpl extends IncludeDoorLockNotOpenedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The message id maps to slot 1, so mapBindings builds a 2-entry array whose slot 0 is the
        // root.
        sViewsWithIds.put(R.id.message, 1);
    }

    public IncludeDoorLockNotOpenedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private IncludeDoorLockNotOpenedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, root first and message second; swapping
        // them would make the casts throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        // No observable fields are watched, since the local field count passed up is 0, so no
        // change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
