/*
 * Connects the store-introduction layout's views to its binding: a description TextView, a
 * MultiLineRadioGroup and a traffic TextView. mapBindings walks the inflated tree into a four-slot
 * array, slot 0 the LinearLayout root and slots 1 to 3 the three views found by id, which the
 * private constructor casts and passes up in that order. With no expressions to bind, a single
 * dirty flag only records whether a rebind is pending between invalidateAll and executeBindings.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public class FragmentStoreIntroductionBindingImpl extends FragmentStoreIntroductionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 must hold a TextView, 2 the radio group and 3 a TextView, matching the
        // constructor's casts; swapping the description and traffic slots would not fail but would
        // swap the two fields.
        sViewsWithIds.put(R.id.description, 1);
        sViewsWithIds.put(R.id.radio_group01, 2);
        sViewsWithIds.put(R.id.traffic, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentStoreIntroductionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 sizes the array for the root plus three views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentStoreIntroductionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.welretra.mofang.mvp.widget.view.MultiLineRadioGroup) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the mapping tag from the root before setRootTag ties the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag; setting it requests a full pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings take.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any variable id gets true back and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observed fields are registered (count 0), so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag completes the pass, since nothing else is bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
