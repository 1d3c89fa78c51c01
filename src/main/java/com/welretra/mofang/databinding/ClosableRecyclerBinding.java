/*
 * Binds a layout with a close button and a RecyclerView under a ConstraintLayout root, and
 * evaluates no expressions. The public constructor scans the root once, hands the found views to
 * the parent's fields and schedules a first pass. After that the only state is mDirtyFlags, which
 * invalidateAll sets and executeBindings clears.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.welretra.mofang.R;

public class ClosableRecyclerBinding extends BottomSheetChangeEnvBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Values are slots in the array mapBindings fills; slot 0 holds the root, so mapped ids
        // start at 1.
        sViewsWithIds.put(R.id.btnClose, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    /**
     * Starts with all bits set, so the binding reads as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    public ClosableRecyclerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {

        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        // The flag is set first so the scheduled pass, and any hasPendingBindings call before it,
        // sees work to do.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings()
    {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private ClosableRecyclerBinding(DataBindingComponent bindingComponent, View root1, Object[] bindings) {
        super(bindingComponent, root1, 0
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[2]
            , (ConstraintLayout) bindings[0]
            );
        // Clears the tag mapBindings used to find the root; setRootTag then ties this binding to
        // root1 so it can be looked up from the view.
        this.rootLayout.setTag(null);
        setRootTag(root1);
        invalidateAll();
    }

}
