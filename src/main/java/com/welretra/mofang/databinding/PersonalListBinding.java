/*
 * Binds a ConstraintLayout screen made of an included common title bar and a ListView, and
 * observes the title-bar binding. The constructors fill a three-slot array, hand the list and the
 * child binding to the superclass, then register the child and mark both dirty. invalidateAll,
 * hasPendingBindings, executeBindings and setLifecycleOwner each act on this binding and then on
 * titleBar. Dirty bit 0x1 records a change reported by the title bar, and 0x2 a full invalidation.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public class PersonalListBinding extends PersonalInfoNewBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mBoundView0;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The title bar is included inside the slot 0 view and receives slot 1.
        sIncludes.setIncludes(0, new String[]{"view_common_title_bar"}, new int[]{1}, new int[]{R.layout.view_common_title_bar});
        sViewsWithIds = new SparseIntArray();
        // The personal_list id follows the include at slot 2, making three slots in total.
        sViewsWithIds.put(R.id.personal_list, 2);
    }

    public PersonalListBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PersonalListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable field, the title bar handled as localFieldId 0.
        super(bindingComponent, root, 1
                , (android.widget.ListView) bindings[2]
                , (com.welretra.mofang.databinding.CommonTitleBarBinding) bindings[1]
        );
        this.mBoundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mBoundView0.setTag(null);
        // Marking titleBar as contained lets its notifications arrive in onFieldChange.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is separate from 0x1, the bit set when the title bar reports a change.
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated before requestRebind so the same pass covers it.
        titleBar.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child keeps this binding pending even after its own flags are cleared.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any localFieldId other than 0 returns false and requests nothing.
        switch (localFieldId) {
            case 0:
                return onChangeTitleBar(
                        (com.welretra.mofang.databinding.CommonTitleBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitleBar(
            com.welretra.mofang.databinding.CommonTitleBarBinding
                    TitleBar, int fieldId) {
        // Only fieldId 0 dirties this binding. For example, from 0, OR-ing in 0x1 leaves 0x1, and
        // the true result asks for a rebind.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The flags are reset before the child runs, so a change raised during that pass remains
        // pending.
        ViewDataBinding.executeBindingsOn(this.titleBar);
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // titleBar receives the same owner as this binding.
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }
}
