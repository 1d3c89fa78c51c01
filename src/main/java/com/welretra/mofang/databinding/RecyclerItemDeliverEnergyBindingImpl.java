/*
 * Concrete binding for a row of four TextViews, with ids subjectName, initialReadings, endReadings
 * and viewPhoto, inside a root ConstraintLayout. mapBindings fills a five-slot array, which the
 * private constructor casts and hands to the superclass in that class's parameter order. After
 * tagging the root and calling invalidateAll, the only state is the lock-guarded dirty flag.
 * executeBindings clears it, since nothing else is bound.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public class RecyclerItemDeliverEnergyBindingImpl extends RecyclerItemDeliverEnergyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 4 are the four TextViews in this order; slot 0 is the root, hence mapBindings
        // gets 5.
        sViewsWithIds.put(R.id.subjectName, 1);
        sViewsWithIds.put(R.id.initialReadings, 2);
        sViewsWithIds.put(R.id.endReadings, 3);
        sViewsWithIds.put(R.id.viewPhoto, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecyclerItemDeliverEnergyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RecyclerItemDeliverEnergyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameters, not slot order: slot 3 (endReadings), then
        // slot 2 (initialReadings), slot 1 (subjectName) and slot 4 (viewPhoto). Renumbering the
        // table above means changing these indexes too.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // The root goes to a private field because the superclass takes only the four TextViews.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it here, so mDirtyFlags
        // stays 0x1 until then.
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
        // No observable fields are registered (count 0), so a change is never reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
