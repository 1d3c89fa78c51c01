/*
 * Concrete binding for a service-and-facility layout: a LinearLayout root, two ConstraintLayouts
 * that each contain an include of recycler_common_whole, further titled sections with
 * RecyclerViews, and several headings. Its own dirty bits and the two included bindings are
 * handled together. invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner each
 * forward to both includes. The two includes are observed as local fields 0 and 1, and a change
 * reported for either sets its own dirty bit, which keeps this binding pending until the next
 * pass.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 服务设施
 * @see ServiceFeatureBindingBase
 */
public class ServiceFeatureBinding extends ServiceFeatureBindingBase {

    // Included layouts
    @androidx.annotation.Nullable
    private final static ViewDataBinding.IncludedLayouts includes;

    static {
        // Sixteen slots in total. setIncludes(1, ...) states that the view in slot 1 contains an
        // include of recycler_common_whole whose binding goes into slot 3, and slot 2 likewise
        // holds slot 4.
        includes = new ViewDataBinding.IncludedLayouts(16);
        includes.setIncludes(1, new String[]{"recycler_common_whole"}, new int[]{3}, new int[]{com.welretra.mofang.R.layout.recycler_common_whole});
        includes.setIncludes(2, new String[]{"recycler_common_whole"}, new int[]{4}, new int[]{com.welretra.mofang.R.layout.recycler_common_whole});
    }

    // sparse int array
    @androidx.annotation.Nullable
    private final static SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Id-bearing views take slots 5 to 15. Slots 0 to 4 are the root, the two include
        // containers and the two include bindings.
        viewsWithIds.put(com.welretra.mofang.R.id.layoutFeature, 5);
        viewsWithIds.put(com.welretra.mofang.R.id.titleFeature, 6);
        viewsWithIds.put(com.welretra.mofang.R.id.recycleFeature, 7);
        viewsWithIds.put(com.welretra.mofang.R.id.titleService, 8);
        viewsWithIds.put(com.welretra.mofang.R.id.recycleService, 9);
        viewsWithIds.put(com.welretra.mofang.R.id.recycleServiceLabel, 10);
        viewsWithIds.put(com.welretra.mofang.R.id.titleFacility, 11);
        viewsWithIds.put(com.welretra.mofang.R.id.recycleFacility, 12);
        viewsWithIds.put(com.welretra.mofang.R.id.layoutLeisureArea, 13);
        viewsWithIds.put(com.welretra.mofang.R.id.titleLeisureArea, 14);
        viewsWithIds.put(com.welretra.mofang.R.id.recycleLeisureArea, 15);
    }

    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;

    private long dirtyFlags = -1;

    public ServiceFeatureBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The slot count of 16 must match the size given to IncludedLayouts and cover the highest
        // index, 15.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, includes, viewsWithIds));
    }

    private ServiceFeatureBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 local fields makes ViewDataBinding observe the two included bindings,
        // whose changes then arrive in onFieldChange as ids 0 and 1.
        super(bindingComponent, root, 2
                , (RecyclerCommonWholeBinding) bindings[4]
                , (ConstraintLayout) bindings[2]
                , (ConstraintLayout) bindings[5]
                , (ConstraintLayout) bindings[13]
                , (ConstraintLayout) bindings[1]
                , (RecyclerView) bindings[12]
                , (RecyclerView) bindings[7]
                , (RecyclerView) bindings[15]
                , (RecyclerView) bindings[9]
                , (RecyclerView) bindings[10]
                , (RecyclerCommonWholeBinding) bindings[3]
                , (TextView) bindings[11]
                , (TextView) bindings[6]
                , (TextView) bindings[14]
                , (TextView) bindings[8]
        );
        // Registers the include as contained in this binding, so a rebind request from the include
        // goes through this binding.
        setContainedBinding(includedHeader);
        introLayout.setTag(null);
        contactLayout.setTag(null);
        // views
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        // The second include is registered the same way, and it must be done before invalidateAll
        // below forwards to both includes.
        setContainedBinding(includedFooter);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is the full-rebind bit, above the two per-include bits 0x1 and 0x2.
            // Assigning instead of OR-ing drops any include bits still set.
            dirtyFlags = 0x4L;
        }
        // Each include is invalidated too, so its own pending state is set along with this
        // binding's.
        includedFooter.invalidateAll();
        includedHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending include keeps the whole binding pending, even when this binding's own flags
        // are zero.
        if (includedFooter.hasPendingBindings()) {
            return true;
        }
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Local field ids follow the two observed includes. Any other id reports no change.
        switch (localFieldId) {
            case 0: {
                return onChangeIncludeFirst((RecyclerCommonWholeBinding) observable, fieldId);
            }
            case 1: {
                return onChangeIncludeSecond((RecyclerCommonWholeBinding) observable, fieldId);
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Flags are cleared first and then each include runs its own pending bindings, so changes
        // already flagged in them are applied in this pass.
        executeBindingsOn(includedFooter);
        executeBindingsOn(includedHeader);
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes receive the same owner, so their lifecycle follows this binding.
        includedFooter.setLifecycleOwner(lifecycleOwner);
        includedHeader.setLifecycleOwner(lifecycleOwner);
    }

    // field id 0 means all properties of the included binding changed
    private boolean onChangeIncludeFirst(RecyclerCommonWholeBinding includeFirst, int fieldId) {
        // Only field id 0, which the comment above defines as all properties changed, sets bit
        // 0x1. Any other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeSecond(RecyclerCommonWholeBinding includeSecond, int fieldId) {
        // Same rule as for the first include, but it sets bit 0x2. For example, flags of 0 become
        // 2, and hasPendingBindings then returns true.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
}
