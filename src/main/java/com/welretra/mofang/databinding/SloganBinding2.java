/*
 * Connects a four-view item layout (a ConstraintLayout root with an image and two text views) to
 * the parent's typed fields, with no data variables. mapBindings fills 4 slots keyed by
 * viewsWithIds. The private constructor passes slots 3, 1 and 2 to the parent and keeps the root
 * in mboundView0. invalidateAll sets one dirty bit and requests a pass, and executeBindings clears
 * it.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public class SloganBinding2 extends HomeSloganItemBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // The three ids take slots 1 to 3 behind the root in slot 0, which is where the count of 4
        // comes from.
        viewsWithIds.put(R.id.ivSlogan, 1);
        viewsWithIds.put(R.id.name, 2);
        viewsWithIds.put(R.id.desc, 3);
    }
    /**
     * The parent has no field for the root, so it is held here.
     */
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * All bits set, so a new binding reports pending work.
     */
    private long dirtyFlags = -1L;

    public SloganBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since zero local fields are registered and nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view values are set; the pass only resets the flags so hasPendingBindings turns
        // false.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    private SloganBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The desc text (slot 3) is passed first and the image (slot 1) second, following the
        // parent's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3], (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then lets the binding be looked
        // up from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
