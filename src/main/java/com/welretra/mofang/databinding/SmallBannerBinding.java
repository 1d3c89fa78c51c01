/*
 * Binds a ConstraintLayout root holding a single Banner view and evaluates no expressions. The
 * public constructor maps the banner into slot 1 of a two-slot array, and the private one passes
 * it to the parent while keeping the root here. mDirtyFlags records only whether a pass is
 * pending.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.welretra.mofang.R;

public class SmallBannerBinding extends RecyclerHomeSmallBannerBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 holds the banner; slot 0 is the root.
        sViewsWithIds.put(R.id.smallBanner, 1);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * All bits set at first, so the binding starts out pending.
     */
    private long mDirtyFlags = -1L;
    public SmallBannerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: root and banner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {

        return true;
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        // The flag goes up before the request, so the queued pass is not skipped as already clean.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings()
    {
        synchronized(this) {
            // Clearing the flag is the whole pass; the banner's content is not set here.
            mDirtyFlags = 0;
        }
    }

    private SmallBannerBinding(DataBindingComponent bindingComponent, View root1, Object[] bindings) {
        super(bindingComponent, root1, 0
            , (com.youth.banner.Banner) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's scan tag, attaches this binding to root1, then queues the first pass.
        this.mboundView0.setTag(null);
        setRootTag(root1);
        invalidateAll();
    }

}
