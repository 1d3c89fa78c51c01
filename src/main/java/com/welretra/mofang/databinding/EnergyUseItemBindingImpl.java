/*
 * Connects the energy use item layout to EnergyUseItemBinding. A ConstraintLayout, an ImageView
 * and four TextViews land in slots 1 to 6 by id, and the root RelativeLayout is kept in its own
 * field from slot 0. The constructor reorders the slots into the superclass's parameters, tags the
 * root and requests the first rebind, after which only mDirtyFlags changes.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.welretra.mofang.R;

public class EnergyUseItemBindingImpl extends EnergyUseItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // R.id.layout names an inner ConstraintLayout in slot 1, separate from the root in slot 0.
        sViewsWithIds.put(R.id.layout, 1);
        sViewsWithIds.put(R.id.item_time, 2);
        sViewsWithIds.put(R.id.item_details, 3);
        sViewsWithIds.put(R.id.question, 4);
        sViewsWithIds.put(R.id.btnDetail, 5);
        sViewsWithIds.put(R.id.remark, 6);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public EnergyUseItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EnergyUseItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed as 5, 3, 2, 1, 4, 6, that is btnDetail, item_details, item_time,
        // layout, question, remark. The casts require btnDetail and remark to be TextViews and
        // question to be an ImageView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
