/*
 * Connects a four-view dialog layout (a RelativeLayout root with an image, a title text and a
 * close button) to the parent's fields, with no data variables. mapBindings fills the slots named
 * in viewsWithIds, and the private constructor casts them in the parent's parameter order.
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear dirtyFlags.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public class ImageDialogBinding extends IncludeDoorLockModifyFinishBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // The three ids fill slots 1 to 3, and the root occupies slot 0, hence the count of 4 in
        // the constructor.
        viewsWithIds.put(R.id.image, 1);
        viewsWithIds.put(R.id.title, 2);
        viewsWithIds.put(R.id.closeBtn, 3);
    }
    /**
     * All bits set at start, so the binding reports pending work until its first pass.
     */
    private long dirtyFlags = -1L;

    public ImageDialogBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Zero local fields are registered, so this never has a change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is written to views; the pass only resets the flags.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    private ImageDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The button (slot 3) comes first and the root (slot 0) third, matching the parent's
        // parameters rather than slot order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3], (android.widget.ImageView) bindings[1], (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]);
        // contentRoot is bindings[0], the root, and its tag is cleared after mapping.
        this.contentRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
