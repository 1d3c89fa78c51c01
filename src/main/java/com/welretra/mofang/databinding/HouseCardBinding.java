/*
 * Maps an inflated layout onto the eleven view arguments of ItemStoreInfoBinding and binds no data
 * variables. Two static blocks fill the view-id table, and the public constructor hands that table
 * to mapBindings along with a count of eleven slots. The private constructor casts each slot into
 * the superclass in its parameter order, clears the tag through the inherited storeLayout field
 * and starts a rebind. dirtyFlags, held under the instance lock, is the only mutable state, and
 * executeBindings just zeroes it.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class HouseCardBinding extends ItemStoreInfoBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.welretra.mofang.R.id.house_img, 1);
        sViewsWithIds.put(com.welretra.mofang.R.id.house_addr, 2);
        sViewsWithIds.put(com.welretra.mofang.R.id.house_brand, 3);
        sViewsWithIds.put(com.welretra.mofang.R.id.house_id, 4);
        sViewsWithIds.put(com.welretra.mofang.R.id.tips_iv, 5);
        sViewsWithIds.put(com.welretra.mofang.R.id.tips_tv, 6);
        sViewsWithIds.put(com.welretra.mofang.R.id.house_money, 7);
        sViewsWithIds.put(com.welretra.mofang.R.id.house_money_dw, 8);
        sViewsWithIds.put(com.welretra.mofang.R.id.store_info_line, 9);
    }

    private long dirtyFlags = -1;

    static {
        sViewsWithIds.put(com.welretra.mofang.R.id.contractLayout, 10);
    }
    public HouseCardBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 11 slots cover the root at 0 and ids 1 through 10 from both static blocks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private HouseCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
                , (android.view.View) bindings[10]
            );
        // This class declares no root field of its own; slot 0 goes to the superclass as a
        // ConstraintLayout, and the tag is cleared through the inherited storeLayout field.
        this.storeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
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
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
