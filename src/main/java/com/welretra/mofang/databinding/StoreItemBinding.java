/*
 * Binds a store list row to RecyclerHomeStoreListItemBinding: three ImageViews, five TextViews, a
 * LinearLayout business district area, a FlexboxLayout for tags and a ConstraintLayout price area,
 * all under a ConstraintLayout root. The eleven ids take slots 1 to 11 of a twelve-slot array. The
 * private constructor passes them to super in its own parameter order, and slot 0 stays in
 * rootLayout. The only state is dirtyFlags, which invalidateAll sets and executeBindings clears.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

public class StoreItemBinding extends RecyclerHomeStoreListItemBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.welretra.mofang.R.id.ivStore, 1);
        sViewsWithIds.put(com.welretra.mofang.R.id.flashSaleTag, 2);
        sViewsWithIds.put(com.welretra.mofang.R.id.btnCallPhone, 3);
        sViewsWithIds.put(com.welretra.mofang.R.id.collectCount, 4);
        sViewsWithIds.put(com.welretra.mofang.R.id.storeName, 5);
        sViewsWithIds.put(com.welretra.mofang.R.id.layoutBusinessDistrict, 6);
        sViewsWithIds.put(com.welretra.mofang.R.id.layoutTag, 7);
        sViewsWithIds.put(com.welretra.mofang.R.id.priceLayout, 8);
        // discountPrice in slot 9 and price in slot 10 are both TextViews, so swapping their slot
        // numbers would raise no cast error but would bind each field to the other view.
        sViewsWithIds.put(com.welretra.mofang.R.id.discountPrice, 9);
        sViewsWithIds.put(com.welretra.mofang.R.id.price, 10);
        sViewsWithIds.put(com.welretra.mofang.R.id.viceTitle, 11);
    }
    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    public StoreItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The 12 is the eleven ids above plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private StoreItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btnCallPhone from slot 3 is passed first and ivStore from slot 1 fifth, and layoutTag in
        // slot 7 must be a FlexboxLayout from the flexbox library or its cast throws.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[6]
            , (FlexboxLayout) bindings[7]
            , (TextView) bindings[10]
            , (ConstraintLayout) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[11]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
