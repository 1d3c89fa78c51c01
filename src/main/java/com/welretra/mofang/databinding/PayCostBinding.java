/*
 * Binds a bottom sheet to UnLoggedBootSheetBinding: three ShadowLayout action areas, a content
 * ConstraintLayout, an ImageView and a btnSkip TextView, all under a ConstraintLayout root. The
 * six ids fill slots 1 to 6 of a seven-slot array. The private constructor hands them to super in
 * parameter order and keeps slot 0 in rootLayout. Its only state is dirtyFlags, which
 * invalidateAll sets to 0x1 and executeBindings clears to 0.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.welretra.mofang.R;

public class PayCostBinding extends UnLoggedBootSheetBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.action1Layout, 2);
        sViewsWithIds.put(R.id.ivPayCost, 3);
        // action1Layout in slot 2, action2Layout in slot 4 and action3Layout in slot 5 are the
        // three ShadowLayout casts, and they are passed first in that order.
        sViewsWithIds.put(R.id.action2Layout, 4);
        sViewsWithIds.put(R.id.action3Layout, 5);
        sViewsWithIds.put(R.id.btnSkip, 6);
    }
    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    public PayCostBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PayCostBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // As an example of the reordering, ivPayCost sits in slot 3 but is the last argument,
        // after content from slot 1.
        super(bindingComponent, root, 0
            , (ShadowLayout) bindings[2]
            , (ShadowLayout) bindings[4]
            , (ShadowLayout) bindings[5]
            , (TextView) bindings[6]
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so 0x1 replaces whatever was there, including the
                // initial -1L.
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

    /**
     * No expressions are evaluated here, and clearing the flags is what lets hasPendingBindings
     * report false afterwards.
     */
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
