/*
 * Connects a 17-slot form layout whose root includes a nested CommonTitleBarBinding, so the parent
 * must keep that child in step. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to titleBar. setContainedBinding routes the child's change notices
 * into onFieldChange as local field 0, which sets bit 0 of dirtyFlags. There are no data
 * variables, so a pass just clears dirtyFlags and then runs the child's own pending bindings.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public class CheckInInfoBinding extends AfterCheckInInfoBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Index 0 is the root layout, and its one include, the title bar layout, goes into slot 1.
        // That is why viewsWithIds starts at 2 and why the constructor casts bindings[1] to
        // CommonTitleBarBinding.
        includes = new ViewDataBinding.IncludedLayouts(17);
        includes.setIncludes(0, new String[]{"view_common_title_bar"},
                        new int[]{1},
                        new int[]{R.layout.view_common_title_bar});
        // Slot 0 (root), slot 1 (the include) and slots 2 to 16 below make up the 17 passed to
        // both IncludedLayouts and mapBindings.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.scrollView, 2);
        viewsWithIds.put(R.id.layoutCheckInPerson, 3);
        viewsWithIds.put(R.id.titleCheckInPerson, 4);
        viewsWithIds.put(R.id.textCheckInPerson, 5);
        viewsWithIds.put(R.id.layoutCohabit, 6);
        viewsWithIds.put(R.id.titleCohabitInfo, 7);
        viewsWithIds.put(R.id.layoutCohabitPersons, 8);
        viewsWithIds.put(R.id.btnAddCohabit, 9);
        viewsWithIds.put(R.id.layoutPetInfo, 10);
        viewsWithIds.put(R.id.titlePetInfo, 11);
        viewsWithIds.put(R.id.layoutPets, 12);
        viewsWithIds.put(R.id.btnAddPet, 13);
        viewsWithIds.put(R.id.layoutUrgentContact, 14);
        viewsWithIds.put(R.id.layoutUrgentContactList, 15);
        viewsWithIds.put(R.id.btnAddContact, 16);
    }
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // bit 0: title bar binding changed, bit 1: invalidate all
    private long dirtyFlags = -1L;

    public CheckInInfoBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, includes, viewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, which overwrites any pending bit 0; a full rebind already
                // covers a title bar change.
                dirtyFlags = 0x2L;
        }
        // The child keeps flags of its own, separate from this binding's, so it has to be
        // invalidated explicitly.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar counts even when this binding is clean, so a caller that
        // flushes based on this result also flushes the child.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Forwarded so that the included layout observes with the same owner as its parent.
        titleBar.setLifecycleOwner(owner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitleBarChanged((CommonTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onTitleBarChanged(CommonTitleBarBinding binding, int fieldId) {
        // Only field id 0 sets bit 0 and returns true. Any other id is reported as unhandled and
        // causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        // The child's pending bindings run in the same pass, after this binding's flags have been
        // reset.
        executeBindingsOn(titleBar);
    }

    private CheckInInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one slot, index 0, kept for the contained title bar.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[16], (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[3], (android.widget.LinearLayout) bindings[6], (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10], (android.widget.LinearLayout) bindings[12], (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15], (androidx.core.widget.NestedScrollView) bindings[2], (com.welretra.mofang.view.CommonInfoEditView) bindings[5]
            , (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[11]
            , (CommonTitleBarBinding) bindings[1]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers titleBar under local field 0. This is how its changes reach case 0 of
        // onFieldChange.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }
}
