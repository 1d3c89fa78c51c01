/*
 * Binds a product detail layout whose root ConstraintLayout holds buttons, floating image views, a
 * MagicIndicator tab strip, a toolbar and a RecyclerView. mapBindings fills a 19-slot array. Slot
 * 0 is the root, kept as mboundView0. Slots 1 to 18 come from sViewsWithIds and are passed to the
 * superclass in its own parameter order rather than slot order. There are no includes, variables
 * or observed fields. So invalidateAll sets mDirtyFlags, hasPendingBindings reads it and
 * executeBindings clears it, and that is the whole cycle.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ProductDetailBinding2 extends StoreDetailBinding3 {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Non-zero while bindings are pending
    private long mDirtyFlags = -1L;

    static {
        // There are no includes, so every slot above 0 comes from the id map below.
        sIncludes =  null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must stay unique and below the 19 passed to mapBindings. For example,
        // floatSalesConsult at 18 takes the last usable slot.
        sViewsWithIds.put(com.welretra.mofang.R.id.loadingView, 1);
        sViewsWithIds.put(com.welretra.mofang.R.id.layoutAction, 2);
        sViewsWithIds.put(com.welretra.mofang.R.id.btnSecKill, 3);
        sViewsWithIds.put(com.welretra.mofang.R.id.layoutFlashSaleTag, 4);
        sViewsWithIds.put(com.welretra.mofang.R.id.textFlashSaleTag, 5);
        sViewsWithIds.put(com.welretra.mofang.R.id.btnCollect, 6);
        sViewsWithIds.put(com.welretra.mofang.R.id.btnPhone, 7);
        sViewsWithIds.put(com.welretra.mofang.R.id.btnConsult, 8);
        sViewsWithIds.put(com.welretra.mofang.R.id.btnAppoint, 9);
        sViewsWithIds.put(com.welretra.mofang.R.id.recyclerDetail, 10);
        sViewsWithIds.put(com.welretra.mofang.R.id.toolbarRoot, 11);
        sViewsWithIds.put(com.welretra.mofang.R.id.toolbar, 12);
        sViewsWithIds.put(com.welretra.mofang.R.id.iv_back, 13);
        sViewsWithIds.put(com.welretra.mofang.R.id.iv_share, 14);
        sViewsWithIds.put(com.welretra.mofang.R.id.iv_collect_list, 15);
        sViewsWithIds.put(com.welretra.mofang.R.id.indicatorTab, 16);
        sViewsWithIds.put(com.welretra.mofang.R.id.floatPhone, 17);
        sViewsWithIds.put(com.welretra.mofang.R.id.floatSalesConsult, 18);
    }

    public ProductDetailBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ProductDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run in superclass order: the first is btnAppoint from slot 9 as a Button, and
        // loadingView at slot 1 is passed as a plain View. A cast that does not match the inflated
        // view type throws ClassCastException during construction.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[9]
                , (android.widget.TextView) bindings[6]
                , (android.widget.Button) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[18]
                , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[16]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.FrameLayout) bindings[4]
                , (android.view.View) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (android.widget.TextView) bindings[5]
                , (androidx.appcompat.widget.Toolbar) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                 );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag( root);
        // Queues the initial pass, replacing the -1 initial value of mDirtyFlags with 0x1.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Accepts and ignores every variable.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observed fields, no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // Clearing is the whole pass; no view is written here.
                mDirtyFlags = 0x0L;
        }
    }
}
