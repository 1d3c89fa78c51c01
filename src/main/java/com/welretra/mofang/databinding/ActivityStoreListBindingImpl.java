/*
 * Concrete binding for the store list layout: it finds every view once, fills the fields of the
 * parent class, and tracks whether the nested empty-state binding needs a rebind. A static table
 * maps view ids and the include to slots in one array. mapBindings fills that array, and the
 * private constructor hands its entries to the parent by position. The layout declares no
 * variables, so its only work is the dirty flags: a change reported by the child sets a bit, and
 * executeBindings clears the bits and runs the child's own pending bindings.
 */
package com.welretra.mofang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welretra.mofang.BR;
import com.welretra.mofang.R;

/**
 * 门店列表跟筛选
 */
public class ActivityStoreListBindingImpl extends ActivityStoreListBinding {

    /**
     * Describes the single include: its parent view sits at slot 1, and the included layout's
     * binding goes into slot 2.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 28 is the size of the bindings array: slot 0 for the root, 1 for the include's parent, 2
        // for the include itself and 3 to 27 for the views with ids below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(1, 
            new String[] {"recycler_store_list_empty"},
            new int[] {2},
            new int[] {com.welretra.mofang.R.layout.recycler_store_list_empty});
        // Maps each id to a slot index, and the private constructor reads the same indexes, so a
        // change here must be mirrored there; for example, btnBack at slot 4 becomes the first
        // view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutSearch, 3);
        sViewsWithIds.put(R.id.btnBack, 4);
        sViewsWithIds.put(R.id.searchView, 5);
        sViewsWithIds.put(R.id.btnMap, 6);
        sViewsWithIds.put(R.id.btnMapIcon, 7);
        sViewsWithIds.put(R.id.btnMapText, 8);
        sViewsWithIds.put(R.id.contentLayout, 9);
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.recommendRecycler, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
        sViewsWithIds.put(R.id.mapLayout, 13);
        sViewsWithIds.put(R.id.mapView, 14);
        sViewsWithIds.put(R.id.btnLocation, 15);
        sViewsWithIds.put(R.id.layoutFloat, 16);
        sViewsWithIds.put(R.id.ivStore, 17);
        sViewsWithIds.put(R.id.businessDistrict, 18);
        sViewsWithIds.put(R.id.distance, 19);
        sViewsWithIds.put(R.id.storeName, 20);
        sViewsWithIds.put(R.id.layoutTag, 21);
        sViewsWithIds.put(R.id.viceTitle, 22);
        sViewsWithIds.put(R.id.vipTag, 23);
        sViewsWithIds.put(R.id.discountPrice, 24);
        sViewsWithIds.put(R.id.price, 25);
        sViewsWithIds.put(R.id.ivBrand, 26);
        sViewsWithIds.put(R.id.dropDownMenu, 27);
    }
    /**
     * Parent of the include at slot 1; it has no id, so it is kept only as a private field.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityStoreListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and uses both tables to fill a 28-element array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityStoreListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, id 0, which onFieldChange uses for
        // the empty binding.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[15]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.flexbox.FlexboxLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (com.welretra.mofang.view.filter.FilterTabView) bindings[27]
            , (com.welretra.mofang.databinding.RecyclerStoreListEmptyBinding) bindings[2]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.google.android.flexbox.FlexboxLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.amap.api.maps.MapView) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.welretra.mofang.view.LoadMoreRecyclerView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (com.welretra.mofang.view.SearchEditText) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Clears the tags on the two views that are not found by id in the table above.
        this.mboundView1.setTag(null);
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it from
        // there.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 is the whole-layout bit, so a pending 0x1 child bit
                // is replaced by a full rebind.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, because this binding's executeBindings only runs the
        // child's pending work.
        empty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when this binding has any dirty bit, or when the child has work of
        // its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (empty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so nothing is stored, and the result is true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        empty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the empty binding registered through setContainedBinding; any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeEmpty((com.welretra.mofang.databinding.RecyclerStoreListEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmpty(com.welretra.mofang.databinding.RecyclerStoreListEmptyBinding EmptyObj, int fieldId) {
        // Only a whole-object change of the child (BR._all) sets bit 0x1; specific field ids are
        // ignored and return false.
        if (fieldId == BR._all) {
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
            // Flags are cleared before the child runs, so a change reported during that run sets
            // new bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(empty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): empty
        flag 1 (0x2L): null
    flag mapping end*/
}
