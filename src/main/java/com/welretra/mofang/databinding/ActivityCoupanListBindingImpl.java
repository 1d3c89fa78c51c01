/*
 * Connects the coupon-list screen's layout to typed view handles and keeps its one included title
 * binding in step with it. The static tables fix which slot each view and include fills. The
 * public constructor has mapBindings fill a nine-slot array and passes the slots to the superclass
 * in its parameter order. One dirty-flag word, guarded by synchronizing on this object, records
 * what needs rebinding: invalidateAll and onChangeTopTitle set bits, hasPendingBindings reads
 * them, and executeBindings clears them and then rebinds the title.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public class ActivityCoupanListBindingImpl extends ActivityCoupanListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    static {
        // Nine slots: index 0 is the root RelativeLayout, 1 is the included title, and 2 to 8 are
        // the views with ids listed below. setIncludes(0, ...) says the include named
        // layout_title_view lives inside the view in slot 0 and that its binding goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_view"},
            new int[] {1},
            new int[] {com.welretra.mofang.R.layout.layout_title_view});
        // Maps each view id to its slot index, so mapBindings puts, for example, the view with id
        // recyclerView into bindings[4].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_notice, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.bottom_rl, 6);
        sViewsWithIds.put(R.id.select_result_show, 7);
        sViewsWithIds.put(R.id.rechange, 8);
    }

    public ActivityCoupanListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCoupanListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of watched local fields; only field 0, the title binding, is
        // watched, which is why onFieldChange handles only case 0. Each cast must match what the
        // layout puts in that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (com.welretra.mofang.view.LoadMoreRecyclerView) bindings[4]
            , (com.welretra.mofang.view.CustomSwipeRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.welretra.mofang.databinding.LayoutTitleViewBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared, then setRootTag stores this binding on the root view so that
        // a later bind on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first scheduled pass runs the title's bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 has no variable behind it and only forces a
                // full rebind, and any 0x1 bit set earlier is dropped.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so hasPendingBindings stays true until the title has
        // also rebound.
        topTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // The layout declares no variables, so the value is ignored and true is returned for every
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopTitle((com.welretra.mofang.databinding.LayoutTitleViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopTitle(com.welretra.mofang.databinding.LayoutTitleViewBinding TopTitle, int fieldId) {
        // field id 0: the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1 (topTitle) so hasPendingBindings reports work; returning true
                    // tells the caller the change was taken.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change reported while the title
            // rebinds sets a fresh bit and is kept.
            mDirtyFlags = 0;
        }
        executeBindingsOn(topTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
