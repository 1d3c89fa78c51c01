/*
 * Connects a layout's views to typed fields and keeps one included title bar binding in step. A
 * static table tells mapBindings which of 22 slots each view fills, and the constructor casts
 * those slots into the superclass fields. No variables are bound, so the only state is a dirty
 * mask. A title bar change sets bit 0 and invalidateAll sets bit 1. executeBindings clears the
 * mask and runs the title bar's own bindings.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AccountSecurityBinding extends SettingAccountBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 22 slots, the same count passed to mapBindings. Include group 0 belongs to the
        // root in slot 0 and places the view_common_title_bar include at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"view_common_title_bar"},
            new int[] {1},
            new int[] {com.welretra.mofang.R.layout.view_common_title_bar});
        // Each view id maps to a fixed slot. Slots 2 to 21 here, plus the root in slot 0 and the
        // include in slot 1, fill all 22. A new id in the layout needs an entry here and a larger
        // count both here and in the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.welretra.mofang.R.id.phoneView, 2);
        sViewsWithIds.put(com.welretra.mofang.R.id.arrow1, 3);
        sViewsWithIds.put(com.welretra.mofang.R.id.phoneHint, 4);
        sViewsWithIds.put(com.welretra.mofang.R.id.modifyText, 5);
        sViewsWithIds.put(com.welretra.mofang.R.id.phone, 6);
        sViewsWithIds.put(com.welretra.mofang.R.id.pwdView, 7);
        sViewsWithIds.put(com.welretra.mofang.R.id.arrow2, 8);
        sViewsWithIds.put(com.welretra.mofang.R.id.pwdHint, 9);
        sViewsWithIds.put(com.welretra.mofang.R.id.pwd, 10);
        sViewsWithIds.put(com.welretra.mofang.R.id.weChatView, 11);
        sViewsWithIds.put(com.welretra.mofang.R.id.arrow3, 12);
        sViewsWithIds.put(com.welretra.mofang.R.id.weChatHint, 13);
        sViewsWithIds.put(com.welretra.mofang.R.id.weChat, 14);
        sViewsWithIds.put(com.welretra.mofang.R.id.contractFindBackView, 15);
        sViewsWithIds.put(com.welretra.mofang.R.id.arrow4, 16);
        sViewsWithIds.put(com.welretra.mofang.R.id.findBack, 17);
        sViewsWithIds.put(com.welretra.mofang.R.id.line, 18);
        sViewsWithIds.put(com.welretra.mofang.R.id.closeAccountView, 19);
        sViewsWithIds.put(com.welretra.mofang.R.id.arrow, 20);
        sViewsWithIds.put(com.welretra.mofang.R.id.title, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the tree under root once and returns the 22 filled slots, which the
     * private constructor then casts.
     */
    public AccountSecurityBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private AccountSecurityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so the slot numbers
        // jump around. The 1 is the count of observed local fields: only the title bar, as local
        // field id 0. A view of a different type at an id makes its cast throw ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (com.welretra.mofang.databinding.CommonTitleBarBinding) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root view.
        this.mboundView0.setTag(null);
        // Links the included title bar binding to this one as its container.
        setContainedBinding(this.includedLayout);
        // Records this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Narrows the all-ones initial mask to 0x2 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) marks a full rebind. Assigning instead of OR-ing drops bit 0, which
                // is fine because a full pass covers the title bar anyway.
                mDirtyFlags = 0x2L;
        }
        // The title bar is invalidated too, since executeBindings only delegates to it.
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock first. A change pending only inside the title
            // bar still makes this return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is accepted, nothing is stored, and the
        // result is always true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the include observes under the same lifecycle as this
        // binding.
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field id 0, the title bar, is observed. Any other id returns false and
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedLayout((com.welretra.mofang.databinding.CommonTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedLayout(com.welretra.mofang.databinding.CommonTitleBarBinding includedLayoutBinding, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps other pending bits: with a full rebind pending, the mask goes from
                    // 0x2 to 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the include runs, so a change reported while it runs sets a
            // bit again and stays pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedLayout
        flag 1 (0x2L): null
        flag mapping end*/
}
