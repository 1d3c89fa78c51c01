/*
 * Connects an inflated store-info item layout to typed view references, and keeps a one-bit dirty
 * state for a binding that has no variables. The public constructor asks mapBindings to walk the
 * root's view tree and fill an 11-slot array, placing each view that has an id at the index given
 * by sViewsWithIds. The private constructor casts those slots and passes them to the superclass.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the instance lock:
 * invalidating sets it and schedules a rebind, and executing clears it without touching any view.
 */
package com.welretra.mofang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welretra.mofang.R;

public class ItemStoreInfoBindingImpl extends ItemStoreInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Indices 1 to 9 here, plus 10 in the next block, match the bindings[] slots read in the
        // private constructor; slot 0 is left for the tagged root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.house_img, 1);
        sViewsWithIds.put(R.id.house_addr, 2);
        sViewsWithIds.put(R.id.house_brand, 3);
        sViewsWithIds.put(R.id.house_id, 4);
        sViewsWithIds.put(R.id.tips_iv, 5);
        sViewsWithIds.put(R.id.tips_tv, 6);
        sViewsWithIds.put(R.id.house_money, 7);
        sViewsWithIds.put(R.id.house_money_dw, 8);
        sViewsWithIds.put(R.id.store_info_line, 9);
    }

    static {
        // Static initializers run in textual order, so the array created above already exists when
        // this entry is added. The slot count of 11 passed to mapBindings must stay above the
        // highest index, 10.
        sViewsWithIds.put(com.welretra.mofang.R.id.contractLayout, 10);
    }
    public ItemStoreInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemStoreInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clearing the tag drops the layout marker that mapping reads, which frees the view's tag
        // for other use; setRootTag then records this binding on the root.
        this.storeLayout.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit of mDirtyFlags, so this narrows it to
        // 0x1 and schedules the first rebind.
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
        // No variables are declared, so nothing is stored, and every variableId returns true.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
