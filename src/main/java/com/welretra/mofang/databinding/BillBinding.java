/*
 * Binds a bill-payment item layout that includes a store-info layout. The constructor finds every
 * view once through ViewDataBinding.mapBindings, passes them to the superclass, and links the
 * included binding as contained. No variables are bound, so a rebind pass only clears dirtyFlags
 * and runs the included binding's pending work. invalidateAll, hasPendingBindings, executeBindings
 * and setLifecycleOwner each forward to the included binding as well, which keeps the header in
 * step with the parent.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.welretra.mofang.R;

public class BillBinding extends ItemBillPayBinding {

    @Nullable
    private static final IncludedLayouts includeBindings;
    @Nullable
    private static final SparseIntArray sparseViewIds;
    /**
     * Bit 1 (value 2) is the invalidate-all flag and bit 0 (value 1) marks a change reported by
     * the included binding; the starting value of -1 has every bit set, so the binding reads as
     * pending until its first pass.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final LinearLayout rootLayout;

    static {
        // Slot 1 of the nine-slot bindings array is the view that includes item_store_info, and
        // that layout's binding is placed in slot 2.
        includeBindings = new IncludedLayouts(9);
        includeBindings.setIncludes(1, new String[]{"item_store_info"}, new int[]{2}, new int[]{R.layout.item_store_info});
        sparseViewIds = new SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array, so slots 3 to 8 are located
        // by id rather than by tag.
        sparseViewIds.put(R.id.bill_title, 3);
        sparseViewIds.put(R.id.bill_status, 4);
        sparseViewIds.put(R.id.bill_hint, 5);
        sparseViewIds.put(R.id.bill_money, 6);
        sparseViewIds.put(R.id.bill_btn_pay, 7);
        sparseViewIds.put(R.id.bill_btn_details, 8);
    }

    public BillBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 9 has to be the highest slot used, 8, plus one, or the casts in the private
        // constructor would index past the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includeBindings, sparseViewIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // Runs the included binding's pending work in the same pass, so the header is current
        // whenever this binding is.
        ViewDataBinding.executeBindingsOn(includedBillHeader);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too.
        if (includedBillHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Example: starting from 0 this sets 2, and a later header change ORs in 1 for a value
            // of 3, which stays until executeBindings sets it back to 0.
            dirtyFlags = 2L;
        }
        includedBillHeader.invalidateAll();
        // requestRebind schedules the pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed slot, which matches the count of 1 passed to the
        // superclass constructor.
        switch (localFieldId) {
            case 0:
                return onChangeStoreInfoModel((ItemStoreInfoBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeStoreInfoModel(ItemStoreInfoBinding StoreInfoModel, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding observes with the same lifecycle as this
        // one.
        includedBillHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id, stores nothing, and reports success on every call.
        return true;
    }

    private BillBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and onFieldChange handles that field as
        // slot 0.
        super(bindingComponent, root, 1
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (ConstraintLayout) bindings[1]
                , (ItemStoreInfoBinding) bindings[2]
        );
        // Clears the tags that mapBindings used to locate these views.
        this.constraintLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the header as contained so that its rebind requests reach this binding.
        setContainedBinding(includedBillHeader);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, and does so only after every field
        // has been assigned.
        invalidateAll();
    }

}
