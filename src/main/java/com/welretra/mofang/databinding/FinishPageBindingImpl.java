/*
 * Binds a ConstraintLayout root that holds one included title bar (view_common_title_bar) and four
 * views with ids, handing the typed views to the superclass. After setup it keeps the single
 * included binding in step, forwarding invalidation, pending checks, the lifecycle owner and
 * execution to it. No expression of this layout is evaluated, so mDirtyFlags only records that a
 * pass is due.
 */
package com.welretra.mofang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FinishPageBindingImpl extends ActivityFinishedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root at 0, the include at 1 and the views with ids at 2 through 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The one tag at index 0 maps to slot 1 and layout view_common_title_bar, placed directly
        // under the root.
        sIncludes.setIncludes(0, 
            new String[] {"view_common_title_bar"},
            new int[] {1},
            new int[] { com.welretra.mofang.R.layout.view_common_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welretra.mofang.R.id.imageBg, 2);
        sViewsWithIds.put(com.welretra.mofang.R.id.textTitle, 3);
        sViewsWithIds.put(com.welretra.mofang.R.id.textTip, 4);
        sViewsWithIds.put(com.welretra.mofang.R.id.btnFinish, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FinishPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 matches the IncludedLayouts size, one more than the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FinishPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single id 0 in onFieldChange; arguments follow the
        // superclass parameter order, so slot 5 comes first here.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.welretra.mofang.databinding.CommonTitleBarBinding) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // includedLayout is the superclass field set from slot 1 by the super call.
        setContainedBinding(this.includedLayout);
        setRootTag(root);
        // Runs after the field initializers, so 0x2 replaces the all-ones start value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit after the title-bar flag; only invalidateAll sets it, and
                // assigning it drops any pending 0x1.
                mDirtyFlags = 0x2L;
        }
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock; the child is asked afterwards, outside it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value, stores nothing and returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0 is handled; any other id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.welretra.mofang.databinding.CommonTitleBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 from the title bar sets 0x1 and returns true, e.g. flags 0x0 become 0x1 and
     * hasPendingBindings turns true; any other fieldId returns false.
     */
    private boolean onChangeTitleBar(com.welretra.mofang.databinding.CommonTitleBarBinding TitleBar, int fieldId) {
        switch (fieldId) {
            // 0: any field of the included binding changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing first lets a change reported while the child executes set a bit again for a
            // later pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TitleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
