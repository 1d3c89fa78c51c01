/*
 * Binds the ad item layout. The public constructor walks the root view once with
 * ViewDataBinding.mapBindings, and the private one passes the image and text views to the parent
 * binding, then tags the root with this binding. No variables or observable fields are wired, so
 * mDirtyFlags is the only state: invalidateAll sets it and requests a rebind, and executeBindings
 * only clears it.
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

import com.welretra.mofang.R;

public class AdItemBinding extends RecyclerHomeStoreAdItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Slot 0 of the bindings array is the root, so these two ids take slots 1 and 2 and
        // mapBindings needs an array of 3.
        viewsWithIds.put(R.id.ivAd, 1);
        viewsWithIds.put(R.id.name, 2);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts at -1 with every bit set, then invalidateAll in the constructor leaves 0x1, so the
     * binding counts as pending until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    public AdItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private AdItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            ,(ImageView) bindings[1]
            ,(TextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings read to find the root, which frees getTag for
        // other use.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
