/*
 * Binds a store detail header whose root LinearLayout holds a ViewPager2, a SegmentControl, two
 * MagicIndicators, a FlexboxLayout, several TextViews and other views, plus one included layout,
 * titleBar; it has no data variables of its own. The static tables assign slot 1 to the include
 * and slots 2 to 14 to the listed ids, and mapBindings fills a 15-slot array that the private
 * constructor casts into superclass fields. Invalidation, pending checks, lifecycle owner and
 * binding execution are each passed on to titleBar after this binding handles its own part.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

/**
 * Header binding with one include. Local field 0 observes titleBar, so changes inside the
 * include mark this binding dirty.
 */
public class RecyclerStoreDetailHeaderBindingImpl extends RecyclerStoreDetailHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The include sits directly under the view in slot 0, the root, and its binding goes into
        // slot 1, built from the recycler_store_activity_item1 layout.
        sIncludes.setIncludes(0, new String[] {"recycler_store_activity_item1"}, new int[] {1}, new int[] {R.layout.recycler_store_activity_item1});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPage, 2);
        sViewsWithIds.put(R.id.segmentControl, 3);
        sViewsWithIds.put(R.id.indicator, 4);
        sViewsWithIds.put(R.id.gradientLayout, 5);
        sViewsWithIds.put(R.id.storeName, 6);
        sViewsWithIds.put(R.id.businessDistrict, 7);
        sViewsWithIds.put(R.id.layoutTag, 8);
        sViewsWithIds.put(R.id.address, 9);
        sViewsWithIds.put(R.id.trafficLight, 10);
        sViewsWithIds.put(R.id.location, 11);
        sViewsWithIds.put(R.id.phone, 12);
        sViewsWithIds.put(R.id.headerIndicator, 13);
        sViewsWithIds.put(R.id.indicatorTab, 14);
    }

    public RecyclerStoreDetailHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root in 0, the include in 1, and the listed ids in 2 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RecyclerStoreDetailHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, for titleBar. Argument order follows the superclass,
        // so rootLayout is slot 0 yet passed eleventh.
        super(bindingComponent, root, 1
            , (com.welretra.mofang.databinding.RecyclerStoreActivityItem1Binding) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[14]
            , (com.google.android.flexbox.FlexboxLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            , (com.welretra.mofang.view.segmentcontrol.SegmentControl) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) means a full rebind. Flag 0 (0x1) is kept for changes inside
                // titleBar.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, since executeBindings reruns it and
        // hasPendingBindings consults it.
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
        // Own flags are checked first; the include is consulted only if they are clear, so a
        // pending change inside titleBar alone still makes this return true.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding uses the same lifecycle owner as this one.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 goes to onChangeActivityLayout; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityLayout((com.welretra.mofang.databinding.RecyclerStoreActivityItem1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityLayout(com.welretra.mofang.databinding.RecyclerStoreActivityItem1Binding ActivityLayout, int fieldId) {
        // Only fieldId 0 sets flag 0x1 and returns true; any other fieldId leaves the flags as
        // they are and returns false.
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
        // titleBar's own pending bindings are executed as part of this pass; no view of this
        // binding is written.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
