/*
 * Concrete binding for activity_identify_success_status. mapBindings resolves a seven-slot array
 * whose entries are cast and passed up to the superclass constructor. State is a two-bit dirty
 * mask guarded by synchronized(this). invalidateAll, hasPendingBindings and setLifecycleOwner act
 * on this binding and then on toolbarLayout. setVariable stores nothing, so executeBindings only
 * clears the mask and delegates to toolbarLayout.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.welretra.mofang.BR;
import com.welretra.mofang.R;

public class ActivityIdentifySuccessStatusBindingImpl extends ActivityIdentifySuccessStatusBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root ConstraintLayout, 1 is the layout_title_view include nested
        // in it, and 2 to 6 are the id lookups below.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_view"},
            new int[] {1},
            new int[] {R.layout.layout_title_view});
        sViewsWithIds = new SparseIntArray();
        // Slots are numbered in registration order; the status image comes first, at slot 2.
        sViewsWithIds.put(R.id.identify_status_iv, 2);
        sViewsWithIds.put(R.id.identify_name, 3);
        sViewsWithIds.put(R.id.identify_type, 4);
        sViewsWithIds.put(R.id.identify_number, 5);
        sViewsWithIds.put(R.id.identify_sex, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityIdentifySuccessStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is evaluated as a this() argument because a constructor call must come first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityIdentifySuccessStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: identifyName is slot 3, identifyNumber
        // slot 5, identifySex slot 6, identifyStatusIv slot 2 and identifyType slot 4. The 1
        // reserves observed field 0 for toolbarLayout.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.welretra.mofang.databinding.LayoutTitleViewBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared and then set by setRootTag to point at this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Turns the all-ones initial mask into 0x2 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: bit 0x1 is dropped because the full rebind already covers the
                // include.
                mDirtyFlags = 0x2L;
        }
        // Forwards the invalidation so the toolbar include rebinds as well.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in toolbarLayout counts here, because executeBindings runs it.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps no variables; any id is accepted and reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar include observes with the same owner as this binding.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Observed field 0 is the only case handled. Other ids return false.
                return onChangeTopTitle((com.welretra.mofang.databinding.LayoutTitleViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopTitle(com.welretra.mofang.databinding.LayoutTitleViewBinding TopTitle, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    // A BR._all report sets bit 0x1. Any other field id leaves the mask alone.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before delegating, so a change during the child's rebind
            // still leaves a bit set.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
