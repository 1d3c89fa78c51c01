/*
 * Binds the store list screen with its search bar, navigation buttons, filter menu, two recycler
 * views, map panel and floating image, plus one included store list item layout exposed as
 * includedHeader. mapBindings fills a 22-slot array, and the private constructor passes the slots
 * to the superclass in its own parameter order, which differs from slot order. The include is the
 * one observed local field: a change it reports at field 0 sets bit 0x1, and invalidateAll sets
 * 0x2. executeBindings clears both and then runs the include's pending bindings.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.welretra.mofang.R;
import com.welretra.mofang.view.ImageTextView;
import com.welretra.mofang.view.SearchEditText;
import com.welretra.mofang.view.filterView.FilterTabView;
import com.welretra.mofang.view.image.FloatImageView;

public class StoreListMapBindingImpl extends StoreListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Here the include is nested one level down: it sits inside the view in slot 1 and takes
        // slot 2, so the ID table resumes at 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, new String[]{"recycler_store_list_item2"}, new int[]{2}, new int[]{R.layout.recycler_store_list_item2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutSearch, 3);
        sViewsWithIds.put(R.id.btnBack, 4);
        sViewsWithIds.put(R.id.searchView, 5);
        sViewsWithIds.put(R.id.btnMapFindHouse, 6);
        sViewsWithIds.put(R.id.layoutNavigation, 7);
        sViewsWithIds.put(R.id.btnCommuteFindHouse, 8);
        sViewsWithIds.put(R.id.btnAIFindHouse, 9);
        sViewsWithIds.put(R.id.btnMyFootprint, 10);
        sViewsWithIds.put(R.id.btnMyCollect, 11);
        sViewsWithIds.put(R.id.btnAppointList, 12);
        sViewsWithIds.put(R.id.dropDownMenu, 13);
        sViewsWithIds.put(R.id.recyclerStoreLabel, 14);
        sViewsWithIds.put(R.id.recyclerView, 15);
        sViewsWithIds.put(R.id.mapLayout, 16);
        sViewsWithIds.put(R.id.mapView, 17);
        sViewsWithIds.put(R.id.btnLocation, 18);
        sViewsWithIds.put(R.id.btnCollectForMap, 19);
        sViewsWithIds.put(R.id.btnCommute, 20);
        sViewsWithIds.put(R.id.floatingView, 21);
    }

    // views
    @NonNull
    private final LinearLayout mRootLayout;

    public StoreListMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private StoreListMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ: slot 9 goes first and slot 1 arrives thirteenth.
        // Each cast must therefore match the superclass parameter it feeds, not its slot number.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[9]
                , (TextView) bindings[12]
                , (ImageView) bindings[4]
                , (ImageTextView) bindings[19]
                , (ImageTextView) bindings[20]
                , (TextView) bindings[8]
                , (ImageTextView) bindings[18]
                , (ImageView) bindings[6]
                , (TextView) bindings[11]
                , (TextView) bindings[10]
                , (FilterTabView) bindings[13]
                , (FloatImageView) bindings[21]
                , (ConstraintLayout) bindings[1]
                , (LinearLayout) bindings[7]
                , (RelativeLayout) bindings[3]
                , (ConstraintLayout) bindings[16]
                , (MapView) bindings[17]
                , (RecyclerView) bindings[14]
                , (RecyclerView) bindings[15]
                , (RecyclerStoreListItem2Binding) bindings[2]
                , (SearchEditText) bindings[5]
        );
        this.mDirtyFlags = -1;
        this.sortLayout.setTag(null);
        // The root here is a LinearLayout held in slot 0, and its tag is cleared the same way as
        // the sortLayout tag above.
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setContainedBinding(this.includedHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 wipes a pending 0x1, and the include is invalidated as well so its own
            // views rebind in the same pass.
            this.mDirtyFlags = 0x2;
        }
        this.includedHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // A change waiting in the included item layout counts as pending here even when this
        // binding's own flags are 0.
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps observers inside the included item layout on the same lifecycle owner as this
        // screen.
        includedHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // localFieldId 0 is the single local field counted in the constructor, so only the
                // included item binding's changes are handled.
                return onChangeStoreListItem((RecyclerStoreListItem2Binding) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int localFieldId, @Nullable Object variable) {
        return true;
    }

    private boolean onChangeStoreListItem(RecyclerStoreListItem2Binding StoreListItem, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared first, so a change the include reports while running marks this
        // binding dirty again.
        ViewDataBinding.executeBindingsOn(includedHeader);
    }
    // dirty flag
    private long mDirtyFlags;
}
