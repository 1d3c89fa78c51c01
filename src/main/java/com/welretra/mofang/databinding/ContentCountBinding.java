/*
 * Concrete binding for a layout with a ConstraintLayout root and two id-bearing TextViews,
 * R.id.tv_content and R.id.count. It binds no variables, so its invalidate, pending and execute
 * methods only set, test and clear a single dirty bit.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

/**
 * @see ViewItemLocationParentBinding
 */
public class ContentCountBinding extends ViewItemLocationParentBinding {

    // Included layouts
    @androidx.annotation.Nullable
    private final static ViewDataBinding.IncludedLayouts includes = null;

    @androidx.annotation.Nullable
    private final static SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_content, 1);
        // Slots 1 and 2 follow the root at slot 0, which is why mapBindings is asked for three
        // slots.
        viewsWithIds.put(R.id.count, 2);
    }

    private long dirtyFlags = -1;

    public ContentCountBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private ContentCountBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (R.id.count) goes first and slot 1 (R.id.tv_content) goes last. Swapping them
        // would give each TextView to the other parameter.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
        );
        // views
        this.contentLayout.setTag(null);

        // Lets the binding be found again from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting bit 0x1 marks a pending rebind, and requestRebind schedules the pass that
            // clears it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // No observable fields are tracked, so there is never a change to report.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Reports any variable id as accepted but stores nothing, since executeBindings reads no
        // variables.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
