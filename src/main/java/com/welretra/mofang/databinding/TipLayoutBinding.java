/*
 * Hands the fifteen child views of an inflated card to ViewContractChangeBinding and binds no
 * variables. mapBindings fills sixteen slots from the root and the ids in sViewsWithIds. The
 * private constructor casts slots 1 to 15, passes them in the superclass's order and keeps slot 0
 * as a com.lihang.ShadowLayout root. After clearing the root tag and tagging root with this
 * binding, it calls invalidateAll, which sets dirtyFlags and asks for a rebind; executeBindings
 * then clears the flag without touching the views.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public class TipLayoutBinding extends ViewContractChangeBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layoutTip, 1);
        sViewsWithIds.put(R.id.textTip, 2);
        sViewsWithIds.put(R.id.layoutChange, 3);
        sViewsWithIds.put(R.id.layoutLeft, 4);
        sViewsWithIds.put(R.id.textStore, 5);
        sViewsWithIds.put(R.id.textStatus, 6);
        sViewsWithIds.put(R.id.textRoom, 7);
        sViewsWithIds.put(R.id.btnChange, 8);
        sViewsWithIds.put(R.id.layoutTags, 9);
        sViewsWithIds.put(R.id.layoutButtonsConfirm, 10);
        sViewsWithIds.put(R.id.btnLeft, 11);
        sViewsWithIds.put(R.id.padding, 12);
        sViewsWithIds.put(R.id.btnRight, 13);
        sViewsWithIds.put(R.id.layoutTipBottom, 14);
        sViewsWithIds.put(R.id.btnTip, 15);
    }

    /**
     * Typed as ShadowLayout, so the layout root must be that class or the cast in the constructor
     * throws ClassCastException.
     */
    @androidx.annotation.NonNull
    private final com.lihang.ShadowLayout rootLayout;

    private long dirtyFlags = -1;

    public TipLayoutBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 16 slots hold the root and the fifteen ids numbered 1 to 15.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private TipLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is not passed to the superclass here; it is kept in rootLayout. Slot 12 (padding)
        // is cast to TextView, so the layout must declare it as one.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.flexbox.FlexboxLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (com.lihang.ShadowLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Any variableId is accepted and ignored, because this binding holds no variables.
        boolean variableSet = true;
        return variableSet;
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
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change notification is ignored and false is returned.
        return false;
    }
}
