/*
 * Binds the room-type list row: the constructor maps the inflated tree into thirteen slots, keeps
 * the root LinearLayout and adopts two included price bindings as children. No variables or
 * expressions belong to this layout, so its work is to pass invalidation, the lifecycle owner and
 * rebinding on to those two children. A long of dirty bits records which child asked for a rebind.
 * invalidateAll and onFieldChange set bits under the object's lock, and executeBindings takes and
 * clears them before running the children.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.BR;
import com.welretra.mofang.R;

public class RecyclerCommonRoomTypeBindingImpl extends RecyclerCommonRoomTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: index 0 is the root, 3 and 4 receive the bindings of the two layouts
        // included under the root, and the rest come from sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0,
            new String[] {"recycler_common_discount_price", "recycler_common_price"},
            new int[] {3, 4},
            new int[] {R.layout.recycler_common_discount_price, R.layout.recycler_common_price});
        // Each id maps to the slot the view lands in, and that slot must match the cast at the
        // same index in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentLayout, 1);
        sViewsWithIds.put(R.id.ivRoom, 2);
        sViewsWithIds.put(R.id.layoutRoomType, 5);
        sViewsWithIds.put(R.id.openLayout, 6);
        sViewsWithIds.put(R.id.roomHint, 7);
        sViewsWithIds.put(R.id.roomMoreHint, 8);
        sViewsWithIds.put(R.id.roomRecycler, 9);
        sViewsWithIds.put(R.id.roomTag, 10);
        sViewsWithIds.put(R.id.roomTitle, 11);
        sViewsWithIds.put(R.id.rotateArrow, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RecyclerCommonRoomTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RecyclerCommonRoomTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields: field 0 is the discount price binding and field
        // 1 the price binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.welretra.mofang.databinding.RecyclerCommonDiscountPriceBinding) bindings[3]
            , (com.welretra.mofang.databinding.RecyclerCommonPriceBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.layoutDiscountPrice);
        setContainedBinding(this.layoutPrice);
        // Stores this binding on the root view, so a later bind on that view returns this
        // instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit tied to no child. Any non-zero value makes hasPendingBindings
                // true and leads to a rebind.
                mDirtyFlags = 0x4L;
        }
        layoutDiscountPrice.invalidateAll();
        layoutPrice.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked after the lock is released. With mDirtyFlags at 0 but the price
        // binding still dirty, the result is still true.
        if (layoutDiscountPrice.hasPendingBindings()) {
            return true;
        }
        if (layoutPrice.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutDiscountPrice.setLifecycleOwner(lifecycleOwner);
        layoutPrice.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutDiscountPrice((RecyclerCommonDiscountPriceBinding) object, fieldId);
            case 1 :
                return onChangeLayoutPrice((RecyclerCommonPriceBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutDiscountPrice(RecyclerCommonDiscountPriceBinding LayoutDiscountPrice, int fieldId) {
        // Only a whole-object change marks the row. When the discount price binding reports
        // BR._all, mDirtyFlags goes from 0 to 0x1 and true asks for a rebind, while other property
        // ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPrice(RecyclerCommonPriceBinding LayoutPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the flags in one locked step, so a change that arrives during the
            // pass sets a bit again and is handled next time.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The row has no expressions of its own, so the pass consists of running the two included
        // bindings in this order.
        executeBindingsOn(layoutDiscountPrice);
        executeBindingsOn(layoutPrice);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutDiscountPrice
        flag 1 (0x2L): layoutPrice
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
