/*
 * Binds a ConstraintLayout root holding one included title bar (view_common_title_bar) and six
 * views with ids, which reach the superclass as typed fields. After setup the class keeps the
 * single included binding in step, forwarding invalidation, pending checks, the lifecycle owner
 * and execution to it. It evaluates no expressions itself, so mDirtyFlags just records that a pass
 * is due.
 */
package com.welretra.mofang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class MessagePrivacySettingBindingImpl extends ActivitySettingGeneralBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the root at 0, the include at 1 and views with ids at 2 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The one tag at index 0 maps to slot 1 and layout view_common_title_bar, directly under
        // the root.
        sIncludes.setIncludes(0, 
            new String[] {"view_common_title_bar"},
            new int[] {1},
            new int[] { com.welretra.mofang.R.layout.view_common_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welretra.mofang.R.id.btnMsgSystem, 2);
        sViewsWithIds.put(com.welretra.mofang.R.id.titleMsgSystem, 3);
        sViewsWithIds.put(com.welretra.mofang.R.id.arrow1, 4);
        sViewsWithIds.put(com.welretra.mofang.R.id.textMsgSystemStatus, 5);
        sViewsWithIds.put(com.welretra.mofang.R.id.btnPrivacySetting, 6);
        sViewsWithIds.put(com.welretra.mofang.R.id.titlePrivacySetting, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MessagePrivacySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object[8] from the tables above; the count must match the
        // IncludedLayouts size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MessagePrivacySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slots 4, 2, 6, 5, 3, 7,
        // then the include from 1. Local field count 1 matches the single id in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.welretra.mofang.databinding.CommonTitleBarBinding) bindings[1]
            );
        // The root from slot 0 is kept in this class's own field, cast to the root's type.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // includedLayout is the superclass field set from slot 1; as a contained binding its
        // pending work runs through this one.
        setContainedBinding(this.includedLayout);
        setRootTag(root);
        // Runs after the field initializers, so 0x2 replaces the all-ones start value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment leaves only 0x2, the bit after the title-bar flag, so a pending 0x1
                // is replaced by a full pass.
                mDirtyFlags = 0x2L;
        }
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock; the child is asked afterwards, outside it.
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
        // Accepts any id and value, stores nothing and returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner given to this binding is passed on to the included title bar.
        super.setLifecycleOwner(lifecycleOwner);
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0 is handled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.welretra.mofang.databinding.CommonTitleBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 sets 0x1 and returns true, e.g. flags 0x0 become 0x1 and a rebind is due; any
     * other fieldId returns false.
     */
    private boolean onChangeTitleBar(com.welretra.mofang.databinding.CommonTitleBarBinding TitleBar, int fieldId) {
        switch (fieldId) {
            // 0: any field of the included binding changed
            case 0: {
                synchronized(this) {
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
            // Cleared before the child runs, so a change reported during the pass sets a bit
            // again.
            mDirtyFlags = 0;
        }
        // Runs the included title bar's pending bindings.
        executeBindingsOn(includedLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TitleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
