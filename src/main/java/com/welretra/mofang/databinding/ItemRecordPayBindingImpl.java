/*
 * Binds a payment record item: a record name, four hint labels and the record's number, time,
 * amount and method texts on a ConstraintLayout root. The constructor maps the inflated tree into
 * ten slots, passes the nine TextViews to ItemRecordPayBinding and keeps the root in slot 0. No
 * variables or observed fields exist, so the binding only tracks one dirty bit between
 * invalidateAll and executeBindings. Nothing is written to the views here; their text must be set
 * through the public fields.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.welretra.mofang.R;

public class ItemRecordPayBindingImpl extends ItemRecordPayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each value is the array slot mapBindings uses for that id; slot 0 is the root, so
        // numbering starts at 1.
        sViewsWithIds.put(R.id.record_name, 1);
        sViewsWithIds.put(R.id.hint_tv1, 2);
        sViewsWithIds.put(R.id.hint_tv2, 3);
        sViewsWithIds.put(R.id.hint_tv3, 4);
        sViewsWithIds.put(R.id.hint_tv4, 5);
        sViewsWithIds.put(R.id.record_no, 6);
        sViewsWithIds.put(R.id.record_time, 7);
        sViewsWithIds.put(R.id.record_money, 8);
        sViewsWithIds.put(R.id.record_method, 9);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemRecordPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are the root plus nine ids; any id added to the table needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemRecordPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields; the TextViews follow the parent constructor's order, not the
        // slot order, e.g. slot 9 is passed before slot 8 and slot 1 comes after the four hints.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, then setRootTag tags the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The all-ones initial flags become 0x1 and a rebind is requested, so hasPendingBindings
        // is true until the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Reports every variable id as set while storing nothing, because the layout has no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting to 0 is all a rebind does; hasPendingBindings then returns false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
