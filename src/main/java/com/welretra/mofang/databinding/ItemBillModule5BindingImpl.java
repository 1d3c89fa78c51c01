/*
 * Binds the bill module 5 item layout, which has an editable amount. Seven views with ids fill
 * slots 1 to 7 of an eight-slot array, with the root in slot 0, and the constructor passes them to
 * the base class in its parameter order. With no variables or observed fields, invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear a single dirty bit.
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
import androidx.databinding.DataBindingComponent;

import com.welretra.mofang.R;

public class ItemBillModule5BindingImpl extends ItemBillModule5Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers follow the order of the table, not the field names. For example,
     * module_5_money_edit lands in slot 5, which the constructor casts to EditText for
     * module5MoneyEdit.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.module_5_name, 1);
        sViewsWithIds.put(R.id.module_5_money, 2);
        sViewsWithIds.put(R.id.module5_edit, 3);
        sViewsWithIds.put(R.id.uppay_money, 4);
        sViewsWithIds.put(R.id.module_5_money_edit, 5);
        sViewsWithIds.put(R.id.edit_btn, 6);
        sViewsWithIds.put(R.id.module_5_hint, 7);
    }

    /**
     * All bits set at creation, so a binding counts as pending until its first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemBillModule5BindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root plus the seven ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemBillModule5BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes currentPayLayout. The remaining slots are picked out of order
        // to match the base parameters, for example slot 6 for editBtn and slot 7 for module5Hint.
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
        // Clears the tag on currentPayLayout once it has been mapped.
        this.currentPayLayout.setTag(null);
        setRootTag(root);
        // Comes after every field is set, so the scheduled rebind sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit covers everything, since this layout has nothing finer to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Holds no variables. It accepts any id and returns true without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A rebind here consists only of clearing the flags.
            mDirtyFlags = 0;
        }
    }
}
