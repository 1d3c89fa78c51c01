/*
 * Binds a single time text view inside a ConstraintLayout root to the superclass's fields. A
 * two-slot array is mapped, and the superclass call takes the root first and the time view second.
 * Then the inherited rootLayout is untagged, the root is tagged with this binding and a rebind is
 * requested. No variables exist, so a rebind only clears the dirty flag.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public class TimeBinding extends RecyclerAppointTimeItemBinding{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // time takes slot 1 and the root takes slot 0, so mapBindings below is asked for 2 slots.
        viewIdMap.put(R.id.time, 1);
    }

    public TimeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewIdMap));
    }
    private TimeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Starts at -1 and becomes 0x1 in the constructor's invalidateAll; 0 means no rebind is
     * pending.
     */
    private long dirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }


    @Override
    public boolean setVariable(int variable, @Nullable Object variableValue)  {
        // No variable is stored, and every id returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }


}
