/*
 * Binds a title bar layout with eleven views, a root plus ten mapped by id, to the typed fields
 * declared in LayoutTitleViewBinding, and keeps a one-bit dirty flag. The public constructor lets
 * mapBindings fill an 11-slot array from the root's view tree. The private constructor casts each
 * slot in the superclass's parameter order. No variables or observed fields exist, so a rebind
 * changes no view; it only clears mDirtyFlags, which invalidateAll sets and hasPendingBindings
 * reads under the same lock.
 */
package com.welretra.mofang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welretra.mofang.R;

public class LayoutTitleViewBindingImpl extends LayoutTitleViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Indices 1 to 10 map the child views by id, and slot 0 stays for the tagged root, so the
        // mapping array needs 11 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 1);
        sViewsWithIds.put(R.id.head_layout, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.backBtn, 4);
        sViewsWithIds.put(R.id.top_left_back_img, 5);
        sViewsWithIds.put(R.id.top_left_back_txt, 6);
        sViewsWithIds.put(R.id.topBarRightBtn, 7);
        sViewsWithIds.put(R.id.topBarRightBtnImg, 8);
        sViewsWithIds.put(R.id.topBarRightBtnTxt, 9);
        sViewsWithIds.put(R.id.bottom_line, 10);
    }

    public LayoutTitleViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutTitleViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the real view types in the layout, or construction fails with
        // ClassCastException. The order follows the superclass parameters, not the slot numbers:
        // slot 4 comes first and the root, slot 0, comes third.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // The layout marker tag is cleared from this view, and then setRootTag stores the binding
        // on the root.
        this.floatTop.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones starting value set by the field initializer with the
                // single bit this binding uses.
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
        // Nothing is stored for any variableId, yet the result is always true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole rebind, because no expressions are bound to these views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
