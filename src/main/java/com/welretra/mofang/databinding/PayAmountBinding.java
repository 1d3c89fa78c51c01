/*
 * Binds the payment amount screen. mapBindings fills 8 slots: the root ConstraintLayout in slot 0,
 * two included layout bindings in slots 1 and 7, and five id-mapped views in slots 2 to 6, all
 * handed to the superclass. The included binding exposed as toolbarLayout is registered as the
 * contained binding. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * forward to it after their own flag work. No variables are bound, so mDirtyFlags only tracks
 * whether a full pass or a change reported for local field 0 is pending.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welretra.mofang.R;
import com.welretra.mofang.view.CommonButtonView;

public class PayAmountBinding extends SelectPaymentBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // 0x1: included title bar changed, 0x2: all bindings invalidated
    private long mDirtyFlags = -1L;

    static {
        // 8 must equal the slot count passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts( 8);
        // Index 0 names the root as the layout holding both includes. The arrays pair by position,
        // so view_common_title_bar goes to slot 1 and layout_title_view to slot 7.
        sIncludes.setIncludes( 0, new String[] {"view_common_title_bar", "layout_title_view"}, new int[] {1, 7},
            new int[] {R.layout.view_common_title_bar, R.layout.layout_title_view});
        sViewsWithIds = new SparseIntArray();
        // The ids take slots 2 to 6, between the two include slots.
        sViewsWithIds.put(R.id.layoutAmount, 2);
        sViewsWithIds.put(R.id.amount, 3);
        sViewsWithIds.put(R.id.pay_hint, 4);
        sViewsWithIds.put(R.id.recycle_pay, 5);
        sViewsWithIds.put(R.id.layoutBottomButton, 6);
    }

    public PayAmountBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 8 slots = root + the two title bar includes (1 and 7) + 5 ids mapped to 2..6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PayAmountBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 1 observed local field. The casts follow the slot types; for example, slot 6 is
        // the bottom button as a CommonButtonView and slot 7 is the LayoutTitleViewBinding.
        super(bindingComponent, root, 1
                , (TextView) bindings[3]
                , (ConstraintLayout) bindings[2]
                , (CommonButtonView) bindings[6]
                , (TextView) bindings[4]
                , (RecyclerView) bindings[5]
                , (com.welretra.mofang.databinding.CommonTitleBarBinding) bindings[1]
                     , (com.welretra.mofang.databinding.LayoutTitleViewBinding) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links toolbarLayout to this binding as its container before the first invalidateAll.
        setContainedBinding(this.toolbarLayout);
        setRootTag( root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 replaces any earlier bits, including the -1 set at field initialisation.
            mDirtyFlags = 0x2L;
        }
        // The contained binding is invalidated too, so it rebinds in the same pass.
        this.toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in toolbarLayout keeps this binding reporting pending work.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives toolbarLayout the same lifecycle owner as this binding.
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns true for every id and keeps nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 arrives here and is cast to CommonTitleBarBinding.
                return onChangeTitleBar((CommonTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(CommonTitleBarBinding TitleBarobj, int fieldId) {
        // fieldId 0 sets 0x1, so on a clean binding mDirtyFlags becomes 1 and hasPendingBindings
        // returns true. Any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the child runs, so a notification during the pass sets
            // a bit again.
            mDirtyFlags = 0;
        }
        // Runs toolbarLayout's pending bindings within this pass.
        executeBindingsOn(toolbarLayout);
    }
}
