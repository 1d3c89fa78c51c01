/*
 * Binds a store header layout to RecyclerStoreDetailHeaderBinding. Its 17-slot map holds the root
 * LinearLayout at slot 0, an included recycler_store_activity_item1 binding at slot 1 and fifteen
 * id-mapped views at slots 2 to 16. The included binding is also the one observed field:
 * invalidation, pending checks, binding passes and the lifecycle owner are each passed on to it.
 * In dirtyFlags, bit 0x2 means a full invalidation and bit 0x1 means the include reported a
 * change.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.flexbox.FlexboxLayout;
import com.welretra.mofang.R;
import com.welretra.mofang.view.segmentcontrol.SegmentControl;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class StoreActivityBinding extends RecyclerStoreDetailHeaderBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The IncludedLayouts size of 17 matches the bindings array. Entry 0 says the root view
        // holds one include, named recycler_store_activity_item1, whose binding goes into slot 1
        // and is inflated from that layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, new String[] {"recycler_store_activity_item1"},
                new int[] {1}, new int[] {R.layout.recycler_store_activity_item1});
        // Slots 2 to 16 are the fifteen ids below, and slots 0 and 1 are the root and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPage, 2);
        sViewsWithIds.put(R.id.segmentControl, 3);
        sViewsWithIds.put(R.id.indicator, 4);
        sViewsWithIds.put(R.id.gradientLayout, 5);
        sViewsWithIds.put(R.id.storeNameLayout, 6);
        sViewsWithIds.put(R.id.storeName, 7);
        sViewsWithIds.put(R.id.preferentialTag, 8);
        sViewsWithIds.put(R.id.businessDistrict, 9);
        sViewsWithIds.put(R.id.layoutTag, 10);
        sViewsWithIds.put(R.id.address, 11);
        sViewsWithIds.put(R.id.trafficLight, 12);
        sViewsWithIds.put(R.id.location, 13);
        sViewsWithIds.put(R.id.phone, 14);
        sViewsWithIds.put(R.id.headerIndicator, 15);
        sViewsWithIds.put(R.id.indicatorTab, 16);
    }

    /**
     * Starts at -1 and is set to 0x2 by invalidateAll in the constructor. onIncludeChanged can
     * later OR in 0x1.
     */
    private long dirtyFlags = -1;
    public StoreActivityBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 17 = root + include + fifteen ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private StoreActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observed field 0 for the included binding, which
        // onFieldChange then handles. As in the other bindings, the arguments follow the
        // superclass order, not slot order.
        super(bindingComponent, root, 1
                , (RecyclerStoreActivityItem1Binding) bindings[1]
                , (TextView) bindings[11]
                , (TextView) bindings[9]
                , (FrameLayout) bindings[5]
                , (ConstraintLayout) bindings[15]
                , (MagicIndicator) bindings[4]
                , (MagicIndicator) bindings[16]
                , (FlexboxLayout) bindings[10]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
                , (TextView) bindings[8]
                , (LinearLayout) bindings[0]
                , (SegmentControl) bindings[3]
                , (TextView) bindings[7]
                , (ConstraintLayout) bindings[6]
                , (TextView) bindings[12]
                , (ViewPager2) bindings[2]
        );
        // Makes this the containing binding of the include, so a rebind the included item requests
        // is sent on to this binding's rebind.
        setContainedBinding(this.storeActivityItem);
        // Clears the mapping tag on actionLayout, then tags root with this binding.
        this.actionLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, even when this binding's own flags
        // are 0.
        if (storeActivityItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the full-invalidation bit and drops any 0x1 bit left from an include
            // change, because the included binding is invalidated directly on the next line.
            dirtyFlags = 0x2L;
        }
        // Invalidates the include as well, so the next pass also rebinds its views.
        storeActivityItem.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // Runs the include's pending bindings in the same pass, after this binding's own flags are
        // cleared.
        ViewDataBinding.executeBindingsOn(storeActivityItem);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Local field id 0 is the included item binding, the only observed field.
        switch (localFieldId) {
            case 0 :
                return onIncludeChanged((RecyclerStoreActivityItem1Binding) variable, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    // Marks the included layout dirty when the whole binding changed (field id 0).
    private boolean onIncludeChanged(RecyclerStoreActivityItem1Binding variable, int fieldId ) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Example: after invalidateAll leaves 0x2, a change here makes it 0x3, and
                    // executeBindings clears both bits to 0.
                    dirtyFlags |= 0x1L;
                }
                // Returning true tells ViewDataBinding that the change matters, so it requests a
                // rebind.
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the include, so lifecycle-aware data in its layout follows this
        // screen's lifecycle.
        this.storeActivityItem.setLifecycleOwner(lifecycleOwner);
    }
}
