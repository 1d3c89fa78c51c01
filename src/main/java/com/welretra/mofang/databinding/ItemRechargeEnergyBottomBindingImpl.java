/*
 * Binds the recharge bottom section, whose layout nests an item_bill_module_2 include inside a
 * second ConstraintLayout. mapBindings fills nineteen slots: the root in slot 0, the include's
 * container in slot 1, the included binding in slot 2 and the plain views in slots 3 to 18. The
 * nested binding is treated as local field 0: invalidation, pending checks, lifecycle owner and
 * rebinding are all passed on to it. Two dirty bits are used: 0x1 for a change reported by the
 * included binding and 0x2 for a full invalidation.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.welretra.mofang.R;

public class ItemRechargeEnergyBottomBindingImpl extends ItemRechargeEnergyBottomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 19 must match the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // Places the item_bill_module_2 include under the view in slot 1 and stores its binding in
        // slot 2, which is why the id table below starts at 3.
        sIncludes.setIncludes(1, new String[] {"item_bill_module_2"},
            new int[] {2}, new int[] { com.welretra.mofang.R.layout.item_bill_module_2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_hint, 3);
        sViewsWithIds.put(R.id.show_balance_hint, 4);
        sViewsWithIds.put(R.id.show_balance, 5);
        sViewsWithIds.put(R.id.ll1, 6);
        sViewsWithIds.put(R.id.btn1, 7);
        sViewsWithIds.put(R.id.btn2, 8);
        sViewsWithIds.put(R.id.btn3, 9);
        sViewsWithIds.put(R.id.ll2, 10);
        sViewsWithIds.put(R.id.btn4, 11);
        sViewsWithIds.put(R.id.btn5, 12);
        sViewsWithIds.put(R.id.btn6, 13);
        sViewsWithIds.put(R.id.linecoupan, 14);
        sViewsWithIds.put(R.id.line, 15);
        sViewsWithIds.put(R.id.bottom_layout, 16);
        sViewsWithIds.put(R.id.tv_select_money, 17);
        sViewsWithIds.put(R.id.rechange, 18);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;

    public ItemRechargeEnergyBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots cover the root, the include container, the included binding and sixteen
        // id views numbered 3 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemRechargeEnergyBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, the included binding; the casts follow the
        // parent constructor's order, e.g. the RelativeLayout in slot 16 comes first.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (ItemBillModule2Binding) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is the ConstraintLayout that holds the include; its tag is cleared like the
        // root's.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit, kept apart from 0x1, which a change in the
                // included binding sets.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so both layers rebind on the next pass.
        module1ayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with this binding's flags clear, work pending in the included binding still counts.
        if (module1ayout.hasPendingBindings()) {
            return true;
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
        // Local field 0 is the included binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModule1ayout((ItemBillModule2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModule1ayout(ItemBillModule2Binding Module1ayout, int fieldId) {
        switch (fieldId) {
            // Field id 0 is taken as a change to the whole included binding; other field ids are
            // ignored.
            case 0: {
                synchronized(this) {
                        // OR keeps bit 0x2 if it is already set: after invalidateAll the flags are
                        // 0x2, and a change reported here makes them 0x3.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so its LiveData observation follows
        // this binding's owner.
        module1ayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared first, then the included binding runs its own pending bindings.
        executeBindingsOn(module1ayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
