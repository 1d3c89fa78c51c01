/*
 * Fills IncludeEmptyCollectBinding from a mapped view tree: bindings[0] is the root LinearLayout
 * and bindings[1] is btnContinue. With no variables, the rebind cycle is only flag handling:
 * invalidateAll sets mDirtyFlags and requests a rebind, and executeBindings clears it. The
 * constructor ends by invalidating, so a new binding always starts with a pending rebind.
 */
package com.welretra.mofang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.welretra.mofang.R;

public class IncludeEmptyCollectBindingImpl extends IncludeEmptyCollectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // btnContinue takes slot 1, with the root in slot 0, which gives mapBindings its size of
        // 2.
        sViewsWithIds.put(R.id.btnContinue, 1);
    }

    public IncludeEmptyCollectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private IncludeEmptyCollectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects btnContinue before layoutRoot, so slot 1 is passed first; this order
        // differs from the slot numbering.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.layoutRoot.setTag(null);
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
            // The check runs under the same lock that invalidateAll and executeBindings use, so it
            // sees their latest write.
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
