/*
 * A concrete room detail binding that only maps views. Its id table places 25 views in slots 1 to
 * 25, slot 0 holds the root, and the private constructor passes each slot to the base class in
 * that class's parameter order. There are no includes, no variables and no observable fields. So
 * the dirty flag has a single bit, set by invalidateAll and cleared by executeBindings, which
 * binds nothing else.
 */
package com.welretra.mofang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BottomSheetRoomDetailBindingImpl extends BottomSheetRoomDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives a null include table.
        sIncludes = null;
        // Ids start at slot 1 because slot 0 belongs to the root view, which carries a tag; the
        // constructor later clears that tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welretra.mofang.R.id.btnClose, 1);
        sViewsWithIds.put(com.welretra.mofang.R.id.scrollView, 2);
        sViewsWithIds.put(com.welretra.mofang.R.id.name, 3);
        sViewsWithIds.put(com.welretra.mofang.R.id.count, 4);
        sViewsWithIds.put(com.welretra.mofang.R.id.priceLayout, 5);
        sViewsWithIds.put(com.welretra.mofang.R.id.price, 6);
        sViewsWithIds.put(com.welretra.mofang.R.id.discountPrice, 7);
        sViewsWithIds.put(com.welretra.mofang.R.id.tag, 8);
        sViewsWithIds.put(com.welretra.mofang.R.id.viewPage, 9);
        sViewsWithIds.put(com.welretra.mofang.R.id.segmentControl, 10);
        sViewsWithIds.put(com.welretra.mofang.R.id.layoutOverview, 11);
        sViewsWithIds.put(com.welretra.mofang.R.id.title, 12);
        sViewsWithIds.put(com.welretra.mofang.R.id.area, 13);
        sViewsWithIds.put(com.welretra.mofang.R.id.layoutTag, 14);
        sViewsWithIds.put(com.welretra.mofang.R.id.layoutFacilities, 15);
        sViewsWithIds.put(com.welretra.mofang.R.id.facilitiesTitle, 16);
        sViewsWithIds.put(com.welretra.mofang.R.id.facilitiesGrid, 17);
        sViewsWithIds.put(com.welretra.mofang.R.id.btnAllFacilities, 18);
        sViewsWithIds.put(com.welretra.mofang.R.id.layoutIntro, 19);
        sViewsWithIds.put(com.welretra.mofang.R.id.introTitle, 20);
        sViewsWithIds.put(com.welretra.mofang.R.id.intro, 21);
        sViewsWithIds.put(com.welretra.mofang.R.id.bottomLayout, 22);
        sViewsWithIds.put(com.welretra.mofang.R.id.btnAppoint, 23);
        sViewsWithIds.put(com.welretra.mofang.R.id.btnPhone, 24);
        sViewsWithIds.put(com.welretra.mofang.R.id.bubbleView, 25);
    }

    /**
     * 26 is the slot count: the root plus the 25 id slots. Adding an id slot above 25 requires
     * raising this number.
     */
    public BottomSheetRoomDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array. Each entry must match the type it is cast to below.
     */
    private BottomSheetRoomDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing here is observed. The arguments follow the base
        // constructor's order; for example, bindings[0], the root ConstraintLayout, goes to the
        // root parameter.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (com.welretra.mofang.view.ShadowLayout) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.Button) bindings[23]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[24]
            , (com.welretra.mofang.view.BubbleView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.google.android.flexbox.FlexboxLayout) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.welretra.mofang.view.segmentcontrol.SegmentControl) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        // this.root is the base-class field holding slot 0. The bare root on the next line is the
        // constructor's View parameter.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single flag bit and schedules a pass. Nothing else is invalidated because there are
     * no child bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True only until executeBindings clears the flag, and again after each invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every id and keeps nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Always false: with zero local fields, no observable can report a change here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flag is the whole pass; no view receives a value from this method.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidateAll
    flag mapping end*/
}
