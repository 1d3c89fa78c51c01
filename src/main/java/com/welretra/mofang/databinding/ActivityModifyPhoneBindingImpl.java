/*
 * Completes the modify-phone binding by locating the fifteen views of the layout, passing them to
 * the superclass and keeping the included title binding in step. The layout has no variables or
 * expressions, so the only state is mDirtyFlags, which is read and written under the object's
 * lock. In it, 0x1 records a change reported by topTitle and 0x2 records a full invalidation.
 * Invalidation, the pending check, the lifecycle owner and execution are each forwarded to
 * topTitle, so both layouts are invalidated, checked and executed together.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.welretra.mofang.R;

public class ActivityModifyPhoneBindingImpl extends ActivityModifyPhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, new String[]{"layout_title_view"}, new int[]{1}, new int[]{com.welretra.mofang.R.layout.layout_title_view});
        // Slot 0 is the root and slot 1 the included title, and the ids below fill slots 2 to 14,
        // so mapBindings is sized 15. For example, R.id.phone lands in slot 7 and is cast to
        // EditText below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_rl, 2);
        sViewsWithIds.put(R.id.btnCommit, 3);
        sViewsWithIds.put(R.id.second_title, 4);
        sViewsWithIds.put(R.id.hint_second_title, 5);
        sViewsWithIds.put(R.id.layoutPhone, 6);
        sViewsWithIds.put(R.id.phone, 7);
        sViewsWithIds.put(R.id.titleMobile, 8);
        sViewsWithIds.put(R.id.layoutID, 9);
        sViewsWithIds.put(R.id.ID, 10);
        sViewsWithIds.put(R.id.titleID, 11);
        sViewsWithIds.put(R.id.layoutName, 12);
        sViewsWithIds.put(R.id.name, 13);
        sViewsWithIds.put(R.id.titleName, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityModifyPhoneBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityModifyPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order rather than slot order: the first, ID,
        // comes from slot 10, and topTitle, from slot 1, comes last.
        super(bindingComponent, root, 1
            , (TextView) bindings[10]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[12]
            , (ConstraintLayout) bindings[6]
            , (TextView) bindings[13]
            , (EditText) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[11]
            , (TextView) bindings[8]
            , (TextView) bindings[14]
            , (com.welretra.mofang.databinding.LayoutTitleViewBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every dirty bit by this point. invalidateAll
        // narrows that to 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (topTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables, so any id is answered with true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopTitle((com.welretra.mofang.databinding.LayoutTitleViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopTitle(com.welretra.mofang.databinding.LayoutTitleViewBinding TopTitle, int fieldId) {
        switch (fieldId) {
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
            mDirtyFlags = 0;
        }
        // Flags are cleared before the title executes. If the title reports a change during its
        // own execution, that change sets a fresh bit instead of being wiped.
        executeBindingsOn(topTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TopTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
