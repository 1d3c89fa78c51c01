/*
 * Binds a layout with three TextViews under a ConstraintLayout root and evaluates nothing. The
 * public constructor maps ids into a four-slot array and the private one casts the slots into the
 * parent's fields in its own order. A single dirty flag, guarded by this, says whether a bind pass
 * is outstanding.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.welretra.mofang.R;

public class ItemNameContentBinding2 extends ItemBillModule22Binding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_name, 1);
        sViewsWithIds.put(R.id.item_content, 2);
        // Slot numbers follow declaration order; the parent receives them as item_content (2),
        // root (0), item_name (1), item_name_small (3).
        sViewsWithIds.put(R.id.item_name_small, 3);
    }

    /**
     * Starts at -1 so every bit reads dirty until executeBindings zeroes it.
     */
    private long mDirtyFlags = -1L;
    public ItemNameContentBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root plus three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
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
        // Set under the lock, then rebind is requested, so the request never runs ahead of the
        // flag it depends on.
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
            // Only clears the flag; there are no expressions whose values would need pushing into
            // the views.
            mDirtyFlags = 0;
        }
    }

    private ItemNameContentBinding2(DataBindingComponent bindingComponent, View root1, Object[] bindings) {
        super(bindingComponent, root1, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // rootLayout is slot 0 passed to the parent; its scan tag is dropped before the binding is
        // attached to root1.
        this.rootLayout.setTag(null);
        setRootTag(root1);
        invalidateAll();
    }

}
