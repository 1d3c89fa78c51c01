/*
 * Binds a LinearLayout root with three TextViews found by id and evaluates nothing. The public
 * constructor fills a four-slot array; the private one passes the three TextViews to the parent in
 * reverse slot order and keeps the root in mboundView0. A dirty flag guarded by this tracks
 * whether a pass is pending.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.welretra.mofang.R;

public class TitleContentConfirmBinding extends DlgDiscountRuleDescBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.content, 2);
        // Slots 1 to 3; the parent receives them reversed: btnConfirm (3), content (2), then title
        // (1).
        sViewsWithIds.put(R.id.btnConfirm, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, so the binding is pending until executeBindings runs.
     */
    private long mDirtyFlags = -1L;
    public TitleContentConfirmBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root plus three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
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
        // requestRebind runs after the flag is set, so the scheduled pass sees it dirty.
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
            // Only resets the flag; no text is written to any view.
            mDirtyFlags = 0;
        }
    }

    private TitleContentConfirmBinding(DataBindingComponent bindingComponent, View root1, Object[] bindings) {
        super(bindingComponent, root1, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's scan tag is removed before setRootTag links this binding to root1.
        this.mboundView0.setTag(null);
        setRootTag(root1);
        invalidateAll();
    }

}
