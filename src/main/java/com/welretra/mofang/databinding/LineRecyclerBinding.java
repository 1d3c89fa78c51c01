/*
 * Binds a ConstraintLayout screen with an included common title bar, a line view and a
 * RecyclerView. It observes the title-bar binding so that changes there schedule a rebind. The
 * constructors map a four-slot array, pass the views and the child binding to the superclass, then
 * register the child and mark everything dirty. Each binding operation is forwarded to titleBar,
 * so parent and child are invalidated, checked, executed and given a lifecycle owner together.
 * Dirty bit 0x1 means the title bar reported a change, and 0x2 means a full invalidation.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public class LineRecyclerBinding extends SettingPrivacyBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mBoundView0;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The title bar is included inside the view at slot 0 and receives slot 1.
        sIncludes.setIncludes(0, new String[]{"view_common_title_bar"}, new int[]{1}, new int[]{R.layout.view_common_title_bar});
        sViewsWithIds = new SparseIntArray();
        // The line and recyclerView ids follow the include at slots 2 and 3.
        sViewsWithIds.put(R.id.line, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    public LineRecyclerBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LineRecyclerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable field, the title-bar binding handled as localFieldId 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
                , (android.view.View) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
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
            // This uses 0x2, not 0x1, so a full invalidation stays distinct from the title-bar
            // change bit.
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated before requestRebind, so one scheduled pass rebinds both.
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
        // Work pending in the child also counts as pending here, even when this binding's own
        // flags are zero.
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
        // Only localFieldId 0 exists here; every other id returns false and leaves the flags
        // untouched.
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
        // returning true requests a rebind.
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
        // Clearing the flags first means a change reported while the child executes sets bits
        // again instead of being wiped.
        ViewDataBinding.executeBindingsOn(this.titleBar);
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child receives the same lifecycle owner as this binding.
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }
}
