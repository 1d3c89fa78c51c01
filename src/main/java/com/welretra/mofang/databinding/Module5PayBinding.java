/*
 * Binds a bill item layout to BillModule5ItemBinding: a LinearLayout root, an edit ImageView, a
 * ConstraintLayout edit area, an EditText for an amount and four TextViews. mapBindings gathers
 * the seven ids into slots 1 to 7 of an eight-slot array, and the private constructor passes slot
 * 0 as the first view. The binding defines no variables or observed fields, so it never reads back
 * text typed into the EditText, and executeBindings only resets dirtyFlags.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public class Module5PayBinding extends BillModule5ItemBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.module_5_name, 1);
        sViewsWithIds.put(R.id.module_5_money, 2);
        // module5_edit takes slot 3 and is cast to ConstraintLayout, while module_5_money_edit
        // takes slot 5 and is cast to EditText.
        sViewsWithIds.put(R.id.module5_edit, 3);
        sViewsWithIds.put(R.id.uppay_money, 4);
        sViewsWithIds.put(R.id.module_5_money_edit, 5);
        sViewsWithIds.put(R.id.edit_btn, 6);
        sViewsWithIds.put(R.id.module_5_hint, 7);
    }
    private long dirtyFlags = -1L;

    public Module5PayBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private Module5PayBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is the first argument, and slot 3 is passed third after slot 6.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[6]
            , (ConstraintLayout) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (EditText) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            );
        // This class declares no rootLayout field, so this is the superclass's field, and its tag
        // is cleared before setRootTag tags root with this binding.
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
        // Any variable id gets true, and nothing is stored.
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
