/*
 * Builds the brand-detail binding from an inflated tree and tracks pending rebinds. mapBindings
 * collects the root, the included title bar and ten id'd views into a 12-slot array. The private
 * constructor casts those entries and passes them to the parent in its parameter order. State is
 * one dirty-flag long, read and written under synchronized(this). invalidateAll and
 * onChangeTopTitle set its bits, hasPendingBindings tests them along with topTitle's own pending
 * work, and executeBindings clears them and rebinds topTitle.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.welretra.mofang.R;

public class ActivityBrandDetailBindingImpl extends ActivityBrandDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 for the root, 1 for the included layout_title_view binding set under the
        // root, and 2 to 11 for the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(
            0, new String[] {"layout_title_view"}, new int[] {1},
            new int[] {com.welretra.mofang.R.layout.layout_title_view});
        // Slot numbers here must agree with the casts in the private constructor. For example,
        // R.id.layoutContent maps to slot 2, which is cast to ScrollView and becomes
        // layoutContent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutContent, 2);
        sViewsWithIds.put(R.id.ivCover, 3);
        sViewsWithIds.put(R.id.layoutTitle, 4);
        sViewsWithIds.put(R.id.ivBrand, 5);
        sViewsWithIds.put(R.id.ivSeparator, 6);
        sViewsWithIds.put(R.id.tvBrand, 7);
        sViewsWithIds.put(R.id.tvSlogan, 8);
        sViewsWithIds.put(R.id.tvBrandPromise, 9);
        sViewsWithIds.put(R.id.introduction, 10);
        sViewsWithIds.put(R.id.btnStore, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityBrandDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityBrandDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's alphabetical parameter list, so slot 11
        // (btnStore) comes first and slot 8 (tvSlogan) last. The 1 reserves one observed field,
        // topTitle.
        super(bindingComponent, root, 1
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (ImageView) bindings[5]
            , (ImageView) bindings[3]
            , (ImageView) bindings[6]
            , (ScrollView) bindings[2]
            , (ConstraintLayout) bindings[4]
            , (LayoutTitleViewBinding) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Removes the tag left on the root by mapping; setRootTag then stores this binding on
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first call sets the full-rebind bit so that a rebind is requested right away.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind. Assigning it drops the all-ones initial value,
                // so after construction the flags read 0x2.
                mDirtyFlags = 0x2L;
        }
        // Cascades the invalidation into the included title bar before asking for a rebind of this
        // binding.
        topTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so both follow one owner.
        this.topTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0 (topTitle) is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTopTitle((LayoutTitleViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopTitle(LayoutTitleViewBinding TopTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 records that topTitle changed, and the true return lets the base
                    // class schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included title bar's bindings as part of this binding's pass.
        ViewDataBinding.executeBindingsOn(topTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
