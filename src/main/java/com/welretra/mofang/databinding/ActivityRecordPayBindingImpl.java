/*
 * Implements the activity_record_pay binding, which contains two included layouts: the title bar
 * and the bill child layout. mapBindings fills a five-slot array whose typed entries go to the
 * parent constructor. mDirtyFlags, locked on this, keeps one bit per child, 0x1 for the title and
 * 0x2 for the bill layout, plus 0x4 for a full invalidation. Invalidation, pending checks,
 * lifecycle owner and execution are applied first to this binding and then to both children in the
 * same order.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.welretra.mofang.R;

public class ActivityRecordPayBindingImpl extends ActivityRecordPayBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: root 0, title bar 1, bill layout 2, and the two id views at 3 and 4; the
        // size must equal the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Both includes sit directly in the root (index 0); the arrays pair by position, so
        // layout_title_view goes to slot 1 and fragment_bill_child to slot 2.
        sIncludes.setIncludes(0, new String[] {"layout_title_view", "fragment_bill_child"}, new int[] {1, 2}, new int[] {R.layout.layout_title_view, R.layout.fragment_bill_child});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.second_title, 3);
        sViewsWithIds.put(R.id.second_title_hint, 4);
    }
    // views
    private final LinearLayout mboundView0;
    private long mDirtyFlags;

    public ActivityRecordPayBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRecordPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: field 0 is the title binding and field 1 is the bill layout,
        // which matches the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (FragmentBillChildBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (LayoutTitleViewBinding) bindings[1]
            );
        // Every bit is set until invalidateAll replaces the mask with 0x4.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit just above the two per-child bits, so it never collides with
                // them.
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
        if (topTitle.hasPendingBindings()) {
            return true;
        }
        // Checked only after this mask and the title bar are idle; any one pending source makes
        // the result true.
        if (layout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topTitle.setLifecycleOwner(lifecycleOwner);
        layout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopTitle((LayoutTitleViewBinding) object, fieldId);
            case 1 :
                // Local field 1 is the bill layout, whose changes set bit 0x2.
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
                // Only the catch-all field id 0 marks the bill layout bit; other ids return false.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the children run, so changes raised during their execution remain
            // pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(topTitle);
        // Runs after the title bar, keeping the same child order as invalidateAll.
        executeBindingsOn(layout);
    }
}
