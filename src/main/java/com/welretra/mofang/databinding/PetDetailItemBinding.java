/*
 * Binds a pet detail card. An 11-slot map puts the root ConstraintLayout at slot 0 and the ten
 * registered ids at slots 1 to 10, and all of them are passed to PetInfoBinding. No variables are
 * held, so construction marks the binding dirty and a binding pass only clears the flag.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public class PetDetailItemBinding extends PetInfoBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers run 1 to 10 in the order registered. Slot 0 is the root, which gives the
        // array size of 11 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textName, 1);
        sViewsWithIds.put(R.id.species, 2);
        sViewsWithIds.put(R.id.btnTopDelete, 3);
        sViewsWithIds.put(R.id.titleVariety, 4);
        sViewsWithIds.put(R.id.textVariety, 5);
        sViewsWithIds.put(R.id.titleRegisterDate, 6);
        sViewsWithIds.put(R.id.textRegisterDate, 7);
        sViewsWithIds.put(R.id.titleImmunityDate, 8);
        sViewsWithIds.put(R.id.textImmunityDate, 9);
        sViewsWithIds.put(R.id.line, 10);
    }

    /**
     * Bit 0x1 marks a full rebind. The field starts at -1 and invalidateAll in the constructor
     * sets it to 0x1.
     */
    private long dirtyFlags = -1;
    public PetDetailItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PetDetailItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor, not the slots. For example,
        // btnTopDelete at slot 3 comes first and textName at slot 1 comes sixth.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (View) bindings[10]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[2]
                , (TextView) bindings[9]
                , (TextView) bindings[1]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[8]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
        );
        // Clears the mapping tag on the superclass container view, then tags root with this
        // binding.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Takes the same lock as invalidateAll and executeBindings, so the flag read here is
        // current.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing bound, resetting the flags to 0 is the entire pass.
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No observed fields exist, because the local field count is 0.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns true for every variableId and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
