/*
 * Connects a five-view layout (a ConstraintLayout root with four text views) to the parent's typed
 * fields, without data variables. The public constructor asks mapBindings for 5 slots keyed by
 * viewsWithIds. The private constructor then passes the four text views to the parent and keeps
 * the root in mboundView0. invalidateAll and executeBindings only set and clear dirtyFlags.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public class EnergyBinding extends RecyclerEnergyRecharge2Binding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // Ids take slots 1 to 4, and slot 0 is the root, which is why the slot count is 5.
        viewsWithIds.put(R.id.energyText, 1);
        viewsWithIds.put(R.id.textBalanceAmount, 2);
        viewsWithIds.put(R.id.btnViewDetails, 3);
        viewsWithIds.put(R.id.btnRecharge, 4);
    }
    /**
     * The parent has no field for the root, so the root is kept here instead.
     */
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with all bits set so that the first hasPendingBindings call returns true.
     */
    private long dirtyFlags = -1L;

    public EnergyBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Zero local fields are registered, so there is nothing to observe and the result is
        // always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    private EnergyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order differs from slot order: slot 4 comes first and slot 1
        // third. If viewsWithIds changes, these indexes must change with it.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared after mapping, then setRootTag attaches this binding to the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
