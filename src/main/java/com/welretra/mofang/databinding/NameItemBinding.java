/*
 * Connects a two-view list item (a ConstraintLayout root holding one text view) to the parent's
 * fields and binds no data. mapBindings fills 2 slots using viewsWithIds, and the private
 * constructor hands them to the parent. The dirty-flag methods only record whether the single
 * scheduled pass has run.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public class NameItemBinding extends BankListItemBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // The only id takes slot 1 because slot 0 is the root, so mapBindings needs 2 slots.
        viewsWithIds.put(R.id.name, 1);
    }
    /**
     * -1 sets every bit, so hasPendingBindings reports true until executeBindings first runs.
     */
    private long dirtyFlags = -1L;

    public NameItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns a single bit because there are no variables to track one by one.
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
        // No local fields are registered (count 0), so no observable can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    private NameItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1, the text view, goes first and slot 0, the root, second, as the parent's
        // parameters expect.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // itemLayout is bindings[0], the root, and its tag is cleared once mapping is done.
        this.itemLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
