/*
 * Binds the contract delivery layout, which has two nested ConstraintLayouts, nine views with ids
 * and four included sub-layouts. The static tables give the slot of every view and include,
 * mapBindings fills a fifteen-slot array from the view tree, and the private constructor passes
 * those slots to the superclass and keeps both ConstraintLayouts. One dirty-flag word is shared:
 * the change callbacks OR in one bit per child, invalidateAll sets a separate bit, and
 * executeBindings clears the word and then runs the children's bindings in turn. Lifecycle owners
 * and invalidation are forwarded to all four children.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.welretra.mofang.BR;
import com.welretra.mofang.R;

public class ActivityContractDeliverBindingImpl extends ActivityContractDeliverBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: 0 and 1 are the outer and inner ConstraintLayouts, 2 to 5 are the four
        // includes, and 6 to 14 are the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The title bar and the empty panel sit directly under the root (slot 0) and take slots 2
        // and 5.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_view", "include_empty_common"},
            new int[] {2, 5},
            new int[] {R.layout.layout_title_view,
                R.layout.include_empty_common});
        // The two list headers are included inside slot 1, the inner ConstraintLayout, and take
        // slots 3 and 4.
        sIncludes.setIncludes(1, 
            new String[] {"recycler_item_deliver_energy_header", "recycler_item_deliver_goods_header"},
            new int[] {3, 4},
            new int[] {R.layout.recycler_item_deliver_energy_header,
                R.layout.recycler_item_deliver_goods_header});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the slot the constructor casts from. For example, R.id.btnConfirm goes
        // to slot 14 and becomes the btnConfirm argument.
        sViewsWithIds.put(R.id.second_title, 6);
        sViewsWithIds.put(R.id.hint_second_title, 7);
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.recyclerEnergy, 9);
        sViewsWithIds.put(R.id.recyclerGoods, 10);
        sViewsWithIds.put(R.id.bottomLayout, 11);
        sViewsWithIds.put(R.id.agreement, 12);
        sViewsWithIds.put(R.id.checkbox, 13);
        sViewsWithIds.put(R.id.btnConfirm, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The inner ConstraintLayout that holds the two header includes. The superclass has no public
     * field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityContractDeliverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the fifteen slots once; the casts below depend on the slot numbers in
        // the static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityContractDeliverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass tracks 4 local fields, one per include, matching the four cases in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (com.welretra.mofang.view.CheckView) bindings[13]
            , (com.welretra.mofang.databinding.IncludeEmptyCommonBinding) bindings[5]
            , (com.welretra.mofang.databinding.RecyclerItemDeliverEnergyHeaderBinding) bindings[3]
            , (com.welretra.mofang.databinding.RecyclerItemDeliverGoodsHeaderBinding) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.welretra.mofang.databinding.LayoutTitleViewBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Both ConstraintLayouts are already mapped, so their tags are cleared; setRootTag then
        // attaches this binding to the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // A full rebind is queued, so all four children bind on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, the bit for no child. The four children are invalidated directly
                // below.
                mDirtyFlags = 0x10L;
        }
        topTitle.invalidateAll();
        energyHeader.invalidateAll();
        goodsHeader.invalidateAll();
        emptyLayout.invalidateAll();
        // requestRebind schedules executeBindings to run later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The check stops at the first source of pending work: first its own flags, then the
        // children in the same order that invalidateAll uses.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topTitle.hasPendingBindings()) {
            return true;
        }
        if (energyHeader.hasPendingBindings()) {
            return true;
        }
        if (goodsHeader.hasPendingBindings()) {
            return true;
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The superclass takes the owner first, and then each child gets the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        topTitle.setLifecycleOwner(lifecycleOwner);
        energyHeader.setLifecycleOwner(lifecycleOwner);
        goodsHeader.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 3 map to emptyLayout, topTitle, energyHeader and goodsHeader, each with
        // its own bit from 0x1 to 0x8. This order differs from the order in which the children are
        // invalidated and executed.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyLayout((com.welretra.mofang.databinding.IncludeEmptyCommonBinding) object, fieldId);
            case 1 :
                return onChangeTopTitle((com.welretra.mofang.databinding.LayoutTitleViewBinding) object, fieldId);
            case 2 :
                return onChangeEnergyHeader((com.welretra.mofang.databinding.RecyclerItemDeliverEnergyHeaderBinding) object, fieldId);
            case 3 :
                return onChangeGoodsHeader((com.welretra.mofang.databinding.RecyclerItemDeliverGoodsHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyLayout(com.welretra.mofang.databinding.IncludeEmptyCommonBinding EmptyLayout, int fieldId) {
        // Only BR._all counts as a change. For example, local id 0 with BR._all ORs in 0x1, which
        // takes the flags from 0 to 1 and returns true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopTitle(com.welretra.mofang.databinding.LayoutTitleViewBinding TopTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnergyHeader(com.welretra.mofang.databinding.RecyclerItemDeliverEnergyHeaderBinding EnergyHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoodsHeader(com.welretra.mofang.databinding.RecyclerItemDeliverGoodsHeaderBinding GoodsHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run, so a change raised during their
            // bindings sets a new bit for the next pass.
            mDirtyFlags = 0;
        }
        // The children run in a fixed order: title, energy header, goods header, then the empty
        // panel.
        executeBindingsOn(topTitle);
        executeBindingsOn(energyHeader);
        executeBindingsOn(goodsHeader);
        executeBindingsOn(emptyLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyLayout
        flag 1 (0x2L): topTitle
        flag 2 (0x4L): energyHeader
        flag 3 (0x8L): goodsHeader
        flag 4 (0x10L): null
    flag mapping end*/
}
