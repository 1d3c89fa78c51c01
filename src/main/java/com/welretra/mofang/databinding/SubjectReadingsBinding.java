/*
 * Binds the header row for subject readings. mapBindings fills five slots, and the root
 * LinearLayout goes to the parent as container along with four text views. No variables or
 * observables are wired, so mDirtyFlags is the only state: invalidateAll sets it and
 * executeBindings clears it.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public class SubjectReadingsBinding extends RecyclerItemDeliverEnergyHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.subjectName, 1);
        viewsWithIds.put(R.id.initialReadings, 2);
        viewsWithIds.put(R.id.endReadings, 3);
        // placeholder takes slot 4; with the root at slot 0 the count is 5.
        viewsWithIds.put(R.id.placeholder, 4);
    }
    private long mDirtyFlags = -1L;

    public SubjectReadingsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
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
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private SubjectReadingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // By the ids above, the slots are passed in the order 3, 2, 4, 0, 1: endReadings,
        // initialReadings, placeholder, the root and subjectName.
        super(bindingComponent, root, 0
            ,(TextView) bindings[3]
            ,(TextView) bindings[2]
            ,(TextView) bindings[4]
            ,(LinearLayout) bindings[0]
            ,(TextView) bindings[1]
            );
        // container is the root view, so this clears the root's layout tag through the parent's
        // field.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
