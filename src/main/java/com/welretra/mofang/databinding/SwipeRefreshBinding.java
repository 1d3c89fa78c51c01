/*
 * Binds a four-slot view tree to the ActivityBookListBinding superclass. Slot 0 hosts an included
 * view_common_title_bar whose binding sits in slot 1 and is exposed as toolbarLayout. Slots 2 and
 * 3 hold a SwipeRefreshLayout and a RecyclerView found by id. The only observed field is that
 * included binding. Its pending work, invalidation and lifecycle owner all follow this binding,
 * while this binding's own pass only clears its dirty mask.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welretra.mofang.R;

public class SwipeRefreshBinding extends ActivityBookListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots: root at 0, the included binding at 1 and two views by id at 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits on the slot-0 view and its binding goes to slot 1.
        sIncludes.setIncludes(0, new String[]{"view_common_title_bar"}, new int[]{1}, new int[]{R.layout.view_common_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeLayout, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    @NonNull
    private final ConstraintLayout mRootLayout;
    /**
     * 0x2 marks a full rebind and 0x1 a change in toolbarLayout. The initial -1 is replaced by 0x2
     * in the constructor.
     */
    private long mDirtyFlags = -1L;

    public SwipeRefreshBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SwipeRefreshBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, matching case 0 below. Slot 1 must be a CommonTitleBarBinding, which
        // mapBindings produces from the include table.
        super(bindingComponent, root, 1,
                (RecyclerView) bindings[3],
                (SwipeRefreshLayout) bindings[2],
                (CommonTitleBarBinding) bindings[1]);
        // The root from slot 0 is not passed up, so it is kept here.
        mRootLayout = (ConstraintLayout) bindings[0];
        mRootLayout.setTag(null);
        // Registers toolbarLayout as a child binding so it follows this binding's lifecycle.
        setContainedBinding(toolbarLayout);
        setRootTag(root);
        // Runs after the child is registered, since it invalidates toolbarLayout as well.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Any variable id is reported as set and the value discarded.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared under the lock before work starts, so a change during the pass re-marks 0x1
            // instead of being lost.
            mDirtyFlags = 0L;
        }
        // The forwarded call to toolbarLayout is the whole of the binding work.
        ViewDataBinding.executeBindingsOn(toolbarLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }

        // A pending child pass also counts, because only this binding's pass drives it.
        if (toolbarLayout.hasPendingBindings()) return true;


        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x2; a pending 0x1 is dropped because the full rebind covers it.
            mDirtyFlags = 2L;
        }
        // The child is invalidated so the forwarded pass rebinds it fully.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, toolbarLayout, is the only observed field.
        switch (localFieldId) {
            case 0:
                return onTitleBarChanged((CommonTitleBarBinding) object, fieldId);
        }

        return false;
    }

    private boolean onTitleBarChanged(CommonTitleBarBinding titleBar, int fieldId) {
        // Only field id 0 marks this binding dirty; other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                // The OR keeps a queued 0x2, so the mask becomes 0x3.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to toolbarLayout so both observe under one lifecycle.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }
}
