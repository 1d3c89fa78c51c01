/*
 * Binds the collect-list screen layout: a root ConstraintLayout, three views found by id and two
 * included sub-layouts, a title bar and an empty panel. The static tables tell mapBindings which
 * slot of a six-slot array each view lands in, and the private constructor hands those slots to
 * the superclass. One dirty-flag word holds the shared state: invalidateAll and the change
 * callbacks set bits in it, hasPendingBindings reads it along with the children, and
 * executeBindings clears it before running each child's own bindings.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.welretra.mofang.BR;
import com.welretra.mofang.R;

public class ActivityCollectNewBindingImpl extends ActivityCollectNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 and 2 are the two includes, and 3 to 5 are the views with
        // ids; this count must equal the size passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Both includes hang off slot 0, the root. The name, slot and layout arrays run in
        // parallel, so entry i of each describes the same include: the title bar goes to slot 1
        // and the empty panel to slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_view", "include_empty_collect"},
            new int[] {1, 2},
            new int[] {R.layout.layout_title_view,
                R.layout.include_empty_collect});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_second, 3);
        sViewsWithIds.put(R.id.hint, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }

    public ActivityCollectNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an Object array by slot number; every
        // cast in the private constructor depends on those slot numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCollectNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass tracks 2 local fields, one for each included binding that onFieldChange
        // handles.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (com.welretra.mofang.databinding.IncludeEmptyCollectBinding) bindings[2]
            , (com.welretra.mofang.view.LoadMoreRecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (com.welretra.mofang.databinding.LayoutTitleViewBinding) bindings[1]
            );
        // The root is mapped once its tag has been read, so the tag is cleared; setRootTag then
        // attaches this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // A full rebind is queued at once, so the children's bindings run on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set here, and it stands for no child; the children are
                // invalidated on their own just below, and any non-zero value is enough for
                // hasPendingBindings to report work.
                mDirtyFlags = 0x4L;
        }
        topTitle.invalidateAll();
        layoutEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding's own flags are set or if either child has work. The
        // children are checked after the lock is released.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topTitle.hasPendingBindings()) {
            return true;
        }
        if (layoutEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topTitle.setLifecycleOwner(lifecycleOwner);
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the flag mapping below: 0 is the title and 1 is the empty panel.
        // Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTopTitle((com.welretra.mofang.databinding.LayoutTitleViewBinding) object, fieldId);
            case 1 :
                return onChangeLayoutEmpty((com.welretra.mofang.databinding.IncludeEmptyCollectBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopTitle(com.welretra.mofang.databinding.LayoutTitleViewBinding TopTitle, int fieldId) {
        // Only a whole-object change (BR._all) marks the title dirty. Any other field id returns
        // false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEmpty(com.welretra.mofang.databinding.IncludeEmptyCollectBinding LayoutEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run, so a change raised while they bind
            // sets a new bit and is not lost.
            mDirtyFlags = 0;
        }
        // Each child runs its own pending bindings, the title first and then the empty panel.
        executeBindingsOn(topTitle);
        executeBindingsOn(layoutEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topTitle
        flag 1 (0x2L): layoutEmpty
        flag 2 (0x4L): null
    flag mapping end*/
}
