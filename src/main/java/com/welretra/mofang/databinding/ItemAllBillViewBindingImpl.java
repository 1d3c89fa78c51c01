/*
 * Concrete binding for item_all_bill_view that finds the ConstraintLayout root and five id-tagged
 * views, then keeps one dirty flag. The static sViewsWithIds table assigns each id an array slot,
 * and mapBindings fills those slots. The constructor then passes each slot to the matching parent
 * field. No variables or observed fields are handled, so a rebind only clears the flag.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.welretra.mofang.R;

public class ItemAllBillViewBindingImpl extends ItemAllBillViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots start at 1 because slot 0 holds the root; the size passed to mapBindings must be
        // the highest slot plus one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_name, 1);
        sViewsWithIds.put(R.id.item_desc, 2);
        sViewsWithIds.put(R.id.item_name_small, 3);
        sViewsWithIds.put(R.id.child_data, 4);
        sViewsWithIds.put(R.id.btn_show_or_hidden, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemAllBillViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root plus ids 1 to 5; for example R.id.btn_show_or_hidden fills
        // bindings[5].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAllBillViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: bindings[5] becomes btnShowOrHidden,
        // bindings[4] childData, bindings[2] itemDesc, bindings[1] itemName and bindings[3]
        // itemNameSmall. Each cast must match the view's real class, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's mapping tag, then setRootTag attaches this binding to the root;
        // invalidateAll follows to schedule the first pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The flag is set before the rebind request so the scheduled pass sees pending work.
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
            // Returns true for every id and value without storing anything.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no change is reported from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only resets the flag; hasPendingBindings reports false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
