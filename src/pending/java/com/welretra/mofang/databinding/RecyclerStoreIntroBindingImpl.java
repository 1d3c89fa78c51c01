/*
 * Concrete binding for the store introduction section. mapBindings fills 15 slots: slot 0 is the
 * root, slots 1 to 3 are ConstraintLayouts that are not listed by ID, and slots 4 to 14 are views
 * found by ID. The constructor passes the slots to the base class out of numeric order, then
 * clears the tags on the three ConstraintLayouts and on the root before it records the binding on
 * the root. The layout binds no values, so executeBindings only clears the dirty flag.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.welretra.mofang.R;

public class RecyclerStoreIntroBindingImpl extends RecyclerStoreIntroBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.introWhole, 4);
        sViewsWithIds.put(R.id.serviceWhole, 5);
        sViewsWithIds.put(R.id.facilitiesWhole, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.apartmentIntro, 8);
        sViewsWithIds.put(R.id.serviceTitle, 9);
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.storeServiceGrid, 11);
        sViewsWithIds.put(R.id.brandServiceRecycle, 12);
        sViewsWithIds.put(R.id.facilitiesTitle, 13);
        sViewsWithIds.put(R.id.facilitiesGrid, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecyclerStoreIntroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 15 is the highest slot, 14, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RecyclerStoreIntroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the base constructor's parameters. For example, slot 8
        // (apartmentIntro) comes first and slot 7 (title) comes last, while slots 1 to 3 sit in
        // the middle as ConstraintLayouts.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags on the three ConstraintLayouts that the base class stored as
        // layoutFacilities, layoutIntro and layoutService. They are the views mapBindings located
        // without an ID entry.
        this.layoutFacilities.setTag(null);
        this.layoutIntro.setTag(null);
        this.layoutService.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Runs after every tag is cleared, so the root's tag ends up holding this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit. requestRebind schedules executeBindings, which clears
                // it again.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
