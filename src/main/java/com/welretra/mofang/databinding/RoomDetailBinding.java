/*
 * Concrete binding for a room type detail layout with 34 identified views: a flash-sale banner,
 * the room name and tags, prices, a discount rule, member activity, area, orientation, floor,
 * house type and elevator rows, and subway and commute settings. The constructor maps the tree
 * into 35 slots and hands them to the parent constructor in that constructor's parameter order.
 * With no variables or observed fields, binding work reduces to one dirty flag that invalidateAll
 * sets and executeBindings clears.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public class RoomDetailBinding extends RecyclerRoomTypeDetailInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 to 34; slot 0 is reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutFlashSale, 1);
        sViewsWithIds.put(R.id.ivFlashSaleFont, 2);
        sViewsWithIds.put(R.id.tvDays, 3);
        sViewsWithIds.put(R.id.tvPeopleCount, 4);
        sViewsWithIds.put(R.id.layoutRoomTypeName, 5);
        sViewsWithIds.put(R.id.roomTypeName, 6);
        sViewsWithIds.put(R.id.preferentialTag, 7);
        sViewsWithIds.put(R.id.collectCount, 8);
        sViewsWithIds.put(R.id.layoutTag, 9);
        sViewsWithIds.put(R.id.memberPrice, 10);
        sViewsWithIds.put(R.id.originPrice, 11);
        sViewsWithIds.put(R.id.rootDiscountRuleAlert, 12);
        sViewsWithIds.put(R.id.discountRuleDesc, 13);
        sViewsWithIds.put(R.id.layoutMemberActivityRoot, 14);
        sViewsWithIds.put(R.id.layoutMemberActivity, 15);
        sViewsWithIds.put(R.id.btnExpandMore, 16);
        sViewsWithIds.put(R.id.layoutAreaAndSoOn, 17);
        sViewsWithIds.put(R.id.layoutArea, 18);
        sViewsWithIds.put(R.id.textArea, 19);
        sViewsWithIds.put(R.id.layoutOrientation, 20);
        sViewsWithIds.put(R.id.textOrientation, 21);
        sViewsWithIds.put(R.id.layoutFloor, 22);
        sViewsWithIds.put(R.id.textFloor, 23);
        sViewsWithIds.put(R.id.layoutHouseType, 24);
        sViewsWithIds.put(R.id.textHouseType, 25);
        sViewsWithIds.put(R.id.layoutElevator, 26);
        sViewsWithIds.put(R.id.textElevator, 27);
        sViewsWithIds.put(R.id.layoutSubWay, 28);
        sViewsWithIds.put(R.id.subWay, 29);
        sViewsWithIds.put(R.id.distance, 30);
        sViewsWithIds.put(R.id.navigation, 31);
        sViewsWithIds.put(R.id.layoutCommuteSet, 32);
        sViewsWithIds.put(R.id.btnCommuteEdit, 33);
        sViewsWithIds.put(R.id.content, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RoomDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 slots, which is the root plus 34 identified views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private RoomDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot numbers: the first
        // is slot 33 (btnCommuteEdit), then 16 (btnExpandMore), then 8 (collectCount), and so on.
        // Each cast must match the type of the view that mapBindings placed in that slot, or
        // construction throws ClassCastException, so reordering ids here needs the same change in
        // this list.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (com.google.android.flexbox.FlexboxLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 is the root LinearLayout; it is kept only here, not passed to the parent.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to locate the root during mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so bind or getBinding on that view returns this
        // instance.
        setRootTag(root);
        // Marks dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No cases, so any id falls through and true is returned.
        switch (variableId) {
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
                // Pending exactly while some flag bit is set.
                return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag, mapped to null below.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions to evaluate, so the pass only clears flags.
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so every change returns false and triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
