/*
 * Concrete room list binding that maps eight slots, two of them included layouts, and manages its
 * two child bindings. sIncludes tells mapBindings that the view in slot 1, btnCalcPrice, contains
 * the price and discount-price layouts. Those two come back in slots 2 and 3 as bindings rather
 * than views. State is a three-bit dirty flag: 0x4 asks for a full rebind, while 0x1 and 0x2 are
 * set when the price or discount child reports a change. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on both children, so the item and its
 * included layouts behave as one.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.welretra.mofang.R;

public class RecyclerCommonRoomListBindingImpl extends RecyclerCommonRoomListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 8 to match the bindings array passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // For the view in slot 1, the names, target slots and layout ids line up by position:
        // recycler_common_price goes to slot 2 and recycler_common_discount_price to slot 3.
        sIncludes.setIncludes(1, new String[]{"recycler_common_price", "recycler_common_discount_price"}, new int[]{2, 3}, new int[]{R.layout.recycler_common_price, R.layout.recycler_common_discount_price});
        // The remaining plain views take slots 4 to 7 by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutRoomPosition, 4);
        sViewsWithIds.put(R.id.roomNoHint, 5);
        sViewsWithIds.put(R.id.arrow, 6);
        sViewsWithIds.put(R.id.roomNo, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public RecyclerCommonRoomListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RecyclerCommonRoomListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields, matching localFieldId 0 and 1 in onFieldChange. Slots map to
        // parameters as arrow 6, btnCalcPrice 1, discount child 3, price child 2,
        // layoutRoomPosition 4, roomNo 7, roomNoHint 5.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.welretra.mofang.databinding.RecyclerCommonDiscountPriceBinding) bindings[3]
            , (com.welretra.mofang.databinding.RecyclerCommonPriceBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.btnCalcPrice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any child bits 0x1 or 0x2 are dropped; the children
                // are invalidated directly right after.
                mDirtyFlags = 0x4L;
        }
        // Both children get their own rebind request along with this one.
        layoutPrice.invalidateAll();
        layoutDiscountPrice.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding or either child still has work. For example, own flags 0 but the
        // price child holding 0x1 gives true from the second check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutPrice.hasPendingBindings()) {
            return true;
        }
        if (layoutDiscountPrice.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed to the base first and then to each child, so the included layouts
        // use the same lifecycle owner as this item.
        super.setLifecycleOwner(lifecycleOwner);
        layoutPrice.setLifecycleOwner(lifecycleOwner);
        layoutDiscountPrice.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the price child and 1 the discount child, as in the flag mapping; any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPrice((com.welretra.mofang.databinding.RecyclerCommonPriceBinding) object, fieldId);
            case 1 :
                return onChangeLayoutDiscountPrice((com.welretra.mofang.databinding.RecyclerCommonDiscountPriceBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole included binding changed
    private boolean onChangeLayoutPrice(com.welretra.mofang.databinding.RecyclerCommonPriceBinding LayoutPrice, int fieldId) {
        // Only field id 0 counts. Setting bit 0x1 with OR keeps other pending bits, and returning
        // true reports that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDiscountPrice(com.welretra.mofang.databinding.RecyclerCommonDiscountPriceBinding LayoutDiscountPrice, int fieldId) {
        // Same rule for the discount child, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the children run, so a change reported while they run sets a
        // fresh bit and leaves the binding pending for a later pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs each child's bindings, price first and then discount.
        executeBindingsOn(layoutPrice);
        executeBindingsOn(layoutDiscountPrice);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutPrice
        flag 1 (0x2L): layoutDiscountPrice
        flag 2 (0x4L): null
    flag mapping end*/
}
