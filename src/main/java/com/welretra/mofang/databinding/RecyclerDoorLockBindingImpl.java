/*
 * Concrete binding for the door lock row. mapBindings collects the root and four views that have
 * ids in one walk of the tree. The constructor casts them to their widget types, passes them to
 * the parent, stores the root and schedules a first rebind. The layout has no variables or
 * observed fields, so a rebind only clears the synchronized dirty flag that invalidateAll sets and
 * hasPendingBindings reads.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.welretra.mofang.R;

public class RecyclerDoorLockBindingImpl extends RecyclerDoorLockBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The order is name 1, btnOpen 2, image 3, open 4, and slot 0 is left for the root.
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(R.id.btnOpen, 2);
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.open, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mRootView;

    public RecyclerDoorLockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 is the root plus four mapped ids, so the highest index is 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RecyclerDoorLockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameters, not slot order: btnOpen comes from slot 2,
        // image from 3, name from 1 and open from 4.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            );
        this.mRootView = (ConstraintLayout) bindings[0];
        // Clearing the root tag comes before setRootTag stores this binding on the root view.
        this.mRootView.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and asks the library to rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while the flag holds any bit, from construction until an executeBindings pass
            // resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id without storing anything, because no variable is declared.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag under the instance lock; there is nothing else to bind.
            this.mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
