/*
 * Fills the door-lock layout's typed handles and keeps its two included bindings, the not-opened
 * block and the title, in step with it. A ten-slot array filled by mapBindings from the static
 * tables becomes the superclass's constructor arguments. A dirty-flag word, read and written only
 * under this object's lock, records pending work. invalidateAll and the two onChange handlers set
 * bits, hasPendingBindings checks them and then each child, and executeBindings clears them and
 * runs the not-opened binding and then the title's.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public class ActivityDoorLockBindingImpl extends ActivityDoorLockBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        // Ten slots: 0 is the root ConstraintLayout, 1 is layoutModifyFinish, 2 and 3 are the
        // includes (include_door_lock_not_opened into 2, layout_title_view into 3), and 4 to 9 are
        // the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"include_door_lock_not_opened", "layout_title_view"},
            new int[] {2, 3},
            new int[] {com.welretra.mofang.R.layout.include_door_lock_not_opened, com.welretra.mofang.R.layout.layout_title_view});
        sViewsWithIds = new SparseIntArray();
        // Slot 1 sits between the root and the include slots, so the included bindings start at
        // index 2 rather than 1.
        sViewsWithIds.put(R.id.layoutModifyFinish, 1);
        sViewsWithIds.put(R.id.title_second, 4);
        sViewsWithIds.put(R.id.layoutOpened, 5);
        sViewsWithIds.put(R.id.finishBtn, 6);
        sViewsWithIds.put(R.id.hint, 7);
        sViewsWithIds.put(R.id.password, 8);
        // The view with id show_status goes to bindings[9], the last of the ten slots.
        sViewsWithIds.put(R.id.show_status, 9);
    }

    public ActivityDoorLockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityDoorLockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two watched local fields: 0 is topTitle and 1 is layoutNotOpened. Slots are read out of
        // order, for example bindings[6] first as finishBtn, to follow the superclass's parameter
        // order.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[1]
            , (com.welretra.mofang.databinding.IncludeDoorLockNotOpenedBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (com.welretra.mofang.databinding.LayoutTitleViewBinding) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root view's tag is cleared and this binding is stored on the root view for later
        // lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 has no variable behind it and forces a full pass; the plain assignment
                // drops any earlier child bits.
                mDirtyFlags = 0x4L;
        }
        // Both children are invalidated so that their own bindings run on the next pass too.
        layoutNotOpened.invalidateAll();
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
        // Own flags are checked first, under the lock; the children are checked after it is
        // released.
        if (layoutNotOpened.hasPendingBindings()) {
            return true;
        }
        if (topTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is reported as set and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutNotOpened.setLifecycleOwner(lifecycleOwner);
        topTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Case numbers are the local field ids given at construction; any other id returns
            // false.
            case 0 :
                return onChangeTopTitle((com.welretra.mofang.databinding.LayoutTitleViewBinding) object, fieldId);
            case 1 :
                return onChangeLayoutNotOpened((com.welretra.mofang.databinding.IncludeDoorLockNotOpenedBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopTitle(com.welretra.mofang.databinding.LayoutTitleViewBinding TopTitle, int fieldId) {
        // field id 0: the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 records that the title binding changed; only fieldId 0, the whole
                    // child, counts.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNotOpened(com.welretra.mofang.databinding.IncludeDoorLockNotOpenedBinding LayoutNotOpened, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 records that the not-opened binding changed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared first, so a change reported while the children rebind is kept for
            // another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutNotOpened);
        executeBindingsOn(topTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topTitle
        flag 1 (0x2L): layoutNotOpened
        flag 2 (0x4L): null
    flag mapping end*/
}
