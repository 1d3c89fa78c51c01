/*
 * Ties the views of one inflated layout to the fields of its binding superclass and keeps two
 * included bindings, the title bar and the empty-data view, in step with it. Static tables give
 * each view a slot in a nine-element array that mapBindings fills, and the private constructor
 * casts those slots into the superclass fields. A long bit mask records pending work: 0x1 when the
 * title bar changes, 0x2 when the empty-data view changes, 0x4 for a full invalidation.
 * Invalidation, pending checks, execution and lifecycle owner all pass through to both included
 * bindings.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welretra.mofang.R;
import com.welretra.mofang.view.contractChange.ContractChangeView;

public class ContractChangeBindingImpl extends ActivityEnergyRecharge2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 and 2 the included layouts, 3 to 8 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Both includes hang under slot 0, and the three arrays run in parallel, so the title bar
        // layout fills slot 1 and the empty-state layout fills slot 2.
        sIncludes.setIncludes(0, new String[]{"view_common_title_bar", "include_empty_energy_recharge"},
                new int[]{1, 2},
                new int[]{R.layout.view_common_title_bar, R.layout.include_empty_energy_recharge});
        // The constructor casts these same slot numbers, so an id moved here must be moved there
        // too; slot 7, for example, must stay the Button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutContract, 3);
        sViewsWithIds.put(R.id.contractChangeView, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.bottomLayout, 6);
        sViewsWithIds.put(R.id.btnRecharge, 7);
        sViewsWithIds.put(R.id.totalAmount, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ContractChangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ContractChangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[6]
            , (Button) bindings[7]
            , (ContractChangeView) bindings[4]
            , (IncludeEmptyEnergyRechargeBinding) bindings[2]
            , (FrameLayout) bindings[3]
            , (RecyclerView) bindings[5]
            , (CommonTitleBarBinding) bindings[1]
            , (TextView) bindings[8]
            );
        // Links the included binding to this one as its container.
        setContainedBinding(this.emptyDataView);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.titleBar);
        // Stores this binding on the root view so later lookups from that view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so pending bits 0x1 and 0x2 are dropped; that loses nothing
            // because executeBindings refreshes both includes whatever bit is set.
            mDirtyFlags = 4;
        }
        this.titleBar.invalidateAll();
        this.emptyDataView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.titleBar.hasPendingBindings()) {
            return true;
        }
        if (this.emptyDataView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the title bar and 1 the empty-data view; any other id returns false and asks for
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onTitleBarChanged((CommonTitleBarBinding) object, fieldId);
            case 1 :
                return onEmptyEnergyChanged((IncludeEmptyEnergyRechargeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onTitleBarChanged(CommonTitleBarBinding TitleBar, int fieldId) {
        // field id 0 stands for the whole included binding
        if (fieldId == 0) {
            synchronized (this) {
                    // OR keeps the other pending bits: flags of 0x2 become 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onEmptyEnergyChanged(IncludeEmptyEnergyRechargeBinding EmptyEnergy, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the work, so a change that lands during execution sets a fresh bit
            // and causes another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
        executeBindingsOn(emptyDataView);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
        this.emptyDataView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so this returns true for any id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
