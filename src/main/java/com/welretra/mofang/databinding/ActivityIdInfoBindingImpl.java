/*
 * Concrete binding for activity_id_info. It resolves the layout's views into a six-slot array,
 * passes them to the superclass and keeps a two-bit dirty mask guarded by synchronized(this).
 * setVariable stores nothing, so executeBindings only clears the mask and delegates to the
 * included topTitle binding. invalidateAll, hasPendingBindings and setLifecycleOwner each act on
 * this binding first and then on topTitle, which keeps the two in step.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.welretra.mofang.BR;
import com.welretra.mofang.R;

public class ActivityIdInfoBindingImpl extends ActivityIdInfoBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root LinearLayout, 1 is the layout_title_view include nested in it,
        // and 2 to 5 are the views looked up by id below.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_view"},
            new int[] {1},
            new int[] {R.layout.layout_title_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.detail_id, 3);
        sViewsWithIds.put(R.id.phone_number, 4);
        sViewsWithIds.put(R.id.save_btn, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityIdInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is built as an argument because this() must be the first statement.
        // mapBindings fills it from sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityIdInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and index 0 is topTitle, as matched in
        // onFieldChange. Views are passed in superclass order: bindings[3] (R.id.detail_id)
        // becomes detailId and bindings[2] (R.id.name) becomes name.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[5]
            , (com.welretra.mofang.databinding.LayoutTitleViewBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set here. Bit 0x1 is left for change reports from topTitle.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so its own views rebind along with this layout.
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
        // Pending work in the included binding counts as pending here because executeBindings runs
        // it.
        if (topTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on so the included binding observes with the same lifecycle.
        topTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field. Any other localFieldId falls through and
                // returns false.
                return onChangeTopTitle((com.welretra.mofang.databinding.LayoutTitleViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopTitle(com.welretra.mofang.databinding.LayoutTitleViewBinding TopTitle, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    // A whole-object change (BR._all) sets bit 0x1. Any other fieldId leaves the
                    // mask unchanged and returns false.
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
            // The mask is cleared under the lock before delegating. A change that arrives while
            // the child rebinds therefore sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(topTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
