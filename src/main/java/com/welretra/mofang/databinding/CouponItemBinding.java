/*
 * Binds a layout of six views found by id under a ConstraintLayout root, with no expressions to
 * evaluate. The public constructor fills a seven-slot array, then the private one reorders the
 * slots into the parent's argument order and keeps the root itself. mDirtyFlags only records
 * whether a pass is still pending; invalidateAll sets it and executeBindings clears it, both under
 * a lock on this.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.welretra.mofang.R;

public class CouponItemBinding extends RecyclerFooterEnergyRechargeBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCoupon, 1);
        sViewsWithIds.put(R.id.contentLayout, 2);
        sViewsWithIds.put(R.id.couponDetailLayout, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.btnSelectCoupon, 5);
        // Slots 1 to 6 of a seven-slot array; for example btnSelectCoupon lands in slot 5 and is
        // passed first to the parent as a TextView.
        sViewsWithIds.put(R.id.title, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * All bits set at start, so hasPendingBindings is true until a pass runs.
     */
    private long mDirtyFlags = -1L;
    public CouponItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {

        return true;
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        // Requests the pass only after the flag is set, so the pass and other threads see pending
        // work.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings()
    {
        synchronized(this) {
            // Clearing is the whole pass: no views are written, so afterwards hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }

    private CouponItemBinding(DataBindingComponent bindingComponent, View root1, Object[] bindings) {
        super(bindingComponent, root1, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag used for lookup while scanning, then setRootTag records this binding on
        // root1.
        this.mboundView0.setTag(null);
        setRootTag(root1);
        invalidateAll();
    }

}
