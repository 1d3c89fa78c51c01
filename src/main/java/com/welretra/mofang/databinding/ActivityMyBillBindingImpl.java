/*
 * Completes the bill screen binding: it collects seven views from the inflated layout, passes them
 * to the superclass and keeps the included title binding in step with this one. mDirtyFlags holds
 * two bits, guarded by the object's lock: 0x1 for a change reported by topTitle and 0x2 for a full
 * invalidation. The constructor ends with invalidateAll, which sets 0x2, invalidates the title and
 * requests a rebind. executeBindings clears the bits and runs the title's pending bindings,
 * because this layout has no expressions of its own.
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
import androidx.viewpager.widget.ViewPager;

import com.welretra.mofang.R;
import com.welretra.mofang.view.XiaMiTabLayout;

public class ActivityMyBillBindingImpl extends ActivityMyBillBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The root's include puts the title binding in slot 1, and title_sencond, bill_tab_layout,
        // viewPagerIndicator, bottomline and bill_viewpager follow in slots 2 to 6, for seven
        // slots in all.
        sIncludes.setIncludes(0, new String[]{"layout_title_view"}, new int[]{1}, new int[]{com.welretra.mofang.R.layout.layout_title_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_sencond, 2);
        sViewsWithIds.put(R.id.bill_tab_layout, 3);
        sViewsWithIds.put(R.id.viewPagerIndicator, 4);
        sViewsWithIds.put(R.id.bottomline, 5);
        sViewsWithIds.put(R.id.bill_viewpager, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityMyBillBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMyBillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so the slots are taken out of order:
        // the tab layout from 3, the pager from 6, bottomline from 5, the heading from 2, the
        // title from 1 and the indicator from 4.
        super(bindingComponent, root, 1
            , (XiaMiTabLayout) bindings[3]
            , (ViewPager) bindings[6]
            , (android.view.View) bindings[5]
            , (TextView) bindings[2]
            , (com.welretra.mofang.databinding.LayoutTitleViewBinding) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the title as well means a full rebind also reaches the included layout, not
        // only this binding's own bit.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed on to the included title, so both bindings use the same
        // owner.
        topTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included title, is observed. Any other id returns false and
        // leaves the flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeTopTitle((com.welretra.mofang.databinding.LayoutTitleViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopTitle(com.welretra.mofang.databinding.LayoutTitleViewBinding TopTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(topTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TopTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
