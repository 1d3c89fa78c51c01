/*
 * Maps a coupon item's RelativeLayout root and six child views into a seven-slot array and hands
 * the six children to CouponItemBinding2 as typed fields. There is no variable and no observed
 * field, so the only state is the dirty flag. The constructor marks it through invalidateAll,
 * which schedules a rebind, and executeBindings sets it back to 0.
 */
package com.welretra.mofang.databinding;

import android.view.View;

import com.welretra.mofang.R;

public class CouponItemBinding3 extends CouponItemBinding2 {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout, 1);
        sViewsWithIds.put(R.id.coupan_money, 2);
        sViewsWithIds.put(R.id.coupan_condition, 3);
        sViewsWithIds.put(R.id.coupan_id, 4);
        sViewsWithIds.put(R.id.coupan_utils_time, 5);
        sViewsWithIds.put(R.id.coupan_use_condition, 6);
    }

    public CouponItemBinding3(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // There are 7 slots: the root at 0 and ids 1 to 6 from sViewsWithIds, so a slot number of
        // 7 or more would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CouponItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order: slot 3
        // (coupan_condition) comes first and slot 1 (layout) last. Reordering them would put views
        // into the wrong typed fields.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag once the root has been read into slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);

        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // The lock makes a flag written by invalidateAll on another thread visible here.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags;
}
