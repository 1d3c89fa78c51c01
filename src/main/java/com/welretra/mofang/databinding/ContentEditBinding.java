/*
 * Connects a layout to typed fields: static tables place the root, one included title bar and ten
 * id-bearing views into 12 slots, and the constructor casts them into the superclass fields. No
 * variables are bound, so the only state is a dirty mask. A title bar change sets bit 0 and
 * invalidateAll sets bit 1. executeBindings clears the mask and runs the title bar's bindings.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ContentEditBinding extends FeedbackActivityBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 12 slots. The title bar include sits under the root (group 0) at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"view_common_title_bar"},
            new int[] {1},
            new int[] {com.welretra.mofang.R.layout.view_common_title_bar});
        // Id-bearing views take slots 2 to 11, so slots 0 to 11 are all filled. Adding a view
        // means extending this table and raising both uses of 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.welretra.mofang.R.id.scrollView, 2);
        sViewsWithIds.put(com.welretra.mofang.R.id.layoutType, 3);
        sViewsWithIds.put(com.welretra.mofang.R.id.titleType, 4);
        sViewsWithIds.put(com.welretra.mofang.R.id.type, 5);
        sViewsWithIds.put(com.welretra.mofang.R.id.titleDesc, 6);
        sViewsWithIds.put(com.welretra.mofang.R.id.desc, 7);
        sViewsWithIds.put(com.welretra.mofang.R.id.wordLimit, 8);
        sViewsWithIds.put(com.welretra.mofang.R.id.titlePhoto, 9);
        sViewsWithIds.put(com.welretra.mofang.R.id.nineGridView, 10);
        sViewsWithIds.put(com.welretra.mofang.R.id.layoutBottomButton, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ContentEditBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One pass of mapBindings over the tree under root fills the 12 slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ContentEditBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is 1 observed local field, the title bar. Arguments follow the superclass
        // parameter order, and each cast throws ClassCastException on a view of a different type.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[7]
            , (com.welretra.mofang.view.CommonButtonView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.welretra.mofang.view.NineGridView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (com.welretra.mofang.databinding.CommonTitleBarBinding) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the title bar binding to this one as its container.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Narrows the all-ones initial mask to 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) marks a full rebind and replaces any title bar bit, since the title
                // bar is invalidated on the next line.
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change pending only inside the title bar still counts as pending here.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There is nothing to store: any id is accepted and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.welretra.mofang.databinding.CommonTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.welretra.mofang.databinding.CommonTitleBarBinding titleBarBinding, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // ORed in, so a pending 0x2 becomes 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before delegating, so a change reported meanwhile sets its bit again and
            // stays pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
        flag mapping end*/
}
