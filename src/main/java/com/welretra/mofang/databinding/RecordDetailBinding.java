/*
 * Binds the payment record row. mapBindings fills ten slots under a ConstraintLayout root, and the
 * private constructor passes nine text views to the parent. It keeps the root in its own field,
 * clears its layout tag and tags it with this binding. Nothing is bound to data, so invalidateAll
 * and executeBindings only set and clear mDirtyFlags.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public class RecordDetailBinding extends ItemRecordPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.record_name, 1);
        viewsWithIds.put(R.id.hint_tv1, 2);
        viewsWithIds.put(R.id.hint_tv2, 3);
        viewsWithIds.put(R.id.hint_tv3, 4);
        viewsWithIds.put(R.id.hint_tv4, 5);
        viewsWithIds.put(R.id.record_no, 6);
        viewsWithIds.put(R.id.record_time, 7);
        viewsWithIds.put(R.id.record_money, 8);
        // Nine ids fill slots 1 to 9 and the root takes slot 0, hence the count of 10 given to
        // mapBindings.
        viewsWithIds.put(R.id.record_method, 9);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public RecordDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts any id and value without storing them and always reports success.
        return variableSet;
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private RecordDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super call lists the four hint views first (slots 2 to 5), then method 9, money 8,
        // name 1, number 6 and time 7. Swapping two of these TextView casts compiles but attaches
        // the wrong view to a field.
        super(bindingComponent, root, 0
            ,(TextView) bindings[2]
            ,(TextView) bindings[3]
            ,(TextView) bindings[4]
            ,(TextView) bindings[5]
            ,(TextView) bindings[9]
            ,(TextView) bindings[8]
            ,(TextView) bindings[1]
            ,(TextView) bindings[6]
            ,(TextView) bindings[7]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag mapBindings read to find the root, before setRootTag puts this binding on
        // the view passed in.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
