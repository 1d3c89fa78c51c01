/*
 * Attaches an inflated view tree with twenty-one ID-tagged views to its superclass fields and
 * keeps the LinearLayout root in a private field. The static table assigns each ID a slot from 1
 * to 21, and mapBindings fills a twenty-two-slot array from the tree. The private constructor
 * casts each slot to its view type and passes them in the superclass's parameter order. The dirty
 * flag records only whether a rebind is pending, and executeBindings simply clears it.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class StoreCardBinding extends RecyclerStoreDetailNewInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.welretra.mofang.R.id.layoutFlashSale, 1);
        sViewsWithIds.put(com.welretra.mofang.R.id.ivFlashSaleFont, 2);
        sViewsWithIds.put(com.welretra.mofang.R.id.tvDays, 3);
        sViewsWithIds.put(com.welretra.mofang.R.id.tvPeopleCount, 4);
        sViewsWithIds.put(com.welretra.mofang.R.id.layoutStoreName, 5);
        sViewsWithIds.put(com.welretra.mofang.R.id.storeName, 6);
        sViewsWithIds.put(com.welretra.mofang.R.id.preferentialTag, 7);
        sViewsWithIds.put(com.welretra.mofang.R.id.collectCount, 8);
        sViewsWithIds.put(com.welretra.mofang.R.id.safeguardTag, 9);
        sViewsWithIds.put(com.welretra.mofang.R.id.businessDistrict, 10);
        sViewsWithIds.put(com.welretra.mofang.R.id.layoutTag, 11);
        sViewsWithIds.put(com.welretra.mofang.R.id.layoutSubWay, 12);
        sViewsWithIds.put(com.welretra.mofang.R.id.subWay, 13);
        sViewsWithIds.put(com.welretra.mofang.R.id.distance, 14);
        sViewsWithIds.put(com.welretra.mofang.R.id.navigation, 15);
        sViewsWithIds.put(com.welretra.mofang.R.id.layoutCommuteSet, 16);
        sViewsWithIds.put(com.welretra.mofang.R.id.btnCommuteEdit, 17);
        sViewsWithIds.put(com.welretra.mofang.R.id.content, 18);
        sViewsWithIds.put(com.welretra.mofang.R.id.layoutMemberActivityRoot, 19);
        sViewsWithIds.put(com.welretra.mofang.R.id.layoutMemberActivity, 20);
        sViewsWithIds.put(com.welretra.mofang.R.id.btnExpandMore, 21);
    }

    /**
     * Holds slot 0, the root view, which is not among the arguments passed to the superclass.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * All bits are set at first and narrowed to 1 by invalidateAll in the constructor.
     * executeBindings is the only place that sets it to 0.
     */
    private long mDirtyFlags = -1L;

    public StoreCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 22 is slot 0 plus the 21 IDs in the table. Adding an ID means raising
        // this count and adding a matching cast in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private StoreCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters, not the slots. For example, btnCommuteEdit
        // (slot 17) comes first and btnExpandMore (slot 21) second, and layoutTag (slot 11) is
        // cast to a FlexboxLayout. A runtime type that does not match a cast throws
        // ClassCastException.
        super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[14]
        , (android.widget.ImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.RelativeLayout) bindings[19]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (com.google.android.flexbox.FlexboxLayout) bindings[11]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock is the whole pass. No view is written here because
            // this binding holds no variables.
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll()  {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Called after the flag is set, so the scheduled pass finds the binding dirty.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-bits-set initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and returns true without storing anything, since executeBindings
        // reads no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)  {
        // With a local field count of 0 given to the superclass, nothing is observed, so no change
        // is ever reported.
        return false;
    }
}
