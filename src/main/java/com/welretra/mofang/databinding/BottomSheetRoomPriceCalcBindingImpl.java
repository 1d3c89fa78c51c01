/*
 * A concrete price calc binding. Six ids map to slots 1 to 6, and the root NestedScrollView takes
 * slot 0. The private constructor hands the six id slots to the base class and keeps the root
 * itself in mboundView0. There are no includes or observable fields, so the single dirty bit only
 * drives the first pass after construction and any later invalidateAll.
 */
package com.welretra.mofang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BottomSheetRoomPriceCalcBindingImpl extends BottomSheetRoomPriceCalcBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null include table, since this binding maps no included layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welretra.mofang.R.id.btnClose, 1);
        sViewsWithIds.put(com.welretra.mofang.R.id.title, 2);
        sViewsWithIds.put(com.welretra.mofang.R.id.recyclerPayType, 3);
        sViewsWithIds.put(com.welretra.mofang.R.id.recyclerPeriod, 4);
        sViewsWithIds.put(com.welretra.mofang.R.id.btnConfirm, 5);
        sViewsWithIds.put(com.welretra.mofang.R.id.tip, 6);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * 7 slots: the root at 0 plus the six ids.
     */
    public BottomSheetRoomPriceCalcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order and parameter order differ; for example, bindings[5], the confirm button, is the
     * second argument.
     */
    private BottomSheetRoomPriceCalcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // The root is kept here because the base constructor takes no argument for slot 0. Its tag
        // is cleared on the next line.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root View parameter for later lookup.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single flag bit and schedules a pass; there are no children to invalidate.
     */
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

    /**
     * No observed fields, so this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flag; this binding sets nothing on its views.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidateAll
    flag mapping end*/
}
