/*
 * Binds an identity screen whose root LinearLayout contains text views, two EditTexts, several
 * ConstraintLayouts, two divider Views, two UploadPhotoView widgets and an included
 * layout_title_view. mapBindings uses the id table to place every view into a 19-slot array, and
 * the private constructor casts each slot and hands it to the base class. A single dirty-flag word
 * guarded by this object's monitor tracks pending work. invalidateAll and title changes set bits,
 * and executeBindings clears them and runs only the included title binding.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.BR;
import com.welretra.mofang.R;

public class ActivityIdentityAuthBindingImpl extends ActivityIdentityAuthBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 19 slots: root at 0, views found by id at 1 to 15, 17 and 18, and the include
        // at 16. The same count is passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The include sits under the view at slot 0 and its binding fills slot 16, which is why
        // the id table skips 16.
        sIncludes.setIncludes(0,
            new String[] {"layout_title_view"},
            new int[] {16},
            new int[] {R.layout.layout_title_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.IDTypeName, 1);
        sViewsWithIds.put(R.id.bottomRl, 2);
        sViewsWithIds.put(R.id.btnCertification, 3);
        sViewsWithIds.put(R.id.layoutIDType, 4);
        sViewsWithIds.put(R.id.layoutOldPhone, 5);
        sViewsWithIds.put(R.id.layoutPhone, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.lineBottom, 8);
        sViewsWithIds.put(R.id.mobile, 9);
        sViewsWithIds.put(R.id.oldPhone, 10);
        sViewsWithIds.put(R.id.secondTitle, 11);
        sViewsWithIds.put(R.id.tip, 12);
        sViewsWithIds.put(R.id.titleIDType, 13);
        sViewsWithIds.put(R.id.titleMobile, 14);
        sViewsWithIds.put(R.id.titleOldPhone, 15);
        // The slots resume at 17 after the include. For example, uploadBehind lands in slot 17 and
        // is later cast to UploadPhotoView.
        sViewsWithIds.put(R.id.uploadBehind, 17);
        sViewsWithIds.put(R.id.uploadFront, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityIdentityAuthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityIdentityAuthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must fit the view at that slot: slot 9, mobile, is an EditText and slot 16 is
        // the title binding. A mismatch throws ClassCastException when the binding is built.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.welretra.mofang.databinding.LayoutTitleViewBinding) bindings[16]
            , (com.welretra.mofang.view.web.UploadPhotoView) bindings[17]
            , (com.welretra.mofang.view.web.UploadPhotoView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.topTitle);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the full-refresh bit, and drops any pending 0x1 from the title.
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
        // This binding reports pending work when the included title has some, even with its own
        // flags at zero.
        if (topTitle.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title gets the same lifecycle owner so that it observes with this screen's
        // lifecycle.
        topTitle.setLifecycleOwner(lifecycleOwner);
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
        // Only BR._all marks the title dirty; a change to a single property of the title returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting in the same locked block means a change during the pass sets new bits and
            // triggers another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(topTitle);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topTitle
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
