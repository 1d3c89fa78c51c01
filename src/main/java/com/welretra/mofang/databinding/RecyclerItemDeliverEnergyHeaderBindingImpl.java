/*
 * Concrete binding for a header row whose root is a LinearLayout, exposed as container. The root
 * holds TextViews with ids subjectName, initialReadings, endReadings and placeholder. The
 * constructor maps the tree into the slot array, casts each slot into the superclass's parameter
 * order, tags the root and calls invalidateAll. A single dirty bit, read and written under the
 * instance lock, records a pending rebind until executeBindings clears it. Nothing else sets it,
 * because there are no observed fields.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public class RecyclerItemDeliverEnergyHeaderBindingImpl extends RecyclerItemDeliverEnergyHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // container has no entry because it is slot 0. placeholder takes slot 4, so the array
        // needs 5.
        sViewsWithIds.put(R.id.subjectName, 1);
        sViewsWithIds.put(R.id.initialReadings, 2);
        sViewsWithIds.put(R.id.endReadings, 3);
        sViewsWithIds.put(R.id.placeholder, 4);
    }

    public RecyclerItemDeliverEnergyHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RecyclerItemDeliverEnergyHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot for each argument: endReadings 3, initialReadings 2, placeholder 4, container 0,
        // subjectName 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // container is slot 0, the same view as root, so the root's tag is cleared before
        // setRootTag.
        this.container.setTag(null);
        // setRootTag stores this binding on root, so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit; this call during construction overwrites the all-ones
                // initial value.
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
        // The local field count is 0, so there is never a field to report on.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views; the only effect is to end the pending state
            // seen by hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
