/*
 * Builds a binding whose layout includes two child layouts, a title bar and fragment_bill_child,
 * plus one id'd text view, and tracks rebinds for all of them. mapBindings fills four slots (the
 * root, the two includes and the notice text), which the private constructor casts into the
 * parent. mDirtyFlags, guarded by synchronized(this), is shared state: bit 0x1 follows topTitle,
 * 0x2 follows layout, and 0x4 marks a full rebind. Lifecycle, invalidation, pending checks and
 * execution are each forwarded to both included bindings.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.welretra.mofang.R;

public class ActivityBookListBindingImpl extends ActivityBookListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots. setIncludes places layout_title_view in slot 1 and fragment_bill_child in
        // slot 2, both directly under the root at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(
            0, new String[] {"layout_title_view", "fragment_bill_child"}, new int[] {1, 2},
            new int[] {R.layout.layout_title_view, R.layout.fragment_bill_child});
        sViewsWithIds = new SparseIntArray();
        // Only one plain view has an id, so R.id.my_notice takes the last slot, 3.
        sViewsWithIds.put(R.id.my_notice, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityBookListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBookListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 sets two observed local fields, ids 0 and 1, matching topTitle and layout in
        // onFieldChange. Arguments follow the parent's parameter order, so slot 2 comes before
        // slot 3 and slot 1.
        super(bindingComponent, root, 2
            , (FragmentBillChildBinding) bindings[2]
            , (TextView) bindings[3]
            , (LayoutTitleViewBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-rebind bit 0x4, discarding any pending 0x1 or 0x2, then
                // invalidates each include so all three rebind.
                mDirtyFlags = 0x4L;
        }
        topTitle.invalidateAll();
        layout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending for the whole binding; topTitle is
        // checked first, then layout.
        if (topTitle.hasPendingBindings()) {
            return true;
        }
        if (layout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.topTitle.setLifecycleOwner(lifecycleOwner);
        // Both includes receive the same owner as this binding.
        this.layout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopTitle((LayoutTitleViewBinding) object, fieldId);
            case 1 :
                // localFieldId 1 is the fragment_bill_child include; ids other than 0 and 1 report
                // no change.
                return onChangeLayout((FragmentBillChildBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopTitle(LayoutTitleViewBinding TopTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayout(FragmentBillChildBinding Layout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Follows the same pattern as onChangeTopTitle but sets bit 0x2, so changes to
                    // both includes leave the flags at 0x3.
                    mDirtyFlags |= 0x2L;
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
            // Cleared before the children run, so a change raised during their passes sets new
            // bits and is not lost.
            mDirtyFlags = 0;
        }
        // The title bar is rebound before the fragment layout.
        ViewDataBinding.executeBindingsOn(topTitle);
        ViewDataBinding.executeBindingsOn(layout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topTitle
        flag 1 (0x2L): layout
        flag 2 (0x4L): null
    flag mapping end*/
}
