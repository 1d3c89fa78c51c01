/*
 * Binds a bank checkout layout: a LinearLayout root, thirteen views located by id, and an included
 * title-bar layout that gets its own child binding. The public constructor collects fifteen views
 * into an array, and the private constructor passes slots 1 to 14 to the parent and keeps the root
 * here. The child binding is registered as observable local field 0. Its whole-object changes set
 * flag bit 0 through onFieldChange, and invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to it, so the parent and the child refresh together.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.BR;
import com.welretra.mofang.R;

public class PaymentBinding extends CheckoutBankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are fifteen slots: the root at 0, the id'd views at 1 to 13 and the included title
        // bar at 14. setIncludes attaches the include, found under its layout name, to the view in
        // slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0,
            new String[] {"view_common_title_bar"},
            new int[] {14},
            new int[] {R.layout.view_common_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bankNameText, 1);
        sViewsWithIds.put(R.id.bankCodeText, 2);
        sViewsWithIds.put(R.id.agreementCheck, 3);
        sViewsWithIds.put(R.id.contentLayout, 4);
        sViewsWithIds.put(R.id.bankListLayout, 5);
        sViewsWithIds.put(R.id.submitButton, 6);
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.totalText, 8);
        sViewsWithIds.put(R.id.cardNumberInput, 9);
        sViewsWithIds.put(R.id.accountNameInput, 10);
        sViewsWithIds.put(R.id.phoneInput, 11);
        sViewsWithIds.put(R.id.idNumberInput, 12);
        sViewsWithIds.put(R.id.addressInput, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public PaymentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // This collects 15 entries, and slot 14 holds the included layout's binding object rather
        // than a plain view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private PaymentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observable slot 0 for the included title bar;
        // onFieldChange routes that slot to onChangeIncludedLayout.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.welretra.mofang.view.CheckView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.welretra.mofang.view.CommonButtonView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.welretra.mofang.view.CommonInfoEditView) bindings[9]
            , (com.welretra.mofang.view.CommonInfoEditView) bindings[10]
            , (com.welretra.mofang.view.CommonInfoEditView) bindings[11]
            , (com.welretra.mofang.view.CommonInfoEditView) bindings[12]
            , (com.welretra.mofang.view.CommonInfoEditView) bindings[13]
            , (com.welretra.mofang.databinding.CommonTitleBarBinding) bindings[14]
            );
        // The parent has no field for the root LinearLayout, so this class keeps it itself and
        // clears its layout tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This registers the child binding as local field 0, so its change notifications reach
        // onFieldChange.
        setContainedBinding(this.includedLayout);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is this layout's own flag. Bit 0 belongs to the included layout and
                // is set only by onChangeIncludedLayout.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh also rebinds the title bar and not just
        // this layout.
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding's own flags are zero, work still pending in the included binding
        // counts as pending here.
        if (includedLayout.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so that any lifecycle-aware observation inside the included
        // layout follows the same owner as this binding.
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only local field: the included title bar registered in the
            // constructor.
            case 0 :
                return onChangeIncludedLayout((CommonTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedLayout(CommonTitleBarBinding IncludedLayout, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0 dirty and returns true. Any other field
        // id returns false, so it requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Once this binding's flags are cleared, the included binding runs its own pending
        // bindings.
        executeBindingsOn(includedLayout);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedLayout
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
