/*
 * Binds the contract find-back layout, which has a root ConstraintLayout, fourteen views with ids
 * and two includes, the title bar and a find-fail panel. mapBindings fills a seventeen-slot array
 * using the static tables, and the private constructor casts each slot into the superclass's
 * fields. One dirty-flag word is shared: the two change callbacks each set one bit, invalidateAll
 * sets a third, and executeBindings clears the word before running both children's bindings.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.welretra.mofang.BR;
import com.welretra.mofang.R;

public class ActivityContractFindBackBindingImpl extends ActivityContractFindBackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots: 0 is the root, 1 is the title bar, 2 is the find-fail include, and 3 to
        // 16 are the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Both includes hang off the root, slot 0, and take slots 1 and 2 in the order of the
        // parallel arrays.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_view", "include_contract_find_fail"},
            new int[] {1, 2},
            new int[] {R.layout.layout_title_view,
                R.layout.include_contract_find_fail});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the slot the constructor reads. For example, R.id.newPhone goes to slot
        // 16 and becomes the newPhone argument.
        sViewsWithIds.put(R.id.bottom_rl, 3);
        sViewsWithIds.put(R.id.btnCommit, 4);
        sViewsWithIds.put(R.id.tip, 5);
        sViewsWithIds.put(R.id.second_title, 6);
        sViewsWithIds.put(R.id.content, 7);
        sViewsWithIds.put(R.id.infoLayout, 8);
        sViewsWithIds.put(R.id.titleID, 9);
        sViewsWithIds.put(R.id.idNo, 10);
        sViewsWithIds.put(R.id.titleName, 11);
        sViewsWithIds.put(R.id.name, 12);
        sViewsWithIds.put(R.id.titleOldPhone, 13);
        sViewsWithIds.put(R.id.oldPhone, 14);
        sViewsWithIds.put(R.id.titleNewPhone, 15);
        sViewsWithIds.put(R.id.newPhone, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityContractFindBackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once; the casts below depend on the slot numbers in the
        // static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityContractFindBackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass tracks 2 local fields, one per include, matching the two cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (com.welretra.mofang.databinding.IncludeContractFindFailBinding) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (com.welretra.mofang.databinding.LayoutTitleViewBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root is already mapped, so its tag is cleared; setRootTag then attaches this binding
        // to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // A full rebind is queued so that both includes bind on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the bit for no child. Both children are invalidated directly
                // below.
                mDirtyFlags = 0x4L;
        }
        topTitle.invalidateAll();
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding's own flags are non-zero or if either child has work; the
        // children are checked outside the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topTitle.hasPendingBindings()) {
            return true;
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The superclass takes the owner first, and then each child gets the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        topTitle.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is emptyLayout and 1 is topTitle, which is the reverse of the order used for
        // execution. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyLayout((com.welretra.mofang.databinding.IncludeContractFindFailBinding) object, fieldId);
            case 1 :
                return onChangeTopTitle((com.welretra.mofang.databinding.LayoutTitleViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyLayout(com.welretra.mofang.databinding.IncludeContractFindFailBinding EmptyLayout, int fieldId) {
        // Only BR._all counts as a change. For example, a whole-object change on emptyLayout ORs
        // in 0x1 and returns true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopTitle(com.welretra.mofang.databinding.LayoutTitleViewBinding TopTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run, so changes raised while they bind are
            // kept for the next pass.
            mDirtyFlags = 0;
        }
        // The title runs first, then the find-fail panel.
        executeBindingsOn(topTitle);
        executeBindingsOn(emptyLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyLayout
        flag 1 (0x2L): topTitle
        flag 2 (0x4L): null
    flag mapping end*/
}
