/*
 * Binds a label row. A 3-slot map puts the root ConstraintLayout at slot 0, labelName at slot 1
 * and ivCheck at slot 2, and the last two are passed to RecyclerStoreLabelItemBinding. No
 * variables are held, so a binding pass only clears the dirty flag.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public class LabelItemBinding extends RecyclerStoreLabelItemBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.labelName, 1);
        sViewsWithIds.put(R.id.ivCheck, 2);
    }
    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1;
    public LabelItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The size of 3 is the two id slots plus the root slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LabelItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ivCheck at slot 2 is passed before labelName at slot 1 to match the superclass parameter
        // order.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (TextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's mapping tag, then tags root with this binding so the binding can be
        // looked up from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        // Schedules a later executeBindings, and invalidateAll calls that arrive before it runs
        // merge into one pass.
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no views to update, clearing the flag is the whole binding pass.
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // With a local field count of 0, no observed field exists to report a change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Accepts every variableId as handled and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
