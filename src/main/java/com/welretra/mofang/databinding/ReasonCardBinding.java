/*
 * Binds a card list item: a FrameLayout root wrapping a card view whose contents are an amount,
 * title, hint, checkbox, divider, reason text and button, plus an expiry image. mapBindings fills
 * eleven slots. The private constructor passes slots 1 to 10 to the superclass and keeps slot 0,
 * the FrameLayout, in rootLayout9. No variables or expressions are bound, so a rebind only clears
 * the dirty flags.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ReasonCardBinding extends RecyclerCouponUseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Holds the FrameLayout from slot 0; the id rootLayout belongs to the card view in slot 1,
     * which the superclass keeps.
     */
    @NonNull
    private final FrameLayout rootLayout9;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.welretra.mofang.R.id.rootLayout, 1);
        sViewsWithIds.put(com.welretra.mofang.R.id.amount, 2);
        sViewsWithIds.put(com.welretra.mofang.R.id.contentLayout, 3);
        sViewsWithIds.put(com.welretra.mofang.R.id.title, 4);
        sViewsWithIds.put(com.welretra.mofang.R.id.hint, 5);
        sViewsWithIds.put(com.welretra.mofang.R.id.checkbox, 6);
        sViewsWithIds.put(com.welretra.mofang.R.id.line, 7);
        sViewsWithIds.put(com.welretra.mofang.R.id.reason, 8);
        sViewsWithIds.put(com.welretra.mofang.R.id.btnReason, 9);
        sViewsWithIds.put(com.welretra.mofang.R.id.ivExpire, 10);
    }

    public ReasonCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ReasonCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is the superclass's: amount (slot 2), btnReason (9), checkbox (6),
        // contentLayout (3), hint (5), ivExpire (10), line (7), reason (8), rootLayout (1), title
        // (4).
        super(bindingComponent, root, 0,
                (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[9], (com.welretra.mofang.view.CheckView) bindings[6],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[3], (android.widget.TextView) bindings[5],
                (android.widget.ImageView) bindings[10], (android.view.View) bindings[7],
                (android.widget.TextView) bindings[8], (com.welretra.mofang.view.cardview.SCardView) bindings[1],
                (android.widget.TextView) bindings[4]);
        this.rootLayout9 = (FrameLayout) bindings[0];
        // Clears the outer FrameLayout's tag, not the card's; setRootTag then stores this binding
        // on root.
        this.rootLayout9.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * @return true if the binding has been invalidated and has pending changes
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that guards each write to the flags.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * This layout observes no fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    /**
     * Clears the dirty flags; this layout has no binding expressions.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
