/*
 * Binds a ConstraintLayout screen that embeds two title-bar layouts and two id-mapped views, and
 * watches one of the embedded bindings for changes. The private constructor passes views and child
 * bindings to the superclass, registers toolbarLayout as contained, and marks everything dirty.
 * Invalidation, pending checks, execution and the lifecycle owner are all forwarded to
 * toolbarLayout, so that child is rebound whenever this binding runs. Dirty bit 0x1 records a
 * change reported by the title bar, and 0x2 records a full invalidation.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public class GoSignLayoutBinding extends ActivityGoSignBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mBoundView0;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Both layouts are included inside the view at slot 0. The second array gives their slots,
        // so view_common_title_bar lands at 1 and layout_title_view at 4.
        sIncludes.setIncludes(0,
            new String[] {"view_common_title_bar", "layout_title_view"},
            new int[] {1, 4},
            new int[] {R.layout.view_common_title_bar, com.welretra.mofang.R.layout.layout_title_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_go_sign, 2);
        sViewsWithIds.put(R.id.btnGoSign, 3);
    }

    public GoSignLayoutBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Five slots: the root at 0, the title bar at 1, the id-mapped views at 2 and 3, and the
        // earlier title bar at 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private GoSignLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable field, matching localFieldId 0, the only id that
        // onFieldChange handles.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[3]
                , (android.widget.LinearLayout) bindings[2]
                , (com.welretra.mofang.databinding.CommonTitleBarBinding) bindings[1]
            , (com.welretra.mofang.databinding.LayoutTitleViewBinding) bindings[4]
            );
        this.mBoundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mBoundView0.setTag(null);
        // Registering toolbarLayout as contained lets its change notifications reach
        // onFieldChange.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is kept apart from 0x1, which onChangeTitleBar sets, so the two causes never
            // overlap.
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated first so the requestRebind below covers both bindings in one
        // pass.
        toolbarLayout.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding's own flags are clear, pending work in the child still counts as
        // pending here.
        if (toolbarLayout.hasPendingBindings()) {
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
        // Only localFieldId 0 is handled; any other id returns false and triggers no rebind.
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
        // Only fieldId 0 dirties this binding. For example, if 0x2 is already pending, OR-ing in
        // 0x1 gives 0x3, and returning true asks for a rebind.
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
        // The flags are cleared before the child runs, so a change reported during the child pass
        // sets bits again and stays pending.
        ViewDataBinding.executeBindingsOn(this.toolbarLayout);
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so any lifecycle-aware observation inside it follows this
        // screen.
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }
}
