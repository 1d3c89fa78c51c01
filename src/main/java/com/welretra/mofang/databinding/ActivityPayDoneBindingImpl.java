/*
 * Implements the activity_pay_done binding. The static tables tell mapBindings where each view and
 * the included title bar sit in a flat array, and the constructor casts those slots into the
 * parent's fields. mDirtyFlags is a bit mask guarded by locking on this. Bit 0x1 records a change
 * reported by the title binding, and bit 0x2 marks a full invalidation. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each act on this binding and then on
 * the title binding, as this class keeps no variables of its own.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.welretra.mofang.R;

public class ActivityPayDoneBindingImpl extends ActivityPayDoneBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: index 0 is the root, index 1 the included title bar, and indexes 2 to 9 the
        // eight views with ids below; this size must equal the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include lives inside the root view (index 0) and its binding is stored in slot 1,
        // which the constructor passes on as topTitle.
        sIncludes.setIncludes(0, new String[] {"layout_title_view"}, new int[] {1}, new int[] {R.layout.layout_title_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.iv_pay_done, 3);
        sViewsWithIds.put(R.id.faceCollectLayout, 4);
        sViewsWithIds.put(R.id.face_collect_hint2, 5);
        sViewsWithIds.put(R.id.pay_success, 6);
        sViewsWithIds.put(R.id.evaluateBtn, 7);
        sViewsWithIds.put(R.id.billBtn, 8);
        sViewsWithIds.put(R.id.rechargeBtn, 9);
    }
    // views
    private final ConstraintLayout mboundView0;
    /**
     * Pending work: 0x1 means the title binding changed, 0x2 means rebind everything, and zero
     * means nothing is pending.
     */
    private long mDirtyFlags;

    public ActivityPayDoneBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPayDoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, namely the title binding as field 0. The
        // casts follow the slots in sViewsWithIds; for example, R.id.billBtn maps to 8, so
        // bindings[8] becomes billBtn.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (LayoutTitleViewBinding) bindings[1]
            );
        // Every bit is set until invalidateAll at the end of the constructor replaces the mask
        // with 0x2.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to recognise this layout's root view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the title bar, so one call forces a full rebind of both.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Reports success for any id without storing anything; this class holds no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title binding; notifications for any other local field are
                // ignored.
                return onChangeTopTitle((LayoutTitleViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopTitle(LayoutTitleViewBinding TopTitle, int fieldId) {
        // Field id 0 is the catch-all id for a change to the whole observed object, so only that
        // id marks bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the title bar runs, so a change reported during its run
            // sets a bit again and shows in hasPendingBindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(topTitle);
    }
}
