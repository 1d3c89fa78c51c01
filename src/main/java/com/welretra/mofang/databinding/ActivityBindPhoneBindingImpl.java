/*
 * Fills the bind-phone binding from an inflated view tree and tracks when it needs rebinding. The
 * constructor maps the tree into an 8-slot array (the root, the included title bar and six id'd
 * views), hands the slots to the parent, then marks everything dirty. The shared state is a single
 * long, mDirtyFlags, guarded by synchronized(this). invalidateAll and title-bar change callbacks
 * set its bits, hasPendingBindings reads them, and executeBindings clears them before pushing the
 * rebind down into topTitle. The included title bar is the only child whose changes are observed.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.welretra.mofang.R;

public class ActivityBindPhoneBindingImpl extends ActivityBindPhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot count 8 matches the mapBindings call. setIncludes says the view at slot 0 (the
        // root) holds one include of layout_title_view, whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(
            0, new String[] {"layout_title_view"}, new int[] {1},
            new int[] {com.welretra.mofang.R.layout.layout_title_view});
        // Maps each view id to its slot in the bindings array, starting at 2 because 0 is the root
        // and 1 is the include. For example, R.id.btnBind lands in slot 7, which the constructor
        // casts to Button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.second_title, 2);
        sViewsWithIds.put(R.id.hint_second_title, 3);
        sViewsWithIds.put(R.id.layoutEdit, 4);
        sViewsWithIds.put(R.id.phone, 5);
        sViewsWithIds.put(R.id.linePhone, 6);
        sViewsWithIds.put(R.id.btnBind, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityBindPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBindPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, one for topTitle, which onFieldChange
        // handles as localFieldId 0.
        super(bindingComponent, root, 1
            , (Button) bindings[7]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (View) bindings[6]
            , (EditText) bindings[5]
            , (TextView) bindings[2]
            , (LayoutTitleViewBinding) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag on the root view after mapping. setRootTag below then records this
        // binding on root so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit set so the first executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone marks a full rebind, replacing the
                // all-ones start value and any pending topTitle bit.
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
        // Pending work in the included title bar also counts, even when this binding's own flags
        // are clear.
        if (topTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.topTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopTitle((LayoutTitleViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopTitle(LayoutTitleViewBinding TopTitle, int fieldId) {
        // fieldId 0 signals a change to the included binding as a whole. Setting bit 0x1 and
        // returning true asks the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared first, inside the lock, so a change arriving while topTitle
            // rebinds sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(topTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
