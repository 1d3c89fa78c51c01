/*
 * Provides the concrete binding for activity_repair_create. It maps the layout into a 17-slot
 * array, passes fifteen views plus the included title binding to the parent constructor, and keeps
 * the root ConstraintLayout itself. No expressions are bound, so the two dirty bits only track
 * explicit invalidation and whole-binding changes of the title binding. Invalidation, pending
 * checks, the lifecycle owner and executeBindings are forwarded to that binding as toolbarBinding.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.welretra.mofang.BR;
import com.welretra.mofang.R;

public class ActivityRepairCreateBindingImpl extends ActivityRepairCreateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root ConstraintLayout, slot 1 the included title binding and slots 2 to 16
        // the views by id below, so the count 17 must match the mapBindings call.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The title layout is included directly in the root (index 0) and stored at slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_view"},
            new int[] {1},
            new int[] {R.layout.layout_title_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.second_title, 2);
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.appointTimeTitle, 4);
        sViewsWithIds.put(R.id.dataView, 5);
        sViewsWithIds.put(R.id.timeView, 6);
        sViewsWithIds.put(R.id.layoutType, 7);
        sViewsWithIds.put(R.id.titleType, 8);
        sViewsWithIds.put(R.id.type, 9);
        sViewsWithIds.put(R.id.titleDesc, 10);
        sViewsWithIds.put(R.id.desc, 11);
        sViewsWithIds.put(R.id.wordLimit, 12);
        sViewsWithIds.put(R.id.titlePhoto, 13);
        sViewsWithIds.put(R.id.nineGridView, 14);
        sViewsWithIds.put(R.id.bottomLayout, 15);
        sViewsWithIds.put(R.id.btnSubmit, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRepairCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array filled by mapBindings; indices follow sViewsWithIds, not parameter order,
     * so the first parameter takes slot 4 and the second slot 15.
     */
    private ActivityRepairCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observed local field is toolbarBinding, matched by case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.EditText) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.welretra.mofang.view.NineGridView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (com.welretra.mofang.databinding.LayoutTitleViewBinding) bindings[1]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        // The root is kept privately as a ConstraintLayout; its tag is cleared, and setRootTag
        // then stores this binding on the root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with flag 0x2 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so flags 0x3 become 0x2; the title binding is
                // invalidated separately on its own.
                mDirtyFlags = 0x2L;
        }
        toolbarBinding.invalidateAll();
        // Schedules executeBindings; until it runs, hasPendingBindings reports true.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title binding counts as pending here even when this binding's flags
        // are zero.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Nothing is stored for any variable id, yet true is returned.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner, null included, is handed to the title binding so both observe under one
        // lifecycle.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local field other than 0 falls through and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTopTitle((com.welretra.mofang.databinding.LayoutTitleViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopTitle(com.welretra.mofang.databinding.LayoutTitleViewBinding TopTitle, int fieldId) {
        // Only BR._all marks toolbarBinding dirty (0x1). Other field ids are ignored.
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
        synchronized(this) {
            // Cleared before the nested call, so a title change raised while it executes leaves
            // 0x1 set for another pass.
            mDirtyFlags = 0;
        }
        // The pending bindings of the included title layout run now, during this call; nothing
        // else is executed.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarBinding
        flag 1 (0x2L): set by invalidateAll
        flag mapping end*/
}
