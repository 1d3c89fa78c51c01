/*
 * Connects a bottom-sheet layout of six views (a title, a scroll view, a recycler view, a bottom
 * bar, a cancel button and the root) to typed fields, with no data variables. mapBindings walks
 * the inflated root and fills one array slot per view using viewsWithIds. The private constructor
 * then casts those slots into the parent's fields, and invalidateAll schedules a single
 * executeBindings pass, which only clears dirtyFlags.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public class BottomSheetListBinding extends BottomSheetSingleItemSelectBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // Slot numbers must match the indexes the private constructor reads. Slot 0 is reserved
        // for the root, so these five ids take slots 1 to 5, and mapBindings is asked for 6 slots.
        viewsWithIds.put(R.id.title, 1);
        viewsWithIds.put(R.id.scrollView, 2);
        viewsWithIds.put(R.id.recyclerView, 3);
        viewsWithIds.put(R.id.layoutBottom, 4);
        viewsWithIds.put(R.id.btnCancel, 5);
    }
    /**
     * -1 sets every bit, so hasPendingBindings reports true until the first executeBindings resets
     * the flags.
     */
    private long dirtyFlags = -1L;

    public BottomSheetListBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags. With no variables, a single bit is enough to
                // mark the whole layout stale.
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
        // The constructor registers zero local fields, so no observable can route a change here
        // and nothing ever marks the binding dirty this way.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No values are written to views. A pass only resets the flags, so that hasPendingBindings
        // turns false afterwards.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    private BottomSheetListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5], (android.widget.FrameLayout) bindings[4], (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (androidx.core.widget.NestedScrollView) bindings[2], (android.widget.TextView) bindings[1]
            );
        // The root's tag is cleared once mapping is done. setRootTag then stores this binding on
        // the root view so it can be looked up from it, and invalidateAll comes last to request
        // the first pass.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
