/*
 * Concrete binding for the energy recharge card. Here the root view is itself one of the parent's
 * fields, so the binding keeps no separate root field. mapBindings collects the root card and
 * three text views. The constructor passes them to the parent and then works on the root through
 * the inherited rootLayout field. There are no variables or observed fields, so the synchronized
 * dirty flag is the only state, and rebinding just clears it.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.welretra.mofang.R;
import com.welretra.mofang.view.cardview.SCardView;

public class RecyclerEnergyRechargeBindingImpl extends RecyclerEnergyRechargeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // energyText is slot 1, balanceAmount slot 2, btnRecharge slot 3. The root card occupies
        // slot 0.
        sViewsWithIds.put(R.id.energyText, 1);
        sViewsWithIds.put(R.id.balanceAmount, 2);
        sViewsWithIds.put(R.id.btnRecharge, 3);
    }

    public RecyclerEnergyRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: index 0 for the root and 1 to 3 for the mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecyclerEnergyRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root, becomes the parent's rootLayout. The text views follow the
        // parent's order: slot 2, then 3, then 1.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (SCardView) bindings[0]
            );
        // Uses the inherited field, which works only because the parent constructor has already
        // stored the root there. Its tag is cleared before setRootTag links the root to this
        // binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the flag at 1 and requests a rebind, so one executeBindings pass follows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.mDirtyFlags = 0x1L;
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
        // Returns true for any id while ignoring the value, as the layout has no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only zeroes the flag, after which hasPendingBindings returns false.
            this.mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
