/*
 * A concrete binding for a layout whose root holds a RecyclerView and an included
 * view_common_title_bar. It maps the views, registers the included binding and tracks pending work
 * in a single long of dirty bits. The constructor maps the three views into an array, passes them
 * to the superclass, then marks everything dirty through invalidateAll. Title bar change events
 * set bit 0 through onFieldChange. executeBindings clears the bits and runs the included binding's
 * own bindings, and hasPendingBindings checks both this object's bits and the included binding.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class RecyclerTitleBarBinding extends DoorLockOpenActivityBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Declares that the view at binding index 0 contains an include of view_common_title_bar
        // whose binding is stored at index 1. The array of size 3 passed to mapBindings must cover
        // this index together with the RecyclerView's index 2.
        sIncludes.setIncludes(0, new String[]{"view_common_title_bar"}, new int[]{1}, new int[]{com.welretra.mofang.R.layout.view_common_title_bar});
        sViewsWithIds = new SparseIntArray();
        // The view with id recyclerView is placed at index 2 of the mapped bindings array. The
        // private constructor casts that index to RecyclerView.
        sViewsWithIds.put(com.welretra.mofang.R.id.recyclerView, 2);
    }

    // bit 0: included title bar changed, bit 1: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and returns three entries: index 0 is the root ConstraintLayout, 1 is
     * the included title bar binding and 2 is the RecyclerView. The private constructor then casts
     * them by position.
     */
    public RecyclerTitleBarBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent component, @androidx.annotation.NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }
    private RecyclerTitleBarBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // The 1 is the local field count and reserves the single observed slot that onFieldChange
        // handles as local field id 0.
        super(component, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.welretra.mofang.databinding.CommonTitleBarBinding) bindings[1]
            );
        // Once the views are mapped, the tag on the root layout is no longer needed and is
        // cleared.
        this.rootLayout.setTag(null);
        setContainedBinding(header);
        setRootTag(root);
        // The starting dirty value of all ones is replaced here by 0x2, and a first rebind is
        // scheduled, so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any pending bit 0 is dropped, which is harmless because
                // bit 1 already forces the full pass, and the included binding is invalidated
                // separately just below.
                mDirtyFlags = 0x2L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this object's flags are read under the lock. The included binding is asked
        // afterwards, outside it, so a change there is reported even when this object's flags are
        // 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.welretra.mofang.databinding.CommonTitleBarBinding) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.welretra.mofang.databinding.CommonTitleBarBinding titleBar, int fieldId) {
        // Only fieldId 0 counts as a change. For example, with flags at 0 this sets them to 0x1,
        // and hasPendingBindings then returns true until the next executeBindings. Any other
        // fieldId returns false and leaves the flags as they were.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the included binding runs, so a change that arrives
            // while it executes sets a fresh bit and triggers another pass instead of being wiped
            // out.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(header);
    }
}
