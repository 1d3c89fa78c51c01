/*
 * Connects a six-view item layout (a RelativeLayout root with four text views and a child
 * LinearLayout) to the parent's typed fields, without data variables. mapBindings fills 6 slots
 * from viewsWithIds, and the private constructor casts each slot into the parent's fields in the
 * parent's own order. invalidateAll requests one pass, and that pass only clears dirtyFlags.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public class NestedItemBinding extends BillModule1ItemBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 5 hold these ids and slot 0 holds the root, which gives the count of 6.
        viewsWithIds.put(R.id.item_name, 1);
        viewsWithIds.put(R.id.item_content, 2);
        viewsWithIds.put(R.id.item_name_small, 3);
        viewsWithIds.put(R.id.item_content_small, 4);
        viewsWithIds.put(R.id.item_child, 5);
    }
    /**
     * A starting value of -1 means a new binding reports pending work until its first pass.
     */
    private long dirtyFlags = -1L;

    public NestedItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough to mark the whole layout stale, since no variables exist.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are registered, so no change notice ever reaches this method.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass binds no values and only resets the flags.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    private NestedItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters: slot 5 (the child LinearLayout) first and slot 0
        // (the root) fourth. Any change to viewsWithIds must be mirrored here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[3]
            );
        // actionLayout is bindings[0], the root, and its tag is cleared after mapping so it is not
        // read as a layout marker again.
        this.actionLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
