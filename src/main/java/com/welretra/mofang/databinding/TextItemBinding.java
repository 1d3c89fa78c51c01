/*
 * Binds a list row whose root is itself a TextView. With no ids or includes, mapBindings fills one
 * slot, which the parent receives as cityName. The constructor clears that view's layout tag,
 * stores this binding on the root and marks itself dirty; nothing else is bound.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TextItemBinding extends RecyclerCityOpenedItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // No id lookups are needed because the only view is the root at slot 0.
        viewsWithIds = null;
    }
    private long mDirtyFlags = -1L;

    public TextItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Stores nothing and returns true for any id.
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

    private TextItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            ,(TextView) bindings[0]
            );
        this.cityName.setTag(null);
        setRootTag(root);
        // invalidateAll leaves 0x1 set, so hasPendingBindings returns true until executeBindings
        // runs.
        invalidateAll();
    }
}
