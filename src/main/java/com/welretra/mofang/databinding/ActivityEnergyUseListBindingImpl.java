/*
 * Turns an inflated activity_energy_use_list view tree into the typed fields of
 * ActivityEnergyUseListBinding. Static tables tell mapBindings which slot of a 15-element array
 * each view or include lands in, and the constructor casts those slots into the parent's fields.
 * With no layout variables, the only binding work is passing invalidation, the lifecycle owner and
 * pending rebinds on to the included dataNull1, tracked by two bits of mDirtyFlags that every
 * method here reads or writes only inside synchronized(this).
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.BR;
import com.welretra.mofang.R;

public class ActivityEnergyUseListBindingImpl extends ActivityEnergyUseListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root ConstraintLayout, slot 1 the include, slots 2 to 14 the views listed
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The include sits under the root (index 0); its binding goes to slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_data"},
            new int[] {1},
            new int[] {R.layout.layout_no_data});
        // Each id maps to one slot; for example R.id.back maps to slot 4, which the constructor
        // casts to ImageView and passes on as back.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 2);
        sViewsWithIds.put(R.id.bg, 3);
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.title_sencond, 5);
        sViewsWithIds.put(R.id.cardview, 6);
        sViewsWithIds.put(R.id.house_img, 7);
        sViewsWithIds.put(R.id.house_addr, 8);
        sViewsWithIds.put(R.id.house_brand, 9);
        sViewsWithIds.put(R.id.house_id, 10);
        sViewsWithIds.put(R.id.energy_use_layout, 11);
        sViewsWithIds.put(R.id.viewPagerIndicator, 12);
        sViewsWithIds.put(R.id.line, 13);
        sViewsWithIds.put(R.id.energy_use_viewpager, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityEnergyUseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 15 must equal the size given to sIncludes, since slot indexes run up to
        // 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityEnergyUseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single case 0 in
        // onFieldChange; arguments follow the parent constructor's order, not slot order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.welretra.mofang.databinding.NoDataLayoutBinding) bindings[1]
            , (com.welretra.mofang.view.XiaMiTabLayout) bindings[11]
            , (androidx.viewpager.widget.ViewPager) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[12]
            );
        // Slot 0, the root ConstraintLayout, has no field in the parent, so it is kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be found from that view.
        setRootTag(root);
        // Forces a first full bind, replacing the all-ones starting value of mDirtyFlags with 0x2
        // and invalidating the include as well.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: a pending 0x1 is dropped, but 0x2 alone still makes
                // executeBindings run, which rebinds the include anyway.
                mDirtyFlags = 0x2L;
        }
        dataNull1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts even when this binding's own flags are clear.
        if (dataNull1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; true comes back for every variableId, known or not.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the include so both bindings share it.
        dataNull1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the include; any other localFieldId returns false, so no rebind
                // follows.
                return onChangeDataNull1((com.welretra.mofang.databinding.NoDataLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataNull1(NoDataLayoutBinding DataNull1, int fieldId) {
        switch (fieldId) {
            // Only BR._all sets bit 0x1 and returns true to ask for a rebind; a change reported
            // under any other fieldId returns false.
            case BR._all: {
                synchronized(this) {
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
            // Clearing before the work means a change arriving during executeBindingsOn sets a
            // fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        // The only work done: the include runs its own pending bindings.
        executeBindingsOn(dataNull1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataNull1
        flag 1 (0x2L): null
    flag mapping end*/
}
