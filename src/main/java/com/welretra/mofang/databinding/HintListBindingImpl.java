/*
 * Binds a ConstraintLayout root with two includes (layout_title_view in slot 1,
 * include_empty_visitor in slot 5) and three views with ids, handing every slot, the root among
 * them, to the superclass. The title include, topTitle, is made a contained binding, and
 * invalidation, pending checks, the lifecycle owner and execution are forwarded to it. No
 * expression of this layout is evaluated, so mDirtyFlags only records that a pass is due.
 */
package com.welretra.mofang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class HintListBindingImpl extends ActivityVisitorListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root at 0, includes at 1 and 5, and views with ids at 2 to 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Tags pair with slots by position: layout_title_view goes to slot 1 and
        // include_empty_visitor to slot 5, both directly under the root.
        sIncludes.setIncludes(0,
            new String[] {"layout_title_view", "include_empty_visitor"},
            new int[] {1, 5},
            new int[] {com.welretra.mofang.R.layout.layout_title_view, com.welretra.mofang.R.layout.include_empty_visitor});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welretra.mofang.R.id.hint, 2);
        sViewsWithIds.put(com.welretra.mofang.R.id.recyclerView, 3);
        sViewsWithIds.put(com.welretra.mofang.R.id.btnInvite, 4);
    }

    public HintListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object[6] from the tables above for the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HintListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root from slot 0 goes to the superclass with the other views; local field count 1
        // matches the single id handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (com.welretra.mofang.view.CommonButtonView) bindings[4]
            , (com.welretra.mofang.view.LoadMoreRecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.welretra.mofang.databinding.LayoutTitleViewBinding) bindings[1]
                , (com.welretra.mofang.databinding.IncludeEmptyVisitorBinding) bindings[5]
            );
        // rootLayout is not declared in this class, so this is the inherited field set from
        // bindings[0] above.
        this.rootLayout.setTag(null);
        // topTitle, the slot 1 include, becomes a contained binding so its pending work runs
        // through this one.
        setContainedBinding(this.topTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment leaves only 0x2, the bit after the title-bar flag, dropping any 0x1
                // already set.
                mDirtyFlags = 0x2L;
        }
        topTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock covers only this read; topTitle is asked after it is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topTitle.hasPendingBindings()) {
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
        topTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId 0 is cast to LayoutTitleViewBinding, the type of slot 1; other ids
                // return false.
                return onChangeTitleBar((com.welretra.mofang.databinding.LayoutTitleViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 sets 0x1 and returns true, e.g. flags 0x0 become 0x1; any other fieldId returns
     * false and leaves the flags as they were.
     */
    private boolean onChangeTitleBar(com.welretra.mofang.databinding.LayoutTitleViewBinding TitleBar, int fieldId) {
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
            // Clearing before the child runs means a change reported meanwhile sets a bit again
            // for a later pass.
            mDirtyFlags = 0;
        }
        // Runs topTitle's pending bindings; nothing else is evaluated here.
        executeBindingsOn(topTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TitleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
