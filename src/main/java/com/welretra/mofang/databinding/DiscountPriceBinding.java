/*
 * Binds a price layout of five TextViews under a ConstraintLayout root to the fields of
 * RecyclerCommonDiscountPrice1Binding. The ids are mapped to slots 1 to 5 of a six-slot array. The
 * private constructor reorders them to match the superclass constructor and keeps the root in a
 * field of its own. Dirty tracking is a single bit that invalidateAll sets and executeBindings
 * clears without changing any view.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public class DiscountPriceBinding extends RecyclerCommonDiscountPrice1Binding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tag, 1);
        sViewsWithIds.put(R.id.discountPriceHint, 2);
        // Example: discountPrice lands in slot 3 and is passed first to super, while tag in slot 1
        // is passed fourth, so the argument order follows the superclass parameters, not the slot
        // numbers.
        sViewsWithIds.put(R.id.discountPrice, 3);
        sViewsWithIds.put(R.id.rmb, 4);
        sViewsWithIds.put(R.id.unit, 5);
    }
    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    public DiscountPriceBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DiscountPriceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If a view of another type carries one of these ids, the TextView cast here throws a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
