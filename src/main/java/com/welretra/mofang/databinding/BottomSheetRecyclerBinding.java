/*
 * Binds a bottom-sheet layout to the view fields declared by ContractListSheetBinding: a header
 * row with a title, a close button and a divider line, then a scroll view holding a recycler list.
 * The public constructor has mapBindings walk the inflated tree into a 7-slot array, using
 * viewIdMap to place each view by id, and the private constructor hands those slots to the parent.
 * There are no variables or observed fields, so dirtyFlags only records whether a rebind is
 * pending, and executeBindings just clears it.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welretra.mofang.R;

public class BottomSheetRecyclerBinding extends ContractListSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        // Slot 0 is left for the root, which mapBindings fills itself. The ids here take slots 1
        // to 6, which is why the array length passed below is 7.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.layoutTop, 1);
        viewIdMap.put(R.id.title, 2);
        viewIdMap.put(R.id.btnClose, 3);
        viewIdMap.put(R.id.line, 4);
        viewIdMap.put(R.id.scrollView, 5);
        viewIdMap.put(R.id.recyclerView, 6);
    }

    private long dirtyFlags;

    public BottomSheetRecyclerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
    }

    private BottomSheetRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0,
                (ImageView) bindings[3],
                (ConstraintLayout) bindings[1],
                (View) bindings[4],
                (RecyclerView) bindings[6],
                (RelativeLayout) bindings[0],
                (NestedScrollView) bindings[5],
                (TextView) bindings[2]);

        // -1 sets every bit until invalidateAll, called below, overwrites the value with 1.
        this.dirtyFlags = -1L;
        // Clears the marker tag that mapBindings used to locate this view, so the tag is free for
        // other use.
        this.headerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 1 rather than OR-ing it in, so any earlier value is replaced by the single
            // pending bit.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the pending bit; nothing is written to the views.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Accepts any id and stores nothing, so callers always get true.
        return true;
    }
}
