/*
 * Binds a refreshable list screen that embeds two included layouts, a title view and a no-data
 * view. Its own dirty state and both child bindings are handled together: invalidateAll,
 * hasPendingBindings, executeBindings and setLifecycleOwner each forward to toolbar and footer.
 * onFieldChange sets a bit per child in mDirtyFlags when that child reports a change. The
 * constructor registers both children with setContainedBinding before tagging the root and
 * invalidating, so a rebind requested by a child goes through this binding.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;
import com.welretra.mofang.view.CustomSwipeRefreshLayout;
import com.welretra.mofang.view.LoadMoreRecyclerView;

public class RefreshListBinding extends ActivityBillPaidBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Seven slots: the two layouts at slots 0 and 1, the two includes and the three id views.
        // Each setIncludes call names the slot of the view holding the include, so the title view
        // inside slot 0 lands in slot 3 and the no-data view inside slot 1 lands in slot 2.
        includes = new ViewDataBinding.IncludedLayouts(7);
        includes.setIncludes(0, new String[]{"layout_title_view"}, new int[]{3}, new int[]{R.layout.layout_title_view});
        includes.setIncludes(1, new String[]{"layout_no_data"}, new int[]{2}, new int[]{R.layout.layout_no_data});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.title_second, 4);
        viewsWithIds.put(R.id.refreshLayout, 5);
        viewsWithIds.put(R.id.recyclerView, 6);
    }
    @NonNull
    private final ConstraintLayout contentLayout;
    @NonNull
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public RefreshListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked outside the lock; each reports its own pending state.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is this binding's own flag; 0x1 and 0x2 are kept for the title and
                // no-data children by the onChange methods below.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        footer.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings now, after this binding's flags are
        // cleared.
        executeBindingsOn(toolbar);
        executeBindingsOn(footer);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is treated as the title binding and 1 as the no-data binding; any other
        // id reports no change. For example, a title change with fieldId 0 after invalidateAll
        // turns the flags from 0x4 into 0x5.
        switch (localFieldId) {
        case 0 :
            return onChangeLayoutTitle((LayoutTitleViewBinding) object, fieldId);
        case 1 :
            return onChangeLayoutNoData((NoDataLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutTitle(LayoutTitleViewBinding LayoutTitle, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNoData(NoDataLayoutBinding LayoutNoData, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives both children the same owner, so their observation follows this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        footer.setLifecycleOwner(lifecycleOwner);
    }
    private RefreshListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            ,(NoDataLayoutBinding) bindings[2]
            ,(LoadMoreRecyclerView) bindings[6]
            ,(CustomSwipeRefreshLayout) bindings[5]
            ,(TextView) bindings[4]
            ,(LayoutTitleViewBinding) bindings[3]
            );
        this.setContainedBinding(toolbar);
        this.contentLayout = (ConstraintLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.setContainedBinding(footer);
        setRootTag(root);
        invalidateAll();
    }
}
