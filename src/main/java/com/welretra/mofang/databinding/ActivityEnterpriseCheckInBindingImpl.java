/*
 * Turns an inflated activity_enterprise_check_in view tree into the typed fields of
 * ActivityEnterpriseCheckInBinding. mapBindings walks the root with the static tables below and
 * returns a 38-element array, whose slots the private constructor casts and passes to the parent
 * in its parameter order. The layout has no variables, so binding work consists only of passing
 * invalidation, the lifecycle owner and pending rebinds on to the included topTitle, tracked
 * through two bits of mDirtyFlags: 0x1 for a topTitle change and 0x2 for a full invalidation.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.BR;
import com.welretra.mofang.R;

public class ActivityEnterpriseCheckInBindingImpl extends ActivityEnterpriseCheckInBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 38 slots: 0 for the root ConstraintLayout, 1 for the title include, 2 to 37 for the 36
        // views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(38);
        // The include hangs off the root (index 0); its binding fills slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_view"},
            new int[] {1},
            new int[] {R.layout.layout_title_view});
        // Each id maps to one slot; for example R.id.checkCode goes to slot 8, which the
        // constructor casts to EditText and passes as checkCode.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottomLayout, 2);
        sViewsWithIds.put(R.id.btnCommit, 3);
        sViewsWithIds.put(R.id.second_title, 4);
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.layoutStep1, 6);
        sViewsWithIds.put(R.id.layoutCheckCode, 7);
        sViewsWithIds.put(R.id.checkCode, 8);
        sViewsWithIds.put(R.id.titleCheckCode, 9);
        sViewsWithIds.put(R.id.layoutStep2, 10);
        sViewsWithIds.put(R.id.layoutDepartment, 11);
        sViewsWithIds.put(R.id.departmentCode, 12);
        sViewsWithIds.put(R.id.titleDepartmentCode, 13);
        sViewsWithIds.put(R.id.layoutBaseInfo, 14);
        sViewsWithIds.put(R.id.titleEnterprise, 15);
        sViewsWithIds.put(R.id.enterpriseName, 16);
        sViewsWithIds.put(R.id.titleSigner, 17);
        sViewsWithIds.put(R.id.signer, 18);
        sViewsWithIds.put(R.id.titleID, 19);
        sViewsWithIds.put(R.id.ID, 20);
        sViewsWithIds.put(R.id.titlePhone, 21);
        sViewsWithIds.put(R.id.phone, 22);
        sViewsWithIds.put(R.id.layoutCheckInInfo, 23);
        sViewsWithIds.put(R.id.titleCheckInInfo, 24);
        sViewsWithIds.put(R.id.layoutApartment, 25);
        sViewsWithIds.put(R.id.apartment, 26);
        sViewsWithIds.put(R.id.titleApartment, 27);
        sViewsWithIds.put(R.id.layoutRoom, 28);
        sViewsWithIds.put(R.id.room, 29);
        sViewsWithIds.put(R.id.titleRoom, 30);
        sViewsWithIds.put(R.id.layoutCheckoutInDate, 31);
        sViewsWithIds.put(R.id.checkInDate, 32);
        sViewsWithIds.put(R.id.titleCheckInDate, 33);
        sViewsWithIds.put(R.id.layoutCheckoutDate, 34);
        sViewsWithIds.put(R.id.checkoutDate, 35);
        sViewsWithIds.put(R.id.titleCheckoutDate, 36);
        sViewsWithIds.put(R.id.layoutCostDetail, 37);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityEnterpriseCheckInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 38 must equal the size given to sIncludes, since slot indexes run up to
        // 37.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityEnterpriseCheckInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching case 0 in onFieldChange; the
        // first argument, ID, comes from slot 20 and the last, topTitle, from slot 1.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.EditText) bindings[29]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[17]
            , (com.welretra.mofang.databinding.LayoutTitleViewBinding) bindings[1]
            );
        // Slot 0, the root ConstraintLayout, has no field in the parent, so it is kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be found from that view.
        setRootTag(root);
        // Requests the first full bind; mDirtyFlags drops from all ones to 0x2 and topTitle is
        // invalidated too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: any 0x1 from topTitle is dropped, but 0x2 still makes
                // executeBindings run, which rebinds topTitle anyway.
                mDirtyFlags = 0x2L;
        }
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
        // A pending rebind inside topTitle counts even when this binding's flags are zero.
        if (topTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable exists to store; every variableId, known or not, gets true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to topTitle so both bindings share it.
        topTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is topTitle; any other localFieldId returns false and triggers no
                // rebind.
                return onChangeTopTitle((com.welretra.mofang.databinding.LayoutTitleViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopTitle(LayoutTitleViewBinding TopTitle, int fieldId) {
        switch (fieldId) {
            // Only BR._all marks bit 0x1 and returns true to schedule a rebind; a change reported
            // under any other fieldId is ignored.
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
            // Flags are cleared under the lock before rebinding, so a change raised during
            // executeBindingsOn sets a new bit rather than vanishing; every method here touches
            // mDirtyFlags only inside synchronized(this).
            mDirtyFlags = 0;
        }
        // The only work done: topTitle runs its own pending bindings.
        executeBindingsOn(topTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
