/*
 * Implements ItemHistoryLeaseBinding for a layout whose root ConstraintLayout is exposed as
 * storeLayout. mapBindings fills a six-slot array: slot 0 is the root, and the house_img,
 * house_addr, house_brand, house_id and tips_tv ids take slots 1 to 5. The constructor casts them
 * into the superclass's alphabetical parameter order, so slot numbers and argument positions
 * differ. No variables are bound, and mDirtyFlags is the only state, set by invalidateAll and
 * cleared by executeBindings.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.welretra.mofang.R;

public class ItemHistoryLeaseBindingImpl extends ItemHistoryLeaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These slot numbers are the indices the private constructor casts; changing one means
     * changing both.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.house_img, 1);
        sViewsWithIds.put(R.id.house_addr, 2);
        sViewsWithIds.put(R.id.house_brand, 3);
        sViewsWithIds.put(R.id.house_id, 4);
        sViewsWithIds.put(R.id.tips_tv, 5);
    }

    public ItemHistoryLeaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 is the root plus five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHistoryLeaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // As traced: houseAddr gets slot 2, houseBrand 3, houseId 4, houseImg 1, storeLayout 0 and
        // tipsTv 5.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[5]
            );
        // storeLayout is the root, so its tag is cleared before setRootTag attaches this binding
        // to root.
        this.storeLayout.setTag(null);
        setRootTag(root);
        // This queues the first executeBindings, which only clears the flag.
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
            // Nonzero means invalidateAll ran after the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this always reports no change.
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
