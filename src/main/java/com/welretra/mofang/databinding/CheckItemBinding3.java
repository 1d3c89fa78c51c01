/*
 * Attaches an inflated view tree with three ID-tagged views, a CheckView and two TextViews, to its
 * superclass and keeps the ConstraintLayout root in a private field. mapBindings fills a four-slot
 * array from the static ID table, and the constructor passes the slots in the order the superclass
 * expects. The dirty flag tracks only whether a rebind is pending, and executeBindings just clears
 * it.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public class CheckItemBinding3 extends ViewItemLocationChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_content, 1);
        sViewsWithIds.put(R.id.count, 2);
        sViewsWithIds.put(R.id.checkbox, 3);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * All bits are set at first and reset to 1 by invalidateAll, so a rebind is always pending
     * right after construction.
     */
    private long mDirtyFlags = -1L;

    public CheckItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CheckItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go in reverse: checkbox (slot 3) first, then count (slot 2), then tv_content
        // (slot 1), to match the superclass parameters.
        super(bindingComponent, root, 0
        , (com.welretra.mofang.view.CheckView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll()  {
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
        // Returns true for any variable id but stores nothing, since executeBindings reads no
        // variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)  {
        return false;
    }
}
