/*
 * Connects the energy to-recharge layout to EnergyToRechargeBinding. Five TextViews and a plain
 * View are placed by id in slots 1 to 6. The root ConstraintLayout fills slot 0 and goes to the
 * superclass as energyUselistLayout. With no variables or observed fields, rebinding only resets
 * mDirtyFlags after invalidateAll raises it.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.welretra.mofang.R;

public class EnergyToRechargeBindingImpl extends EnergyToRechargeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_hint, 1);
        sViewsWithIds.put(R.id.title_money, 2);
        sViewsWithIds.put(R.id.rechange, 3);
        sViewsWithIds.put(R.id.title_desc, 4);
        sViewsWithIds.put(R.id.title_tips, 5);
        // The line view is cast only as a plain View, so any view type in the layout satisfies it.
        sViewsWithIds.put(R.id.line, 6);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public EnergyToRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EnergyToRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments run root first, then slots 6, 3, 4, 1, 2, 5, which is the ids in the order
        // line, rechange, title_desc, title_hint, title_money, title_tips, as the superclass takes
        // them.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
        );
        // container is the root, so its own plain tag is cleared here.
        this.energyUselistLayout.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any id is accepted and nothing is stored, and the result is always true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, and no view is written.
            mDirtyFlags = 0;
        }
    }
}
