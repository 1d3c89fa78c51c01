/*
 * Binds a nine-slot view tree with no includes to the FragmentHomeNewBinding superclass. Slots 1
 * to 8 hold views found by id, among them a FloatImageView, a RecyclerView and a plain View. The
 * root ConstraintLayout in slot 0 is kept privately. No variable or observed field exists, so the
 * dirty mask only marks whether a full rebind is pending, and executeBindings resets it.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welretra.mofang.R;
import com.welretra.mofang.view.image.FloatImageView;

public class FloatingMapBinding extends FragmentHomeNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null because no layout is included, so mapBindings uses tags and ids only.
        sIncludes = null;
        // Eight ids take slots 1 to 8; with the root at 0 the array size is 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutTop, 1);
        sViewsWithIds.put(R.id.layoutSearch, 2);
        sViewsWithIds.put(R.id.city, 3);
        sViewsWithIds.put(R.id.verticalLine, 4);
        sViewsWithIds.put(R.id.btnSearch, 5);
        sViewsWithIds.put(R.id.btnMapFindHouse, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.floatingView, 8);
    }

    @NonNull
    private final ConstraintLayout mRootLayout;
    /**
     * Starts at -1 until the constructor's invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public FloatingMapBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 9 must match the highest slot, 8, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FloatingMapBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields are declared. Slot 8 must be a FloatImageView and slot 4 may be any
        // View, or the casts throw.
        super(bindingComponent, root, 0,
                (TextView) bindings[6],
                (TextView) bindings[5],
                (TextView) bindings[3],
                (FloatImageView) bindings[8],
                (ConstraintLayout) bindings[2],
                (ConstraintLayout) bindings[1],
                (RecyclerView) bindings[7],
                (View) bindings[4]);
        // The root is not passed to the superclass, so this class reads slot 0 and keeps it.
        mRootLayout = (ConstraintLayout) bindings[0];
        // Drops the binding tag from the root now that mapBindings has found it.
        mRootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass after the root is tagged with this binding.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Every variable id is accepted and its value ignored.
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means a rebind is still queued, for example 0x1 right after invalidateAll.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag in use and means everything must be rebound.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions exist, so the pass consists of clearing the mask.
            mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change report ever asks for a rebind.
        return false;
    }
}
