/*
 * Connects the settings screen to the view fields of ActivitySettingNewBinding, with a shared
 * title bar embedded as a child binding. There are four slots: 0 for the root ConstraintLayout, 1
 * for the included title bar, 2 for the settings RecyclerView and 3 for the logout
 * CommonButtonView. Title-bar changes arrive through onFieldChange on local field 0 and set bit 0
 * of dirtyFlags, while invalidateAll sets bit 1. Each of hasPendingBindings, invalidateAll,
 * executeBindings and setLifecycleOwner also acts on titleBar, so parent and child are refreshed
 * together.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welretra.mofang.R;
import com.welretra.mofang.view.CommonButtonView;

public class SettingsBinding extends ActivitySettingNewBinding {
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewIds;
    private long dirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;

    static {
        // Sized to 4, the total slot count including the root.
        includes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits under the slot-0 root, and its binding is placed in slot 1.
        includes.setIncludes(0
            , new String[] {"view_common_title_bar"}
            , new int[] {1}
            , new int[] {R.layout.view_common_title_bar});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.recycle_setting, 2);
        viewIds.put(R.id.btnLogout, 3);
    }

    public SettingsBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIds));
    }

    private boolean onChildChanged(CommonTitleBarBinding childBinding, int fieldId) {
        // Only field id 0 marks the title-bar bit; any other id returns false, so no rebind is
        // requested for it.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(dirtyFlags != 0) {
                return true;
            }
        }
        // A pending child alone makes this return true.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so both are rebuilt on the next pass.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before running the child keeps any change the child reports during its
            // bindings.
            dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(titleBar);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is titleBar, the single observed field given to super.
                return onChildChanged((CommonTitleBarBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner( @androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the title bar observes the same lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
    private SettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
        // The views follow the superclass order: the logout button in slot 3 first, then the list
        // in slot 2, then the title bar in slot 1.
        super(bindingComponent, root, 1
            , (CommonButtonView) bindings[3]
            , (RecyclerView) bindings[2]
            , (CommonTitleBarBinding) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes this binding the container of titleBar so that the child's changes reach
        // onFieldChange.
        setContainedBinding(titleBar);
        setRootTag(root);
        invalidateAll();
    }
}
