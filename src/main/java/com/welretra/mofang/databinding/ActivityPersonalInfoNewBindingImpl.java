/*
 * Implements the activity_personal_info_new binding by mapping the inflated tree into a four-slot
 * array and handing the typed slots to the parent constructor. mDirtyFlags, guarded by locking on
 * this, uses bit 0x1 for a change in the title binding and 0x2 for a full invalidation. Every
 * lifecycle, invalidation and execution call is forwarded to the title binding, because no
 * expression in this class binds data itself.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.welretra.mofang.R;

public class ActivityPersonalInfoNewBindingImpl extends ActivityPersonalInfoNewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: root at 0, the included title bar at 1, and title_sencond and personal_list
        // at 2 and 3; this size must match the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"layout_title_view"}, new int[] {1}, new int[] {R.layout.layout_title_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_sencond, 2);
        sViewsWithIds.put(R.id.personal_list, 3);
    }
    // views
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags;

    public ActivityPersonalInfoNewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalInfoNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the title binding; bindings[3] is the list and bindings[2] the
        // text view, as set in sViewsWithIds.
        super(bindingComponent, root, 1
            , (ListView) bindings[3]
            , (TextView) bindings[2]
            , (LayoutTitleViewBinding) bindings[1]
            );
        // Every bit is set until invalidateAll below resets the mask to 0x2.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Removes the layout tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full rebind on the next execution, even if the title bar reported
                // nothing.
                mDirtyFlags = 0x2L;
        }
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
        // A pending rebind in the title bar counts as pending here, even when this mask is zero.
        if (topTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any id and keeps nothing, since this class stores no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopTitle((LayoutTitleViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopTitle(LayoutTitleViewBinding TopTitle, int fieldId) {
        // Only the catch-all field id 0 marks the title bit; more specific ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared first, so a notification arriving while the title bar executes leaves a bit
            // set for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(topTitle);
    }
}
