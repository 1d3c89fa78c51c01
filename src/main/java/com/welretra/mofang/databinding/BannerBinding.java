/*
 * Finds the banner header's views once, by slot number, and hands them typed to
 * RecyclerHomeBannerHeaderBinding. It declares no variables and observes no fields. The public
 * constructor maps the root's view tree into an array, and the private one casts the entries, tags
 * the root and calls invalidateAll to schedule the first pass. That pass, executeBindings, only
 * clears the dirty flag, so hasPendingBindings turns false once it has run.
 */
package com.welretra.mofang.databinding;

import android.view.View;

import com.welretra.mofang.R;

/**
 * Binds the banner header: a ConstraintLayout root in slot 0, and the banner, its circle indicator,
 * the indicator container and the city name in slots 1 to 4.
 */
public class BannerBinding extends RecyclerHomeBannerHeaderBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // mapBindings uses this table to place each found view at its slot, so R.id.indicator
        // lands at index 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.indicator, 2);
        sViewsWithIds.put(R.id.indicatorLayout, 3);
        sViewsWithIds.put(R.id.cityName, 4);
    }

    public BannerBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The size 5 must stay above the highest slot in sViewsWithIds, which is 4, or a found
        // view would be placed past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BannerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.youth.banner.Banner) bindings[1]
                , (com.youth.banner.indicator.CircleIndicator) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        // All bits are set only until invalidateAll below replaces them with 0x1.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);

        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules a pass that later calls executeBindings.
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags;
}
