/*
 * Connects a five-view item layout (a RelativeLayout root with two images and two text views) to
 * the parent's fields and binds no data. mapBindings fills 5 slots using viewsWithIds, and the
 * private constructor casts each slot into the parent's fields in the parent's parameter order.
 * The dirty-flag methods only track whether the one scheduled pass has run.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public class ToolItemBinding extends MyToolsItemBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // The four ids take slots 1 to 4 and the root takes slot 0, so mapBindings is asked for 5.
        viewsWithIds.put(R.id.tools_img, 1);
        viewsWithIds.put(R.id.tools_tv, 2);
        viewsWithIds.put(R.id.arrow, 3);
        viewsWithIds.put(R.id.tools_status, 4);
    }
    /**
     * -1 means hasPendingBindings is true until the first executeBindings.
     */
    private long dirtyFlags = -1L;

    public ToolItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit stands for the whole layout, since no variables exist.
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
        // Zero local fields are registered, so nothing can call here with a change to apply.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    private ToolItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arrow image (slot 3) comes first and the root (slot 0) third, matching the parent's
        // parameters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3], (android.widget.ImageView) bindings[1], (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[2]
            );
        // toolsLayout is bindings[0], the root, and its tag is cleared once mapping has finished.
        this.toolsLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
