/*
 * Builds the check-in guide binding by mapping the layout's views into numbered slots, passing
 * them up, and then marking one rebind that has nothing to set. mapBindings fills a three-slot
 * array, and the private constructor casts slot 0 to the root ConstraintLayout and slots 1 and 2
 * to the close button and step view. invalidateAll then calls requestRebind to schedule
 * executeBindings, which only resets the dirty flag.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.welretra.mofang.R;
import com.welretra.mofang.view.StepView;

/**
 * Holds no variables or observed fields; it hands the mapped views up to the base binding.
 */
public class BottomSheetCheckInGuideBindingImpl extends BottomSheetCheckInGuideBinding {

    /**
     * No include tags are mapped, so mapBindings receives null for included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots start at 1 because the root ConstraintLayout takes slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnClose, 1);
        sViewsWithIds.put(R.id.stepView, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts with all bits set, and invalidateAll in the constructor overwrites it with 0x1.
     */
    private long mDirtyFlags = -1L;

    public BottomSheetCheckInGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BottomSheetCheckInGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (StepView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, whether from invalidateAll or the initial value, counts as pending
            // until executeBindings writes 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing a value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
