/*
 * Binds a ConstraintLayout root holding a close button, a title, a RecyclerView and a button, with
 * no expressions. The public constructor maps these into five slots, and the private one passes
 * all five, root included, to the parent in its own order. The only runtime state is a dirty flag,
 * set by invalidateAll and cleared by executeBindings.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.welretra.mofang.R;

public class TitledAppointRecyclerBinding extends BottomSheetStoreActivityBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnClose, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        // Slots 1 to 4 in declaration order; the parent receives btnAppoint (4), btnClose (1),
        // recyclerView (3), root (0), title (2).
        sViewsWithIds.put(R.id.btnAppoint, 4);
    }

    /**
     * Starts at -1, so hasPendingBindings is true before the first pass.
     */
    private long mDirtyFlags = -1L;
    public TitledAppointRecyclerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root plus four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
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
        // Flag first, then the request, so the pass finds pending work.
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
            // The pass only clears the flag; no view is changed.
            mDirtyFlags = 0;
        }
    }

    private TitledAppointRecyclerBinding(DataBindingComponent bindingComponent, View root1, Object[] bindings) {
        super(bindingComponent, root1, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // rootLayout comes from slot 0; its scan tag is cleared before the binding is attached to
        // root1 and the first pass is queued.
        this.rootLayout.setTag(null);
        setRootTag(root1);
        invalidateAll();
    }

}
