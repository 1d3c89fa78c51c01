/*
 * Binds a list-item layout whose root LinearLayout holds an image, three ConstraintLayouts, a
 * FlexboxLayout and seven TextViews, none bound to an expression. The constructor maps the views,
 * hands slots 1 to 12 to the superclass in that order and requests a first pass; the dirty flag
 * then only records whether a rebind is pending.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public class FlashSaleItemBinding extends RecyclerRentableRoomItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // A null include table means the layout pulls in no other binding layouts.
        sIncludes = null;
        // Each value is the array slot for that id; slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coverImage, 1);
        sViewsWithIds.put(R.id.roomLayout, 2);
        sViewsWithIds.put(R.id.tagsLayout, 3);
        sViewsWithIds.put(R.id.priceLayout, 4);
        sViewsWithIds.put(R.id.nameText, 5);
        sViewsWithIds.put(R.id.tvDays, 6);
        sViewsWithIds.put(R.id.areaText, 7);
        sViewsWithIds.put(R.id.rentText, 8);
        sViewsWithIds.put(R.id.statusLayout, 9);
        sViewsWithIds.put(R.id.statusText, 10);
        sViewsWithIds.put(R.id.memberPrice, 11);
        sViewsWithIds.put(R.id.originPrice, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FlashSaleItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 is one root slot plus twelve id slots; a view missing from the layout
        // leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FlashSaleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields; if a mapped view has another type than its cast,
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.flexbox.FlexboxLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's layout tag, then calling setRootTag, lets this binding be found from
        // its root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single flag, so hasPendingBindings is
                // true until the next pass.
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
        // No local field is observed, so no field change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clears the flag under the lock; there are no bindings to apply, so the pass only
            // marks this binding as up to date.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
