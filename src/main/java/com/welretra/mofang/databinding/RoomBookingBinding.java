/*
 * Binds a room booking form. mapBindings fills 18 slots: the root ConstraintLayout at slot 0, the
 * included title bar binding at slot 1, and 16 id-mapped views at slots 2 to 17. These views are
 * room and start date rows with CustomEditText fields and arrow ImageViews, end date text, a
 * NineGridView and a bottom button. The constructor passes them to the superclass, registers the
 * title bar as a contained binding and schedules the first pass. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each do their own mDirtyFlags work and
 * then forward to the title bar, so both bindings refresh together.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.view.CommonButtonView;
import com.welretra.mofang.view.CustomEditText;
import com.welretra.mofang.view.NineGridView;

public class RoomBookingBinding extends EnterpriseSignBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // 0x1: included title bar changed, 0x2: all bindings invalidated
    private long mDirtyFlags = -1L;

    static {
        // 18 must equal the slot count given to mapBindings. Index 0 names the root as the layout
        // with the single include, whose binding goes to slot 1.
        sIncludes = new IncludedLayouts( 18);
        sIncludes.setIncludes( 0, new String[] {"view_common_title_bar"}, new int[] {1}, new int[] {com.welretra.mofang.R.layout.view_common_title_bar});
        sViewsWithIds = new SparseIntArray();
        // Ids occupy slots 2 to 17; for example, layoutBottomButton at 17 takes the last slot.
        sViewsWithIds.put(com.welretra.mofang.R.id.layoutStep2, 2);
        sViewsWithIds.put(com.welretra.mofang.R.id.textTip, 3);
        sViewsWithIds.put(com.welretra.mofang.R.id.layoutRoom, 4);
        sViewsWithIds.put(com.welretra.mofang.R.id.editTextRoom, 5);
        sViewsWithIds.put(com.welretra.mofang.R.id.arrow1, 6);
        sViewsWithIds.put(com.welretra.mofang.R.id.checkInRoom, 7);
        sViewsWithIds.put(com.welretra.mofang.R.id.layoutStartDate, 8);
        sViewsWithIds.put(com.welretra.mofang.R.id.editTextStartDate, 9);
        sViewsWithIds.put(com.welretra.mofang.R.id.arrow2, 10);
        sViewsWithIds.put(com.welretra.mofang.R.id.checkInStartDate, 11);
        sViewsWithIds.put(com.welretra.mofang.R.id.textEndDate, 12);
        sViewsWithIds.put(com.welretra.mofang.R.id.checkInEndDate, 13);
        sViewsWithIds.put(com.welretra.mofang.R.id.layoutFilings, 14);
        sViewsWithIds.put(com.welretra.mofang.R.id.titleFilings, 15);
        sViewsWithIds.put(com.welretra.mofang.R.id.nineGridView, 16);
        sViewsWithIds.put(com.welretra.mofang.R.id.layoutBottomButton, 17);
    }

    public RoomBookingBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private RoomBookingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, matched by case 0 in onFieldChange. The title
        // bar binding from slot 1 is the last argument, after the views in superclass order.
        super(bindingComponent, root, 1
                , (ImageView) bindings[6]
                , (ImageView) bindings[10]
                , (TextView) bindings[13]
                , (TextView) bindings[7]
                , (TextView) bindings[11]
                , (CustomEditText) bindings[5]
                , (CustomEditText) bindings[9]
                , (CommonButtonView) bindings[17]
                , (ConstraintLayout) bindings[14]
                , (ConstraintLayout) bindings[4]
                , (ConstraintLayout) bindings[8]
                , (ConstraintLayout) bindings[2]
                , (NineGridView) bindings[16]
                , (TextView) bindings[12]
                , (TextView) bindings[3]
                , (TextView) bindings[15]
                , (CommonTitleBarBinding) bindings[1]
                 );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the title bar to this binding before invalidateAll reaches it.
        setContainedBinding(this.titleBar);
        setRootTag( root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the -1 initial value and any pending 0x1 bit with the full-invalidation
            // bit.
            mDirtyFlags = 0x2L;
        }
        // The title bar gets its own full invalidation so it rebinds in the same pass.
        this.titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar is reported as pending here even when mDirtyFlags is 0.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar observes under the same lifecycle owner as this binding.
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns true for every id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.welretra.mofang.databinding.CommonTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.welretra.mofang.databinding.CommonTitleBarBinding TitleBarobj, int fieldId) {
        // For fieldId 0 the 0x1 bit is ORed in: flags of 0 become 1, and flags of 0x2 become 3.
        // Any other fieldId returns false and leaves them unchanged.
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
            // Reset before the child runs, so a notification during executeBindingsOn sets a bit
            // again and is not lost.
            mDirtyFlags = 0;
        }

        // The title bar's pending bindings execute inside this pass; no views of this layout are
        // written.
        executeBindingsOn(titleBar);
    }
}
