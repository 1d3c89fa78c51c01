/*
 * Binds an input row layout and hands its views to CommonInfoInputBinding. The constructor maps
 * the view tree into an 11-slot array, with the root ConstraintLayout at slot 0 and the ten ids
 * registered in the static block at slots 1 to 10, and then marks the binding dirty. No data
 * variables are held, so a binding pass only clears the dirty flag.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;
import com.welretra.mofang.view.CustomEditText;

public class EditItemBinding extends CommonInfoInputBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // size given to mapBindings is the highest slot plus one: 10 + 1 = 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.editText, 1);
        sViewsWithIds.put(R.id.textChild, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.contentSmall, 4);
        sViewsWithIds.put(R.id.contentLarge, 5);
        sViewsWithIds.put(R.id.btnTopDelete, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.arrow, 8);
        sViewsWithIds.put(R.id.btnDelete, 9);
        sViewsWithIds.put(R.id.btnRight, 10);
    }

    /**
     * Bit 0x1 means a full rebind is pending. The field starts at -1 with every bit set,
     * invalidateAll in the constructor sets it to 0x1, and executeBindings sets it back to 0.
     */
    private long dirtyFlags = -1;
    public EditItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private EditItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order, so each cast picks
        // its own index. Swapping two indexes would throw ClassCastException or give a view of the
        // same type to the wrong field.
        super(bindingComponent, root, 0
                , (ImageView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (CustomEditText) bindings[1]
                , (View) bindings[7]
                , (ConstraintLayout) bindings[0]
                , (CustomEditText) bindings[2]
                , (TextView) bindings[3]
        );
        // Clears the tag that mapping used to find the root, then tags root with this binding so
        // the binding can be found from the view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock their writers take, so a clear made by
        // executeBindings is seen here.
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
        // requestRebind schedules executeBindings for later instead of running it now, so several
        // invalidations in a row lead to a single pass.
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views, and clearing the flags makes
            // hasPendingBindings return false afterwards.
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No observed fields are registered, because the local field count is 0, so no change is
        // ever handled here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns true for every variableId and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
