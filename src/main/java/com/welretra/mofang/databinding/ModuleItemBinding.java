/*
 * Binds the bill module row. mapBindings collects five views, and the root itself (slot 0) goes to
 * the parent as coupanLayout along with the arrow image, the details layout and two text views.
 * Because the parent holds the root reference, this class keeps no root field of its own. No
 * variables are bound; mDirtyFlags is only set by invalidateAll and cleared by executeBindings.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public class ModuleItemBinding extends ItemBillModule2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.module_2_name, 1);
        viewsWithIds.put(R.id.module_2_money, 2);
        viewsWithIds.put(R.id.arrow_right, 3);
        // These ids fill slots 1 to 4, and the root at slot 0 has no id entry, which gives the
        // count of 5.
        viewsWithIds.put(R.id.module_2_details1, 4);
    }
    private long mDirtyFlags = -1L;

    public ModuleItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    private ModuleItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order: slots 3, 0, 4, 2, 1.
        super(bindingComponent, root, 0
            ,(ImageView) bindings[3]
            ,(LinearLayout) bindings[0]
            ,(LinearLayout) bindings[4]
            ,(TextView) bindings[2]
            ,(TextView) bindings[1]
            );
        // coupanLayout is assigned by the parent, so its tag is cleared only after super has run.
        this.coupanLayout.setTag(null);
        setRootTag(root);
        // Ends with invalidateAll, so hasPendingBindings stays true until the first
        // executeBindings.
        invalidateAll();
    }
}
