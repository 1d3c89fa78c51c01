/*
 * Maps an order screen into 11 slots: a ConstraintLayout root, a LinearLayout at slot 1, two
 * included layouts and seven views found by id. It passes the includes and views typed to
 * BookingOrderDetailBinding. The title bar include (slot 2, includedTitle) sits in the root, and
 * the store info include (slot 3, includedFooter) sits in slot 1. These two are the observed
 * fields: id 0 is the footer and id 1 is the title. Lifecycle owner, invalidation, pending checks
 * and rebinding are each forwarded to both includes, with the title first.
 */
package com.welretra.mofang.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public class OrderDetailBinding extends com.welretra.mofang.databinding.BookingOrderDetailBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView1;

    static {
        // Each setIncludes call ties a parent slot to an included layout. Slot 0 holds
        // view_common_title_bar, bound into slot 2, and slot 1 holds item_store_info, bound into
        // slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"view_common_title_bar"}, new int[]{2}, new int[]{R.layout.view_common_title_bar});
        sIncludes.setIncludes(1, new String[]{"item_store_info"}, new int[]{3}, new int[]{R.layout.item_store_info});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_status, 4);
        sViewsWithIds.put(R.id.layout_content, 5);
        sViewsWithIds.put(R.id.hint1, 6);
        sViewsWithIds.put(R.id.layoutPersonInfo, 7);
        sViewsWithIds.put(R.id.hint2, 8);
        sViewsWithIds.put(R.id.layoutOrderInfo, 9);
        sViewsWithIds.put(R.id.layoutBottomButton, 10);
    }

    public OrderDetailBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private OrderDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the observed field count and matches cases 0 and 1 in onFieldChange. The
        // ItemStoreInfoBinding from slot 3 comes before the CommonTitleBarBinding from slot 2,
        // following the parent's parameter order.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (com.welretra.mofang.view.CommonButtonView) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (com.welretra.mofang.databinding.ItemStoreInfoBinding) bindings[3]
                , (com.welretra.mofang.databinding.CommonTitleBarBinding) bindings[2]
        );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Both includes are linked to this binding, so their rebind requests come here.
        setContainedBinding(this.includedFooter);
        setContainedBinding(this.includedTitle);
        setRootTag(root);

        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 (value 4) is the full-rebind bit, above footer bit 0 and title bit 1. Because
            // this is an assignment, both of those bits are dropped.
            mDirtyFlags = 0x4L;
        }
        includedTitle.invalidateAll();
        includedFooter.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The includes are checked after this binding's own flags and outside its lock. Either one
        // having work makes the result true.
        if (includedTitle.hasPendingBindings()) {
            return true;
        }
        if (includedFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        // Field 0 is the footer include and field 1 is the title. In either case a change is
        // recorded only when the variable id is 0.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedFooter((com.welretra.mofang.databinding.ItemStoreInfoBinding) variable, variableId);
            case 1 :
                return onChangeIncludedTitle((com.welretra.mofang.databinding.CommonTitleBarBinding) variable, variableId);
        }
        return false;
    }
    private boolean onChangeIncludedFooter(com.welretra.mofang.databinding.ItemStoreInfoBinding IncludedFooter, int localFieldId) {
        // 0 marks a change of the whole included binding
        if (localFieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works like the footer handler but sets bit 1, so flags of 0x1 after a footer change become
     * 0x3 after a title change.
     */
    private boolean onChangeIncludedTitle(com.welretra.mofang.databinding.CommonTitleBarBinding IncludedTitle, int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both includes get the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includedTitle.setLifecycleOwner(lifecycleOwner);
        includedFooter.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the includes run, so a change they raise during their pass sets a bit
            // again and keeps a rebind pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedTitle);
        executeBindingsOn(includedFooter);
    }
    // dirty flag
    private  long mDirtyFlags;
}
