package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.welretra.mofang.R;

/**
 * Uses 18 binding slots: slot 0 is the root ConstraintLayout, slot 1 the included title layout,
 * and slots 2 to 17 the views with ids.
 */
public class ActivitySignInBindingImpl extends ActivitySignInBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 18 here must equal the count passed to mapBindings in the constructor, and every
        // slot index used must be below it.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The included layout_title_view sits under slot 0 (the root) and fills slot 1, which is
        // cast to LayoutTitleViewBinding as toolbarBinding.
        sIncludes.setIncludes(
            0, new String[] {"layout_title_view"},
            new int[] {1},
            new int[] {R.layout.layout_title_view});
        // Each id gets its own slot. Adding a view means taking slot 18 and raising both counts of
        // 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.second_title, 2);
        sViewsWithIds.put(R.id.hint_second_title, 3);
        sViewsWithIds.put(R.id.layoutEdit, 4);
        sViewsWithIds.put(R.id.phone, 5);
        sViewsWithIds.put(R.id.linePhone, 6);
        sViewsWithIds.put(R.id.layoutPwd, 7);
        sViewsWithIds.put(R.id.pwd, 8);
        sViewsWithIds.put(R.id.btnIsVisiblePwd, 9);
        sViewsWithIds.put(R.id.linePwd, 10);
        sViewsWithIds.put(R.id.btnSignIn, 11);
        sViewsWithIds.put(R.id.btnChangeLoginMethod, 12);
        sViewsWithIds.put(R.id.btnForgetPwd, 13);
        sViewsWithIds.put(R.id.layoutOtherWays, 14);
        sViewsWithIds.put(R.id.otherWaysTitle, 15);
        sViewsWithIds.put(R.id.btnWX, 16);
        sViewsWithIds.put(R.id.agreementTips, 17);
    }
    
    
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivitySignInBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivitySignInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, which is toolbarBinding (local id 0 in onFieldChange). The arguments follow
        // the superclass parameter order, not slot order: agreementTips is slot 17 but comes
        // first.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.Button) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (com.welretra.mofang.databinding.LayoutTitleViewBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root, then setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, once every field is assigned, because it calls toolbarBinding.invalidateAll().
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, leaving only flag 1. Flag 0 (toolbarBinding) is not
                // needed because the next line invalidates the child directly.
                mDirtyFlags = 0x2L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title counts as pending here.
        if (toolbarBinding.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same owner as this one.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the only one; any other id returns false, so no rebind is
            // requested.
            case 0 :
                return onChangeTopTitle((com.welretra.mofang.databinding.LayoutTitleViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopTitle(LayoutTitleViewBinding TopTitle, int fieldId) {
        // field id 0 stands for "all fields changed"
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets flag 0 (toolbarBinding) under the same lock that executeBindings uses to
                    // clear the flags.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the work and nothing here reads them. The only work is
            // running the included binding.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarBinding
        flag 1 (0x2L): null
    flag mapping end*/
}
