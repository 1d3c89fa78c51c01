/*
 * Concrete binding for a room type list item that maps the root ConstraintLayout and eight views
 * (an image, a rent tag, a title, a description, a tag flexbox, a preferential tag, an origin
 * price and a member price) into 9 slots and passes the eight views to the parent constructor.
 * There are no variables or observed fields, so the only state is one dirty flag that
 * invalidateAll sets and executeBindings clears.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public class RoomItemBinding extends RecyclerStoreDetailRoomTypeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 to 8, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivRoom, 1);
        sViewsWithIds.put(R.id.roomRentTag, 2);
        sViewsWithIds.put(R.id.roomTitle, 3);
        sViewsWithIds.put(R.id.roomDesc, 4);
        sViewsWithIds.put(R.id.layoutTag, 5);
        sViewsWithIds.put(R.id.preferentialTag, 6);
        sViewsWithIds.put(R.id.originPrice, 7);
        sViewsWithIds.put(R.id.memberPrice, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RoomItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots, which is the root plus eight identified views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RoomItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: slots 1, 5, 8, 7, 6, 4, 2, 3, meaning
        // ivRoom, layoutTag, memberPrice, originPrice, preferentialTag, roomDesc, roomRentTag and
        // roomTitle. The three price and tag TextViews share a type, so a swap here would compile
        // and bind the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.flexbox.FlexboxLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The root sits in slot 0 and is kept only in this class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets bind or getBinding on the root find this instance.
        setRootTag(root);
        // Marks dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No cases, so every id returns true.
        switch (variableId) {
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
                return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing to evaluate, so only the flags are cleared.
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every change returns false.
        switch (localFieldId) {
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
