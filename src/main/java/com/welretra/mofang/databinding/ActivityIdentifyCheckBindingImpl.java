/*
 * Concrete binding for activity_identify_check. It maps the layout's views into a fifteen-slot
 * array, hands them to the superclass in its parameter order and tracks a two-bit dirty mask under
 * synchronized(this). No variables are stored: a rebind clears the mask and runs the included
 * topTitle binding. Invalidation, pending checks and the lifecycle owner are each applied to this
 * binding and then forwarded to topTitle.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.welretra.mofang.BR;
import com.welretra.mofang.R;

public class ActivityIdentifyCheckBindingImpl extends ActivityIdentifyCheckBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: 0 is the root ConstraintLayout, 1 is the layout_title_view include inside
        // it, and 2 to 14 are the id lookups listed below.
        sIncludes = new IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_view"},
            new int[] {1},
            new int[] {R.layout.layout_title_view});
        // Slot numbers follow the order in which the ids are registered here, not the superclass
        // parameter order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_rl, 2);
        sViewsWithIds.put(R.id.start_check, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.hint_second_title, 5);
        sViewsWithIds.put(R.id.second_title, 6);
        sViewsWithIds.put(R.id.layoutIDType, 7);
        sViewsWithIds.put(R.id.line1, 8);
        sViewsWithIds.put(R.id.titleIDType, 9);
        sViewsWithIds.put(R.id.IDTypeName, 10);
        sViewsWithIds.put(R.id.line2, 11);
        sViewsWithIds.put(R.id.uploadFront, 12);
        sViewsWithIds.put(R.id.uploadBehind, 13);
        sViewsWithIds.put(R.id.uploadFaceAccess, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityIdentifyCheckBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must finish before the private constructor runs, so it is evaluated as an
        // argument of this().
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityIdentifyCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, topTitle at index 0. Each argument picks the slot of its id:
        // IDTypeName takes bindings[10], bottomRl takes bindings[2], and uploadFront, the last
        // parameter, takes bindings[12].
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (com.welretra.mofang.databinding.LayoutTitleViewBinding) bindings[1]
            , (com.welretra.mofang.view.web.UploadPhotoView) bindings[13]
            , (com.welretra.mofang.view.web.UploadPhotoView) bindings[14]
            , (com.welretra.mofang.view.web.UploadPhotoView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag writes this binding's tag to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial mask with 0x2 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending 0x1 bit is absorbed, because the next rebind
                // covers everything anyway.
                mDirtyFlags = 0x2L;
        }
        // Forwards the invalidation so the title include also rebinds fully.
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
        // Reports true while topTitle still has work, since executeBindings will run it.
        if (topTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id without storing a value and always reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        topTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 is the only observed field. Anything else returns false.
                return onChangeTopTitle((com.welretra.mofang.databinding.LayoutTitleViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopTitle(com.welretra.mofang.databinding.LayoutTitleViewBinding TopTitle, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    // Only BR._all marks the mask, with bit 0x1. Other field ids are ignored.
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
            // Clearing the mask before delegating keeps a change made during the child's rebind
            // from being wiped out.
            mDirtyFlags = 0;
        }
        // No flag is checked; every call delegates to topTitle whatever bits were set.
        executeBindingsOn(topTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
