package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.l_2;

/**
 * Binding whose layout is a single LinearLayout that is also the root.
 */
public class LinearBinding extends EmptyVisitorIncludeBinding {

    @Nullable
    private static final ViewDataBinding.i_2 sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no id map, the array holds only the root at index 0.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;

    public LinearBinding(@Nullable l_2 bindingComponent, @NonNull View root) {
        // One slot for the root view, so the size is 1.
        this(bindingComponent, root, ViewDataBinding.U0(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private LinearBinding(l_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.widget.LinearLayout) bindings[0]);
        // The tag is cleared on the root, reached through linearLayout because bindings[0] is
        // both.
        this.linearLayout.setTag(null);
        v1(root);
        this.R0();
    }

    @Override
    public void R0() {
        synchronized(this) {
            // Bit 0 is the only flag.
            mDirtyFlags = 1L;
        }
        j1();
    }

    /**
     * @return true if the binding has been invalidated and has pending changes
     */
    @Override
    public boolean P0() {
        synchronized(this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean O1(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * This layout observes no fields.
     */
    @Override
    protected boolean W0(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    /**
     * Clears the dirty flags; this layout has no binding expressions.
     */
    @Override
    protected void W() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
