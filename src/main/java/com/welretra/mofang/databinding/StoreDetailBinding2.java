/*
 * Fills the twenty-six view arguments of RecyclerStoreListItem2Binding from an inflated store
 * layout and binds no data variables. The public constructor lets mapBindings gather the root and
 * the twenty-five ids in sViewsWithIds into twenty-six slots. The private constructor casts each
 * slot to its widget type, including a com.youth.banner Banner, two FlexboxLayouts and a
 * RecyclerView, and passes them in the superclass's parameter order. It then clears a tag through
 * the inherited sectionLayoutB field, tags root with this binding and schedules a rebind.
 * dirtyFlags under the instance lock is the only state, and executeBindings just resets it.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public class StoreDetailBinding2 extends RecyclerStoreListItem2Binding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers run from 1 to 25 with no gaps, and slot 0 is reserved for the root view, so
        // adding or removing an id here means renumbering and changing the slot count passed to
        // mapBindings.
        sViewsWithIds.put(R.id.layoutStoreMode, 1);
        sViewsWithIds.put(R.id.bannerImage, 2);
        sViewsWithIds.put(R.id.bannerIndicator, 3);
        sViewsWithIds.put(R.id.indicatorText, 4);
        sViewsWithIds.put(R.id.ivBrand, 5);
        sViewsWithIds.put(R.id.flashSaleTag, 6);
        sViewsWithIds.put(R.id.layoutRoomType, 7);
        sViewsWithIds.put(R.id.recyclerRoomType, 8);
        sViewsWithIds.put(R.id.layoutStoreName, 9);
        sViewsWithIds.put(R.id.storeName, 10);
        sViewsWithIds.put(R.id.preferentialTag, 11);
        sViewsWithIds.put(R.id.btnChangeMode, 12);
        sViewsWithIds.put(R.id.ivChangeStoreOrRoom, 13);
        sViewsWithIds.put(R.id.textChangeMode, 14);
        sViewsWithIds.put(R.id.layoutBusinessDistrict, 15);
        sViewsWithIds.put(R.id.layoutTag, 16);
        sViewsWithIds.put(R.id.viceTitle, 17);
        sViewsWithIds.put(R.id.priceLayout, 18);
        sViewsWithIds.put(R.id.vipTag, 19);
        sViewsWithIds.put(R.id.discountPrice, 20);
        sViewsWithIds.put(R.id.price, 21);
        sViewsWithIds.put(R.id.btnCallPhone, 22);
        sViewsWithIds.put(R.id.btnCollect, 23);
        sViewsWithIds.put(R.id.ivCollect, 24);
        sViewsWithIds.put(R.id.tvCollect, 25);
    }

    private long dirtyFlags = -1;

    public StoreDetailBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 26 is the root at slot 0 plus the 25 ids; a slot at or beyond this count would fall
        // outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private StoreDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is not the slot order. For example, the first argument is slot 2
        // (bannerImage, a Banner), and slot 0, the root, is passed fourteenth as a
        // ConstraintLayout, so any edit must match each position to its superclass parameter.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[24]
            , (com.google.android.flexbox.FlexboxLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.flexbox.FlexboxLayout) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            );
        // No root field is declared in this class; the tag is cleared through the inherited
        // sectionLayoutB field before root is tagged with this binding.
        this.sectionLayoutB.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
