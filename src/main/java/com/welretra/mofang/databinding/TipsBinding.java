/*
 * Binds a LinearLayout root with one TextView, which is found by R.id.tips into slot 1, and passes
 * both to EmptyEnergyListDetailBinding. It declares no variables, so construction only maps the
 * views, clears the root's tag, registers the binding on the root and calls invalidateAll. The
 * pass that call schedules, executeBindings, then resets the single dirty bit.
 */
package com.welretra.mofang.databinding;

import android.view.View;

import com.welretra.mofang.R;

public class TipsBinding extends EmptyEnergyListDetailBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tips, 1);
    }

    public TipsBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 2 slots cover the root and the one id; any added id needs a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TipsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observed fields. The slot 0 root becomes linearLayout in the parent class.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
        );
        // Replaced right away by invalidateAll with 0x1.
        this.mDirtyFlags = -1L;
        this.linearLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        // Sets the one bit that hasPendingBindings tests until executeBindings clears it.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Queues the pass instead of binding now.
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
