/*
 * Binds a screen whose root includes a common title-bar layout above a WaveView. The constructor
 * maps the root ConstraintLayout, the included title-bar binding and the WaveView by id, passes
 * them to the superclass, and links the title bar as contained so its rebinds follow this one. No
 * variables are bound, so a pass clears dirtyFlags and runs the pending work of the binding held
 * in toolbarLayout. invalidateAll, hasPendingBindings and setLifecycleOwner forward to
 * toolbarLayout as well.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.welretra.mofang.R;
import com.welretra.mofang.view.WaveView;

public class WaveBinding extends ActivityBleLockBinding {

    @Nullable
    private static final IncludedLayouts includeBindings;
    @Nullable
    private static final SparseIntArray sparseViewIds;
    /**
     * Bit 1 (value 2) is the invalidate-all flag and bit 0 (value 1) marks a change reported by
     * the title bar; the starting value of -1 has every bit set until the first pass.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        includeBindings = new IncludedLayouts(3);
        // The root in slot 0 includes view_common_title_bar, and that layout's binding is placed
        // in slot 1.
        includeBindings.setIncludes(0, new String[]{"view_common_title_bar"}, new int[]{1}, new int[]{R.layout.view_common_title_bar});
        sparseViewIds = new SparseIntArray();
        // waveView is the only id-mapped view, placed in slot 2.
        sparseViewIds.put(R.id.waveView, 2);
    }

    public WaveBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, the included binding and the WaveView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includeBindings, sparseViewIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // Runs the title bar's pending work in the same pass, so it is current whenever this
        // binding is.
        ViewDataBinding.executeBindingsOn(toolbarLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar counts as pending here too.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Example: starting from 0 this sets 2, and a later title-bar change ORs in 1 for a
            // value of 3, which stays until executeBindings sets it back to 0.
            dirtyFlags = 2L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed slot, matching the count of 1 passed to the
        // superclass.
        switch (localFieldId) {
            case 0:
                return onChangeTitleBarModel((CommonTitleBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitleBarModel(CommonTitleBarBinding TitleBarModel, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the title bar observes with the same lifecycle.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id, stores nothing, and reports success on every call.
        return true;
    }

    private WaveBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (CommonTitleBarBinding) bindings[1]
                , (WaveView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.rootLayout.setTag(null);
        // Registers the title bar as contained so that its rebind requests reach this binding.
        setContainedBinding(toolbarLayout);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass once all fields are assigned.
        invalidateAll();
    }

}
