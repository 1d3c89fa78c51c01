/*
 * Concrete binding for a layout with a ConstraintLayout root and seven id-bearing views: a title
 * area, a room-type label, a price-calculation area with pay-period and pay-type labels and a
 * calculate button, plus a RecyclerView. mapBindings fills eight slots, and the constructor
 * reorders them into the superclass parameter list. Rebinding only toggles a single dirty bit.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

/**
 * 房型-价格计算
 *
 * @see RecyclerStoreRoomTypeBinding
 */
public class RoomTypeBinding2 extends RecyclerStoreRoomTypeBinding {

    // Included layouts
    @androidx.annotation.Nullable
    private final static ViewDataBinding.IncludedLayouts includes = null;

    @androidx.annotation.Nullable
    private final static SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // The ids take slots 1 to 7 in this order. Slot 0 is the root, the only view not listed
        // here.
        viewsWithIds.put(R.id.layoutTitle, 1);
        viewsWithIds.put(R.id.roomType, 2);
        viewsWithIds.put(R.id.calcPriceLayout, 3);
        viewsWithIds.put(R.id.payPeriod, 4);
        viewsWithIds.put(R.id.payType, 5);
        viewsWithIds.put(R.id.btnCalc, 6);
        viewsWithIds.put(R.id.roomTypeRecycler, 7);
    }

    private long dirtyFlags = -1;

    public RoomTypeBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Eight slots: the root plus seven ids. A new id added to the layout would need both a new
        // entry above and a larger count here.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    private RoomTypeBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is 6, 3, 1, 4, 5, 2, 7, 0, not the slot order. Each cast must match
        // the view type at its slot, so the TextViews and ConstraintLayouts cannot be
        // interchanged.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        // views
        footerLayout.setTag(null);

        // Stores this binding on the root so it can be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit 0x1 marks a pending full rebind.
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
        // No observed fields were declared (0 passed to super), so no change notification applies.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The pass evaluates nothing and only clears the pending state.
            this.dirtyFlags = 0;
        }
    }
}
