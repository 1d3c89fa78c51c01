/*
 * Implements the activity_register binding. mapBindings flattens the inflated tree into a
 * fourteen-slot array, and the constructor casts each slot into the parent's fields using the
 * indexes from sViewsWithIds. mDirtyFlags, locked on this, marks a change from the title binding
 * with 0x1 and a full invalidation with 0x2. Invalidation, pending checks, lifecycle owner and
 * execution each cover this binding and then the title binding. None of the twelve id views is
 * updated by this class itself.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.welretra.mofang.R;
import com.welretra.mofang.mvp.widget.view.ClearEditText;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: root 0, the included title bar 1, and twelve id views at 2 through 13;
        // this size must equal the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[] {"layout_title_view"}, new int[] {1}, new int[] {R.layout.layout_title_view});
        sViewsWithIds = new SparseIntArray();
        // Each id gets a fixed slot, and the constructor reads the same slot back; for example,
        // R.id.phone maps to 2, so bindings[2] becomes the phone field.
        sViewsWithIds.put(R.id.phone, 2);
        sViewsWithIds.put(R.id.img_code, 3);
        sViewsWithIds.put(R.id.get_img_code, 4);
        sViewsWithIds.put(R.id.r_or_f, 5);
        sViewsWithIds.put(R.id.parity_code, 6);
        sViewsWithIds.put(R.id.send_code, 7);
        sViewsWithIds.put(R.id.password, 8);
        sViewsWithIds.put(R.id.password_visible, 9);
        sViewsWithIds.put(R.id.checkbox_ll, 10);
        sViewsWithIds.put(R.id.checkbox, 11);
        sViewsWithIds.put(R.id.policy, 12);
        sViewsWithIds.put(R.id.login_btn, 13);
    }
    // views
    private final RelativeLayout mboundView0;
    private long mDirtyFlags;

    public ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the title binding. The argument order follows the parent's
        // parameters, not the slot numbers; for example, checkbox comes first but reads
        // bindings[11].
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.Button) bindings[13]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (ClearEditText) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (LayoutTitleViewBinding) bindings[1]
            );
        // Every bit is set until invalidateAll at the end of the constructor resets the mask to
        // 0x2.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag mapBindings relied on to identify the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves 0x2 set and a rebind requested, so the first execution runs the title bar's
        // bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means rebind everything, separate from the 0x1 title-change bit.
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
        // A rebind still pending in the title bar makes this binding report pending too.
        if (topTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id and stores nothing; no variable fields exist in this class.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title binding; any other id returns false.
                return onChangeTopTitle((LayoutTitleViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopTitle(LayoutTitleViewBinding TopTitle, int fieldId) {
        // Field id 0 is the catch-all change id, and only that id sets bit 0x1.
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
            // Cleared before the title bar executes, so a change reported during that run is kept
            // for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(topTitle);
    }
}
