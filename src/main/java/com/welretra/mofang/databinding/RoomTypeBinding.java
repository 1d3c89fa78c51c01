/*
 * Binds a room type detail section under a LinearLayout root: a feature title and list, a
 * description text, a store card with image, name and tag row, and an other-room-types block with
 * its own list and a more button. The thirteen id'd views go to RoomTypeDetailIntroBinding, and
 * the root stays in this class. No variables or observed fields exist, so rebinding is only the
 * dirty flag cycle.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public class RoomTypeBinding extends RoomTypeDetailIntroBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.titleFeature, 1);
        sViewsWithIds.put(R.id.roomTypeDesc, 2);
        sViewsWithIds.put(R.id.recycleFeature, 3);
        sViewsWithIds.put(R.id.titleStore, 4);
        sViewsWithIds.put(R.id.btnGotoStore, 5);
        sViewsWithIds.put(R.id.layoutStore, 6);
        sViewsWithIds.put(R.id.storeImage, 7);
        sViewsWithIds.put(R.id.storeName, 8);
        sViewsWithIds.put(R.id.layoutTag, 9);
        sViewsWithIds.put(R.id.layoutOtherRoomType, 10);
        sViewsWithIds.put(R.id.titleOtherRoomType, 11);
        sViewsWithIds.put(R.id.recycleOtherRoomType, 12);
        sViewsWithIds.put(R.id.btnMore, 13);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;

    public RoomTypeBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Fourteen slots: root at 0 and the thirteen sViewsWithIds entries at 1 to 13; adding an
        // id means raising this count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RoomTypeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order, not slot order: btnGotoStore (5) and btnMore (13) come first and
        // titleStore (4) comes last, while the two RecyclerViews are slots 3 and 12.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
        // The root is not a superclass parameter, so it is read from slot 0 into this field.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned and the root is tagged.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings zeroes the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field id, since the local field count passed to super is 0.
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
