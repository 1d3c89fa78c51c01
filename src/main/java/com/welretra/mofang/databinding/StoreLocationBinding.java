/*
 * Binds a store location screen: a ConstraintLayout root with an included title bar, a map view, a
 * locate button and a bottom panel showing the store name, address, distance and an open-map
 * action. mapBindings fills nine slots using both tables and places the title bar's own binding in
 * slot 1. That child binding is registered as contained and watched as local field 0.
 * Invalidation, pending checks, the lifecycle owner and rebinds all pass through to it, and a
 * whole-object change on it sets bit 0x1 here.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.amap.api.maps.MapView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.welretra.mofang.R;

public class StoreLocationBinding extends StoreNavigationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    static {
        // Size 9 matches the slot count. setIncludes says the view in slot 0 contains one include,
        // whose binding goes to slot 1 and is inflated from view_common_title_bar.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"view_common_title_bar"}, new int[]{1}, new int[]{R.layout.view_common_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mapView, 2);
        sViewsWithIds.put(R.id.btnLocation, 3);
        sViewsWithIds.put(R.id.bottomLayout, 4);
        sViewsWithIds.put(R.id.storeName, 5);
        sViewsWithIds.put(R.id.storeAddress, 6);
        sViewsWithIds.put(R.id.distance, 7);
        sViewsWithIds.put(R.id.btnOpenMap, 8);
    }

    public StoreLocationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private StoreLocationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable local field, the title bar binding, which onFieldChange
        // handles as case 0.
        super(bindingComponent, root, 1,
                (ConstraintLayout) bindings[4], (FloatingActionButton) bindings[3], (TextView) bindings[8], (TextView) bindings[7],
                (MapView) bindings[2], (TextView) bindings[6], (TextView) bindings[5],
                (CommonTitleBarBinding) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the title bar as a child of this binding, so its rebind requests go through
        // this one.
        this.setContainedBinding(this.includedLayout);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full invalidation; bit 0x1 is left for title bar changes recorded in
            // onChangeTitleBar.
            mDirtyFlags = 2L;
        }
        includedLayout.invalidateAll();
        requestRebind();
    }

    /**
     * @return true if the binding has been invalidated and has pending changes
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the title bar counts as pending here even when these flags are 0.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Field 0 is the included title bar binding.
     *
     * @return true if the change should trigger a rebind on the binding
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar(((CommonTitleBarBinding) observable), fieldId);
        }
        return false;
    }

    private boolean onChangeTitleBar(CommonTitleBarBinding CommonTitleBar, int fieldId) {
        // Field id 0 is the data binding id for a change to the whole observable; any other id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the dirty flags and runs the included title bar's pending bindings.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs after the flags are cleared and brings the title bar up to date within the same
        // pass.
        executeBindingsOn(this.includedLayout);
    }
}
