/*
 * Holds typed references to a four-view layout (a RelativeLayout root holding an image and two
 * text views) and binds no data. mapBindings places each tagged view into the array slot given by
 * viewsWithIds, and the private constructor hands those slots to the parent's fields. The
 * dirty-flag methods only track whether the one scheduled pass has run.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public class EmptyDataBinding extends BookingOrderNullBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // Three ids in slots 1 to 3, plus the root in slot 0, give the count of 4 passed to
        // mapBindings.
        viewsWithIds.put(R.id.iv_data_null, 1);
        viewsWithIds.put(R.id.tv_data_null, 2);
        viewsWithIds.put(R.id.go_find_house, 3);
    }
    /**
     * -1 sets all 64 bits, so a freshly built binding reports pending work.
     */
    private long dirtyFlags = -1L;

    public EmptyDataBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for the whole layout because no variables exist to track
                // separately.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the constructor registers zero local fields, so no observable is
        // tied to this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    private EmptyDataBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0], (android.widget.TextView) bindings[3], (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[2]
            );
        // emptyContainer is bindings[0], the root, and its tag is cleared once mapping has
        // finished.
        this.emptyContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
