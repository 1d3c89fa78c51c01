/*
 * Fills the coupon-use list layout's typed handles and keeps its two included bindings, the
 * empty-state block and the title, in step with it. The static tables give each view and include a
 * slot in a seven-slot array, which mapBindings fills and the constructor hands to the superclass.
 * A dirty-flag word guarded by this object's lock tracks pending work. invalidateAll and the two
 * onChange handlers set bits, hasPendingBindings checks them and then both children, and
 * executeBindings clears them and runs the empty-state binding before the title's.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public class ActivityCouponUseListBindingImpl extends ActivityCouponUseListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        // Slot 0 is the root ConstraintLayout, 1 and 2 are the includes (include_empty_coupon into
        // 1, layout_title_view into 2), and 3 to 6 are the views with ids below, seven slots in
        // all.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_empty_coupon", "layout_title_view"},
            new int[] {1, 2},
            new int[] {com.welretra.mofang.R.layout.include_empty_coupon, com.welretra.mofang.R.layout.layout_title_view});
        // Maps view ids to slots; for example, the view with id btnConfirm ends up in bindings[5].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.bottomLayout, 4);
        sViewsWithIds.put(R.id.btnConfirm, 5);
        sViewsWithIds.put(R.id.hint, 6);
    }

    public ActivityCouponUseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCouponUseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two watched local fields: id 0 is topTitle and id 1 is emptyLayout, matching the two
        // cases in onFieldChange. Slot order differs from parameter order, so bindings[2] goes
        // last, as topTitle.
        super(bindingComponent, root, 2
            , (com.welretra.mofang.view.ShadowLayout) bindings[4]
            , (android.widget.Button) bindings[5]
            , (com.welretra.mofang.databinding.IncludeEmptyCouponBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.welretra.mofang.databinding.LayoutTitleViewBinding) bindings[2]
            );
        // The root view's tag is cleared and this binding is stored on it, so bind on that view
        // can find it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 has no variable behind it and forces a full pass; assigning it replaces
                // any earlier 0x1 or 0x2 bits.
                mDirtyFlags = 0x4L;
        }
        // Both children are invalidated so that each of them also rebinds on the next pass.
        emptyLayout.invalidateAll();
        topTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Stops at the first source of pending work: its own flags, then emptyLayout, then
        // topTitle.
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        if (topTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is accepted and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
        topTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // localFieldId picks the child, and fieldId 0 means the whole child binding changed;
            // any other pair returns false.
            case 0 :
                return onChangeTopTitle((com.welretra.mofang.databinding.LayoutTitleViewBinding) object, fieldId);
            case 1 :
                return onChangeEmptyLayout((com.welretra.mofang.databinding.IncludeEmptyCouponBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopTitle(com.welretra.mofang.databinding.LayoutTitleViewBinding TopTitle, int fieldId) {
        // field id 0: the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyLayout(com.welretra.mofang.databinding.IncludeEmptyCouponBinding EmptyLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 records that emptyLayout changed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change during their rebind sets a
            // fresh bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(emptyLayout);
        executeBindingsOn(topTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topTitle
        flag 1 (0x2L): emptyLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
