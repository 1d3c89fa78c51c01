/*
 * Binds a layout whose LinearLayout root, one ImageView and one TextView sit in slots 0 to 2 and
 * are passed to NoDataLayoutBinding. There are no variables or observed fields. invalidateAll sets
 * the single dirty bit and schedules a pass, and executeBindings resets that bit so
 * hasPendingBindings reports false.
 */
package com.welretra.mofang.databinding;

import android.view.View;

import com.welretra.mofang.R;

public class EmptyDataBinding2 extends NoDataLayoutBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.data_null_iv, 1);
        sViewsWithIds.put(R.id.data_null_tv, 2);
    }

    public EmptyDataBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EmptyDataBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot 0 root is the parent's second argument, where it becomes dataNullLl. There is
        // no separate root field here, so the root's tag is cleared through that field below.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
        );
        // This value is overwritten at once by invalidateAll, which sets exactly 0x1.
        this.mDirtyFlags = -1L;
        this.dataNullLl.setTag(null);
        setRootTag(root);

        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Queues the pass that ends in executeBindings.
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
