/*
 * Builds ItemGridviewServiceBinding around a layout whose root ConstraintLayout is itself the
 * exposed rlServiceItem. mapBindings places the root at slot 0 and iv_service_image, item_oval and
 * tv_service_item at slots 1 to 3 of a four-entry array. The constructor casts these into the
 * superclass order and schedules one rebind. Beyond that, only mDirtyFlags changes: invalidateAll
 * sets it, hasPendingBindings reads it and executeBindings clears it.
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

public class ItemGridviewServiceBindingImpl extends ItemGridviewServiceBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The ids are numbered from 1 because mapBindings keeps slot 0 for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_service_image, 1);
        sViewsWithIds.put(R.id.item_oval, 2);
        sViewsWithIds.put(R.id.tv_service_item, 3);
    }

    public ItemGridviewServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGridviewServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // itemOval comes first but sits at slot 2, and ivServiceImage at slot 1; rlServiceItem
        // receives the root at slot 0.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            );
        // rlServiceItem is the root, so its tag is cleared before setRootTag stores this binding
        // on root.
        this.rlServiceItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for "rebind everything", since there are no separate
                // variables to track.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // true is returned for any variableId, and nothing is kept.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is reset under the lock; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
