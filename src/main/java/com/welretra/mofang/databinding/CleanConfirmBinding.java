/*
 * Binds the views of a pop-up layout for the ViewPopMulSelectBinding superclass and has no data
 * variables to apply. The public constructor has ViewDataBinding.mapBindings collect the views
 * into a seven-slot array. The private constructor casts each slot and passes it up. The other
 * methods only track whether a rebind is pending, through one dirty-flag field.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welretra.mofang.R;

public class CleanConfirmBinding extends ViewPopMulSelectBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rv_content, 1);
        sViewsWithIds.put(R.id.v_divide, 2);
        sViewsWithIds.put(R.id.ll_bottom_2, 3);
        sViewsWithIds.put(R.id.tv_clean, 4);
        sViewsWithIds.put(R.id.tv_confirm, 5);
        sViewsWithIds.put(R.id.v_outside, 6);
    }

    @NonNull
    private final RelativeLayout rootLayout;

    public CleanConfirmBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CleanConfirmBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered for the superclass: slot 3 (ll_bottom_2) goes first and slot 1
        // (rv_content) second. Zero local observable fields are declared.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (View) bindings[2]
            , (View) bindings[6]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the root view so the
        // library can find it from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag starts with all 64 bits set and is narrowed here to 1;
                // hasPendingBindings treats any nonzero value as pending.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag and writes to no view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
