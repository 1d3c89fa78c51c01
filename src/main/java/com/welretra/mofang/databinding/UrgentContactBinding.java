/*
 * Binds a ConstraintLayout screen with an included common title bar, three CommonInfoEditView
 * fields and a CommonButtonView. It observes the title-bar binding so that changes there schedule
 * a rebind. The constructors fill six slots, pass the views and the child binding to the
 * superclass, then register the child and mark both dirty. invalidateAll, hasPendingBindings,
 * executeBindings and setLifecycleOwner each handle this binding first and then titleBar. Dirty
 * bit 0x1 records a title-bar change, and 0x2 records a full invalidation.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public class UrgentContactBinding extends ActivityAfterCheckInContactBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mBoundView0;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The title bar is included inside the root at slot 0 and receives slot 1.
        sIncludes.setIncludes(0, new String[]{"view_common_title_bar"}, new int[]{1}, new int[]{R.layout.view_common_title_bar});
        sViewsWithIds = new SparseIntArray();
        // The three text fields and the bottom button take slots 2 through 5 after the include.
        sViewsWithIds.put(R.id.textUrgentContactName, 2);
        sViewsWithIds.put(R.id.textUrgentContactRelation, 3);
        sViewsWithIds.put(R.id.textUrgentContactPhone, 4);
        sViewsWithIds.put(R.id.layoutBottomButton, 5);
    }

    public UrgentContactBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private UrgentContactBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable field, the title bar handled as localFieldId 0. The button
        // at slot 5 comes first, and the phone field at slot 4 precedes the relation field at slot
        // 3.
        super(bindingComponent, root, 1
                , (com.welretra.mofang.view.CommonButtonView) bindings[5]
                , (com.welretra.mofang.view.CommonInfoEditView) bindings[2]
                , (com.welretra.mofang.view.CommonInfoEditView) bindings[4]
                , (com.welretra.mofang.view.CommonInfoEditView) bindings[3]
                , (com.welretra.mofang.databinding.CommonTitleBarBinding) bindings[1]
        );
        this.mBoundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mBoundView0.setTag(null);
        // Registering titleBar as contained routes its change notifications into onFieldChange.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is used so that a full invalidation stays separate from 0x1, the title-bar
            // change bit.
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated before requestRebind so one scheduled pass covers both
        // bindings.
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
        // Work queued in the child keeps this binding pending even when its own flags are zero.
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
        // Only localFieldId 0 is observed; any other id returns false without touching the flags.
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
        // Only fieldId 0 counts. For example, with 0x2 pending, OR-ing in 0x1 gives 0x3, and
        // returning true asks for a rebind.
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
            // The flags are cleared before the child executes, so a change reported during that
            // pass sets bits again and stays pending.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings as part of this binding's pass.
        ViewDataBinding.executeBindingsOn(this.titleBar);
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // titleBar is given the same owner, so the child's lifecycle-aware work follows this
        // screen.
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }
}
