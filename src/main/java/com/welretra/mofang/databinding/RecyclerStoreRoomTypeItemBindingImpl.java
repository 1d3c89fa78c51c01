/*
 * Binds the store room-type list item layout. The public constructor has mapBindings walk the
 * inflated view tree into an 18-slot array: slot 0 holds the root ConstraintLayout and slots 1 to
 * 17 hold the views whose IDs are registered in sViewsWithIds. The private constructor then hands
 * those slots to the superclass. The layout binds no variables or observable fields, so the cycle
 * of invalidateAll, requestRebind and executeBindings only sets and clears mDirtyFlags and writes
 * to no view.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.welretra.mofang.R;

public class RecyclerStoreRoomTypeItemBindingImpl extends RecyclerStoreRoomTypeItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. Every slot number here must stay
        // below the count of 18 passed to mapBindings, so adding a view to this map also means
        // raising that count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutRoomType, 1);
        sViewsWithIds.put(R.id.ivRoom, 2);
        sViewsWithIds.put(R.id.roomTag, 3);
        sViewsWithIds.put(R.id.roomTypeDetailLayout, 4);
        sViewsWithIds.put(R.id.contentLayout, 5);
        sViewsWithIds.put(R.id.roomTitle, 6);
        sViewsWithIds.put(R.id.layoutTag, 7);
        sViewsWithIds.put(R.id.openLayout, 8);
        sViewsWithIds.put(R.id.price, 9);
        sViewsWithIds.put(R.id.discountPrice, 10);
        sViewsWithIds.put(R.id.tag, 11);
        sViewsWithIds.put(R.id.rotateArrow, 12);
        sViewsWithIds.put(R.id.line, 13);
        sViewsWithIds.put(R.id.roomRecycler, 14);
        sViewsWithIds.put(R.id.roomCountHintLayout, 15);
        sViewsWithIds.put(R.id.roomCountHint, 16);
        sViewsWithIds.put(R.id.btnAppoint, 17);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public RecyclerStoreRoomTypeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is one slot for the root plus the 17 ID entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private RecyclerStoreRoomTypeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, which matches onFieldChange tracking nothing. The casts
        // follow the superclass constructor's parameter order, not slot order, so slot 17
        // (btnAppoint) is passed first and slot 5 (contentLayout) second.
        super(bindingComponent, root, 0
            , (TextView) bindings[17]
            , (ConstraintLayout) bindings[5]
            , (TextView) bindings[10]
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (FlexboxLayout) bindings[7]
            , (View) bindings[13]
            , (ConstraintLayout) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[16]
            , (ConstraintLayout) bindings[15]
            , (RecyclerView) bindings[14]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (ConstraintLayout) bindings[4]
            , (ImageView) bindings[12]
            , (TextView) bindings[11]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's layout tag now that slot 0 is filled. setRootTag then stores this
        // binding on the root view so it can be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 marks a full rebind as pending. requestRebind schedules
                // executeBindings, which resets the flag to 0.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
