/*
 * Concrete binding for the price layout. mapBindings fills a five-slot array with the root at
 * index 0 and the four TextViews, found by id, at slots 1 to 4. The constructor passes them to the
 * base class, whose rootLayout field is the root itself. With no variables or observed fields, the
 * dirty flag only tracks whether a rebind was requested. When the room list binding contains it,
 * that binding forwards invalidateAll, hasPendingBindings and setLifecycleOwner to it and runs it
 * through executeBindingsOn.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.welretra.mofang.R;

public class RecyclerCommonPriceBindingImpl extends RecyclerCommonPriceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No entry is needed for the root because it always takes slot 0; the highest slot, 4,
        // makes the array size 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.unit, 1);
        sViewsWithIds.put(R.id.priceHint, 2);
        sViewsWithIds.put(R.id.price, 3);
        sViewsWithIds.put(R.id.rmb, 4);
    }

    public RecyclerCommonPriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RecyclerCommonPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Mapping from array slot to parameter: price from 3, priceHint from 2, rmb from 4,
        // rootLayout from 0 (the root), unit from 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // rootLayout is the root view, so this class keeps no separate root field; clearing its
        // tag here plays the same role as the other bindings' clearing of their root tag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x1 and requests the first rebind.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing is the whole pass; a containing binding that checks hasPendingBindings then
            // sees this child as done.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
