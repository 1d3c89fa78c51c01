/*
 * Concrete binding for the store appointment layout. The public constructor has mapBindings fill a
 * 23-slot array: slot 0 is the root ConstraintLayout, slot 1 is the included title layout's
 * binding, and slots 2 to 22 are the views listed in sViewsWithIds. The private constructor then
 * casts each slot into its matching superclass parameter. There are no variables, so the dirty
 * flags only record that a rebind is due: flag 0 marks a change reported by topTitle and flag 1
 * marks a full invalidation. Invalidation, pending checks, the lifecycle owner and executeBindings
 * are each also applied to topTitle.
 */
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

public class ActivityStoreAppointBindingImpl extends ActivityStoreAppointBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 23 matches the array size given to mapBindings; the include entry says the
        // layout_title_view under slot 0 becomes slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(
            0, new String[] {"layout_title_view"},
            new int[] {1},
            new int[] {R.layout.layout_title_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.storeName, 2);
        sViewsWithIds.put(R.id.layoutSelectTime, 3);
        sViewsWithIds.put(R.id.visitingDate, 4);
        sViewsWithIds.put(R.id.btnSelectTime, 5);
        sViewsWithIds.put(R.id.visitingName, 6);
        sViewsWithIds.put(R.id.layoutGender, 7);
        sViewsWithIds.put(R.id.checkMS, 8);
        sViewsWithIds.put(R.id.callMS, 9);
        sViewsWithIds.put(R.id.checkMr, 10);
        sViewsWithIds.put(R.id.callMr, 11);
        sViewsWithIds.put(R.id.visitingPhone, 12);
        sViewsWithIds.put(R.id.layoutSmsCode, 13);
        sViewsWithIds.put(R.id.smsCode, 14);
        sViewsWithIds.put(R.id.btnSmsCode, 15);
        sViewsWithIds.put(R.id.visitingRemark, 16);
        sViewsWithIds.put(R.id.wordLimit, 17);
        sViewsWithIds.put(R.id.layoutButton, 18);
        sViewsWithIds.put(R.id.btnAppoint, 19);
        sViewsWithIds.put(R.id.layoutHint, 20);
        sViewsWithIds.put(R.id.serviceClause, 21);
        sViewsWithIds.put(R.id.privacyClause, 22);
    }
    
    
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityStoreAppointBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is one more than the highest slot index, which is 22 for privacyClause, so every slot
        // fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityStoreAppointBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, covering topTitle as local field 0 in onFieldChange; the
        // arguments follow the superclass parameter order, so btnAppoint at slot 19 comes first.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (com.welretra.mofang.view.CheckView) bindings[8]
            , (com.welretra.mofang.view.CheckView) bindings[10]
            , (com.welretra.mofang.view.ShadowLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.welretra.mofang.view.FlowRadioGroup) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (com.welretra.mofang.databinding.LayoutTitleViewBinding) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Kept last because it calls topTitle.invalidateAll(), which needs topTitle to be assigned
        // by the super call above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, which leaves only flag 1; the child is invalidated
                // directly on the next line rather than through flag 0.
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
        // Work pending only in topTitle still makes this return true, even when this binding's own
        // flags are clear.
        if (topTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; any variableId and value yield true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner, including null, to topTitle after the superclass has taken it.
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
    private boolean onChangeTopTitle(LayoutTitleViewBinding TopTitle, int fieldId) {
        // field id 0 stands for "all fields changed"
        if (fieldId == 0) {
            synchronized(this) {
                    // Raised under the same lock that executeBindings takes to clear the flags,
                    // and the method then returns true to report the change.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Own flags are cleared first, then the nested binding runs its pending work; this binding
        // writes nothing to its own views.
        executeBindingsOn(topTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
