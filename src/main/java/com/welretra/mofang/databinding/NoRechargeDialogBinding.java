/*
 * Binds a dialog layout holding a close ImageView, a title, a RecyclerView and a btnNoRecharge
 * TextView. mapBindings collects the root ConstraintLayout plus four id-mapped views into a 5-slot
 * array. The root stays here as mboundView0, and the other four go to the superclass in its
 * parameter order. No data is bound, so mDirtyFlags only records that a rebind was requested, and
 * executeBindings simply clears it.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public class NoRechargeDialogBinding extends EnergyRechargeAmountSheetBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Non-zero while bindings are pending
    private long mDirtyFlags = -1L;

    static {
        // There are no includes, so mapBindings walks only this layout.
        sIncludes =  null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnClose, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.btnNoRecharge, 4);
    }

    public NoRechargeDialogBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NoRechargeDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is btnClose (slot 1), btnNoRecharge (slot 4), recyclerView (slot
        // 3), then title (slot 2). Reordering these casts would hand a view to the wrong field or
        // throw ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.TextView) bindings[2]
                 );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag( root);
        // Requests the first, empty binding pass. From here hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Every id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (0 fields are passed to super), so no change ever dirties this
        // binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
    }
}
