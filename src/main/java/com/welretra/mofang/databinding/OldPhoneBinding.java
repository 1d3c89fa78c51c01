/*
 * Binds a layout made of a LinearLayout root and one TextView, and passes both to
 * ContractFindBackHeaderBinding, with the root as rootLayout. With no variables or observed
 * fields, the single dirty bit set through invalidateAll in the constructor is the only state, and
 * executeBindings just clears it.
 */
package com.welretra.mofang.databinding;

import android.view.View;

import com.welretra.mofang.R;

public class OldPhoneBinding extends ContractFindBackHeaderBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.oldPhone, 1);
    }

    public OldPhoneBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The size 2 covers the root at slot 0 and R.id.oldPhone at slot 1; a larger slot number
        // would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private OldPhoneBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root goes in as the parent's second argument, so it is reachable as rootLayout,
        // whose tag is cleared below.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
        );
        this.mDirtyFlags = -1L;
        this.rootLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        // This lock pairs with the one in hasPendingBindings so the flag is read consistently.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags;
}
