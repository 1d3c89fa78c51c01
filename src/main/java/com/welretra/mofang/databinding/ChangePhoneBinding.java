/*
 * Binds the phone-change screen layout. mapBindings walks the inflated tree into a 16-slot array:
 * slot 0 is the root ConstraintLayout, slot 1 is the included title bar binding, and slots 2 to 15
 * are the views listed in sViewsWithIds. The constructor hands these slots to the superclass in
 * its parameter order. No variables or expressions are bound, so the only work is bookkeeping.
 * mDirtyFlags records whether a rebind is pending, and invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also forward to the nested title bar binding so the
 * two stay in step.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.welretra.mofang.view.CommonButtonView;

public class ChangePhoneBinding extends ModifyPhoneBinding {

    @androidx.annotation.Nullable
    private static final IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    @androidx.annotation.NonNull
    private final ConstraintLayout mRootLayout;
    // 0x1: included title bar changed, 0x2: all bindings invalidated
    private long mDirtyFlags = -1L;

    static {
        // The size 16 matches the slot count given to mapBindings. setIncludes at index 0 says the
        // root holds one include, view_common_title_bar, whose binding lands in slot 1.
        sIncludes = new IncludedLayouts( 16);
        sIncludes.setIncludes( 0, new String[] {"view_common_title_bar"}, new int[] {1}, new int[] {com.welretra.mofang.R.layout.view_common_title_bar});
        // Each entry maps a view id to its slot. The numbers 2 to 15 must not collide with slot 0
        // (the root) or slot 1 (the include).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.welretra.mofang.R.id.layoutBottomButton, 2);
        sViewsWithIds.put(com.welretra.mofang.R.id.hint_second_title, 3);
        sViewsWithIds.put(com.welretra.mofang.R.id.layoutPhone, 4);
        sViewsWithIds.put(com.welretra.mofang.R.id.phone, 5);
        sViewsWithIds.put(com.welretra.mofang.R.id.titleMobile, 6);
        sViewsWithIds.put(com.welretra.mofang.R.id.layoutOldPhone, 7);
        sViewsWithIds.put(com.welretra.mofang.R.id.oldPhone, 8);
        sViewsWithIds.put(com.welretra.mofang.R.id.titleOldPhone, 9);
        sViewsWithIds.put(com.welretra.mofang.R.id.layoutID, 10);
        sViewsWithIds.put(com.welretra.mofang.R.id.ID, 11);
        sViewsWithIds.put(com.welretra.mofang.R.id.titleID, 12);
        sViewsWithIds.put(com.welretra.mofang.R.id.layoutName, 13);
        sViewsWithIds.put(com.welretra.mofang.R.id.name, 14);
        sViewsWithIds.put(com.welretra.mofang.R.id.titleName, 15);
    }

    public ChangePhoneBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ChangePhoneBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which gives onFieldChange its single
        // localFieldId 0. The casts follow the slot map; for example, bindings[5] is the view with
        // id phone, passed as an EditText.
        super(bindingComponent, root, 1
                , (TextView) bindings[11]
                , (TextView) bindings[3]
                , (CommonButtonView) bindings[2]
                , (ConstraintLayout) bindings[10]
                , (ConstraintLayout) bindings[13]
                , (ConstraintLayout) bindings[7]
                , (ConstraintLayout) bindings[4]
                , (TextView) bindings[14]
                , (TextView) bindings[8]
                , (EditText) bindings[5]
                , (TextView) bindings[12]
                , (TextView) bindings[6]
                , (TextView) bindings[15]
                , (TextView) bindings[9]
                , (com.welretra.mofang.databinding.CommonTitleBarBinding) bindings[1]
                 );
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Links the title bar to this binding as its container before the first invalidateAll
        // reaches it.
        setContainedBinding(this.titleBar);
       setRootTag( root);
        // Schedules the first bind and replaces the -1 initial value of mDirtyFlags with 0x2.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a full invalidation overwrites a pending 0x1 bit.
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind also refreshes the title bar.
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
        // Pending work in the included title bar counts as pending here, even when mDirtyFlags is
        // 0.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the title bar observes with the same lifecycle.
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns true for every id and stores nothing, so no variable changes what
        // executeBindings does.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the only observed slot, the one counted by the 1 passed to super.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((CommonTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(CommonTitleBarBinding TitleBarobj, int fieldId) {
        // Only fieldId 0 marks the binding dirty. A change with fieldId 3, for example, returns
        // false and leaves mDirtyFlags as it was.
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
            // Flags are cleared before the child runs, so a change arriving meanwhile sets a bit
            // again and triggers another pass.
            mDirtyFlags = 0;
        }
        // The title bar's own pending bindings run here as part of this pass.
        executeBindingsOn(titleBar);
    }
}
