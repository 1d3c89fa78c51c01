/*
 * Builds the panoramic binding from an inflated tree. mapBindings fills a three-slot array using
 * the id table, then the private constructor casts slot 2 to the cover and slot 1 to the VR icon
 * and clears the root's mapping tag. The id table is filled across two static blocks, which Java
 * runs in textual order, so the map exists before the puts. There are no expressions; one dirty
 * flag just marks a pending rebind between invalidateAll and executeBindings.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentStorePanoramicBindingImpl extends FragmentStorePanoramicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts.
        sIncludes = null;
        // The root frame holds the cover and the VR icon, both found by id.
        sViewsWithIds = new android.util.SparseIntArray();
    }

    static {
        // This block must stay after the one that creates the map; the final field is unassigned
        // until that block runs.
        sViewsWithIds.put(com.welretra.mofang.R.id.vrIcon, 1);
        sViewsWithIds.put(com.welretra.mofang.R.id.coverImage, 2);
    }
    public FragmentStorePanoramicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the VR icon and the cover.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentStorePanoramicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2, the cover, goes first because the base constructor takes the cover before the
        // icon.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        // setRootTag records this binding on the root once its mapping tag is cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True while a pass requested by invalidateAll has not run yet.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are kept; every id returns true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // The local field count is 0, so no field changes arrive and this is always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a pass does here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
