/*
 * Binds a bottom sheet listing traffic lines: a ConstraintLayout root with a service panel, close
 * button, title texts, a divider and a RecyclerView. The id table is filled at class load, and
 * mapBindings reads it into eight slots. The private constructor passes slots 1 to 7 to the
 * superclass and keeps slot 0 as rootLayout. No expressions are bound, so a rebind only clears the
 * dirty flags.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.welretra.mofang.R;

public class TrafficMapBinding extends BottomSheetMapLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layoutService, 1);
        sViewsWithIds.put(R.id.btnClose, 2);
        sViewsWithIds.put(R.id.trafficTitle, 3);
        sViewsWithIds.put(R.id.trafficLines, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.mapRecycle, 7);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public TrafficMapBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private TrafficMapBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is btnClose (slot 2), layoutService (1), line (6), mapRecycle (7),
        // title (5), trafficLines (4), trafficTitle (3).
        super(bindingComponent, root, 0,
                (android.widget.ImageView) bindings[2], (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (android.view.View) bindings[6],
                (androidx.recyclerview.widget.RecyclerView) bindings[7], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        // Queues the pass; the flags stay at 1 until executeBindings sets them to 0.
        requestRebind();
    }

    /**
     * @return true if the binding has been invalidated and has pending changes
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * This layout observes no fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    /**
     * Clears the dirty flags; this layout has no binding expressions.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
