/*
 * Binds the views of one layout to typed fields. A static table maps nine view ids to slots 1 to 9
 * of the array that mapBindings fills, with the ConstraintLayout root at slot 0. The private
 * constructor passes those slots to the superclass in its parameter order. No field is observed,
 * because the local field count is 0 and onFieldChange returns false. The only state is
 * mDirtyFlags, which invalidateAll sets, hasPendingBindings reads and executeBindings clears.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.welretra.mofang.R;

public class BottomSheetMultiPickerBindingImpl extends BottomSheetMultiPickerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot index, so the array size of 10 given to mapBindings must exceed
        // the largest index, 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnClose, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.descLayout, 3);
        sViewsWithIds.put(R.id.choose_tab, 4);
        sViewsWithIds.put(R.id.first_tv, 5);
        sViewsWithIds.put(R.id.second_tv, 6);
        sViewsWithIds.put(R.id.third_tv, 7);
        sViewsWithIds.put(R.id.selected_line, 8);
        sViewsWithIds.put(R.id.listView, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BottomSheetMultiPickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the tree under root and returns the filled array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BottomSheetMultiPickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example, slot 9
        // (the ListView) is passed fifth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ListView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x1 replaces the all-ones starting value; both are nonzero, so
                // hasPendingBindings reports true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole effect of this pass; no view property is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
