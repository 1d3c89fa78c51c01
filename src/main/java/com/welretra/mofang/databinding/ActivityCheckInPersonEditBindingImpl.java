/*
 * Concrete binding for the check-in person edit layout. The static tables tell mapBindings where
 * each view sits in an eight-slot array, and the constructor casts those slots into the parent's
 * fields. A dirty-flag word records which of the four included bindings changed. invalidateAll and
 * onFieldChange set bits and ask for a rebind; executeBindings clears the word and lets each
 * include run its own pending bindings, since this layout has no expressions of its own.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public class ActivityCheckInPersonEditBindingImpl extends ActivityCheckInPersonEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Slot 0, the root, contains the title bar include at slot 1; slot 2 contains the three
        // info-input includes at slots 3, 4 and 5, in the order name, phone, relation that the
        // constructor casts.
        sIncludes.setIncludes(0,
            new String[] {"view_common_title_bar"},
            new int[] {1},
            new int[] {R.layout.view_common_title_bar});
        sIncludes.setIncludes(2,
            new String[] {"view_common_info_input", "view_common_info_input", "view_common_info_input"},
            new int[] {3, 4, 5},
            new int[] {R.layout.view_common_info_input, R.layout.view_common_info_input, R.layout.view_common_info_input});
        sViewsWithIds = new SparseIntArray();
        // Plain views found by id take the remaining slots 6 and 7, so all eight slots of the
        // array are accounted for.
        sViewsWithIds.put(R.id.layoutBottom, 6);
        sViewsWithIds.put(R.id.tvSave, 7);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCheckInPersonEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an Object[8] indexed by the slot
        // numbers above, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityCheckInPersonEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observed local fields, ids 0 to 3 for toolbar, name, phone and
        // relation, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (com.welretra.mofang.databinding.ViewCommonInfoInputBinding) bindings[3]
            , (com.welretra.mofang.databinding.ViewCommonInfoInputBinding) bindings[4]
            , (com.welretra.mofang.databinding.ViewCommonInfoInputBinding) bindings[5]
            , (com.welretra.mofang.databinding.CommonTitleBarBinding) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root and layoutEmergencyContact carried tags so they could be mapped; the tags are
        // cleared, and setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        this.layoutEmergencyContact.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, tied to no include; being nonzero it makes hasPendingBindings
                // true until executeBindings runs.
                mDirtyFlags = 0x10L;
        }
        toolbarLayout.invalidateAll();
        layoutName.invalidateAll();
        layoutPhone.invalidateAll();
        layoutRelation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With this word at 0 and only layoutPhone pending, the checks pass toolbarLayout and
            // layoutName and return true at layoutPhone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (layoutName.hasPendingBindings()) {
            return true;
        }
        if (layoutPhone.hasPendingBindings()) {
            return true;
        }
        if (layoutRelation.hasPendingBindings()) {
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
        // Each include gets the same owner, so all four observe with the same lifecycle as this
        // binding.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        layoutName.setLifecycleOwner(lifecycleOwner);
        layoutPhone.setLifecycleOwner(lifecycleOwner);
        layoutRelation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the include in the order of the observed fields; an unknown id
        // returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.welretra.mofang.databinding.CommonTitleBarBinding) object, fieldId);
            case 1 :
                return onChangeLayoutName((com.welretra.mofang.databinding.ViewCommonInfoInputBinding) object, fieldId);
            case 2 :
                return onChangeLayoutPhone((com.welretra.mofang.databinding.ViewCommonInfoInputBinding) object, fieldId);
            case 3 :
                return onChangeLayoutRelation((com.welretra.mofang.databinding.ViewCommonInfoInputBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.welretra.mofang.databinding.CommonTitleBarBinding ToolbarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutName(com.welretra.mofang.databinding.ViewCommonInfoInputBinding LayoutName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPhone(com.welretra.mofang.databinding.ViewCommonInfoInputBinding LayoutPhone, int fieldId) {
        // Only fieldId 0 marks the include dirty; for example a phone change with fieldId 0 ORs in
        // 0x4, so a word of 0x1 becomes 0x5.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutRelation(com.welretra.mofang.databinding.ViewCommonInfoInputBinding LayoutRelation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The word is zeroed under the lock before the includes run, so a change that arrives
            // while they execute sets its bit afresh and is picked up on the next pass rather than
            // lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(layoutName);
        executeBindingsOn(layoutPhone);
        executeBindingsOn(layoutRelation);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): layoutName
        flag 2 (0x4L): layoutPhone
        flag 3 (0x8L): layoutRelation
        flag 4 (0x10L): null
    flag mapping end*/
}
