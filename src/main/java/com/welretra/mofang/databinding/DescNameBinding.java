/*
 * Concrete binding for a layout with a ConstraintLayout root and two id-bearing TextViews,
 * R.id.desc and R.id.name. Unlike sibling bindings, it keeps the root in its own private field
 * instead of passing it to the superclass. Rebinding only sets and clears one dirty bit.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

/**
 * 简介+名字
 *
 * @see DescNameBindingBase
 */
public class DescNameBinding extends DescNameBindingBase {

    // Included layouts
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.desc, 1);
        // Slots 1 and 2. The root, found by its tag, fills slot 0.
        viewsWithIds.put(R.id.name, 2);
    }

    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long dirtyFlags = -1;

    public DescNameBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Asks mapBindings for three slots, one for the root and one for each id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private DescNameBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slot 2 (R.id.name) before slot 1 (R.id.desc). Swapping them would hand each
        // TextView to the other parameter.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        // views
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view, leaving the tag free for
        // other use.
        this.rootLayout.setTag(null);

        // Stores this binding on the root so it can be retrieved from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit 0x1 means a full rebind is pending, and requestRebind schedules the
            // pass.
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
        // No observable fields are registered, so nothing can change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The pass has no expressions to evaluate and only marks the binding clean.
            this.dirtyFlags = 0;
        }
    }
}
