/*
 * Builds the concrete binding for activity_my_bill_details1 by mapping the inflated tree into a
 * 19-slot array. Slots 0 to 3 hold containers, 4 to 7 hold included bindings and 8 to 18 hold
 * views with ids. mDirtyFlags records which of the four children changed, plus one bit for a full
 * refresh. The constructor ends with invalidateAll, so the first frame runs executeBindings. That
 * method has no expressions of its own and only drives the pending bindings of each child.
 */
package com.welretra.mofang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welretra.mofang.BR;
import com.welretra.mofang.R;

public class ActivityMyBillDetails1BindingImpl extends ActivityMyBillDetails1Binding  {

    /**
     * Describes which containers hold include tags and which slot receives each included binding;
     * its size 19 matches the bindings array built by mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // Container slot 1 holds one include, layout_title_view, and its binding goes into slot 4,
        // which later becomes topTitle.
        sIncludes.setIncludes(1, 
            new String[] {"layout_title_view"},
            new int[] {4},
            new int[] {com.welretra.mofang.R.layout.layout_title_view});
        sIncludes.setIncludes(2, 
            new String[] {"item_store_info"},
            new int[] {5},
            new int[] {com.welretra.mofang.R.layout.item_store_info});
        // Container slot 3 holds two includes: item_bill_module_2 goes to slot 6 (module2ayout)
        // and item_bill_module_5 goes to slot 7 (module5Layout).
        sIncludes.setIncludes(3, 
            new String[] {"item_bill_module_2", "item_bill_module_5"},
            new int[] {6, 7},
            new int[] {com.welretra.mofang.R.layout.item_bill_module_2,
                com.welretra.mofang.R.layout.item_bill_module_5});
        // Maps view ids to slots 8 to 18, so mapBindings can place views that have an id but no
        // binding expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 8);
        sViewsWithIds.put(R.id.scrollView, 9);
        sViewsWithIds.put(R.id.module1ayout, 10);
        sViewsWithIds.put(R.id.module2_data, 11);
        sViewsWithIds.put(R.id.line2, 12);
        sViewsWithIds.put(R.id.module3_data, 13);
        sViewsWithIds.put(R.id.module4_data, 14);
        sViewsWithIds.put(R.id.line4, 15);
        sViewsWithIds.put(R.id.bottom_rl, 16);
        sViewsWithIds.put(R.id.bill_pay, 17);
        sViewsWithIds.put(R.id.pay_hint, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.welretra.mofang.util.CustomLinearLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    /**
     * Starts with every bit set, so the binding counts as pending even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityMyBillDetails1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree once and returns the 19-slot array, with each view or
        // child binding at the index given by the tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityMyBillDetails1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 observable slots, matching the localFieldId values 0 to 3 handled in
        // onFieldChange; the casts take each field from its slot.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (com.welretra.mofang.databinding.ItemBillModule2Binding) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (com.welretra.mofang.databinding.ItemBillModule5Binding) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (com.welretra.mofang.view.CustomSwipeRefreshLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (com.welretra.mofang.databinding.ItemStoreInfoBinding) bindings[5]
            , (com.welretra.mofang.databinding.LayoutTitleViewBinding) bindings[4]
            );
        // Clearing the tags removes the markers that mapBindings read, so the views no longer
        // carry binding tags.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.welretra.mofang.util.CustomLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.middleLayout.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil can find it again from the
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        topTitle.invalidateAll();
        storeInfo.invalidateAll();
        module2ayout.invalidateAll();
        module5Layout.invalidateAll();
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
        if (storeInfo.hasPendingBindings()) {
            return true;
        }
        if (module2ayout.hasPendingBindings()) {
            return true;
        }
        if (module5Layout.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topTitle.setLifecycleOwner(lifecycleOwner);
        storeInfo.setLifecycleOwner(lifecycleOwner);
        module2ayout.setLifecycleOwner(lifecycleOwner);
        module5Layout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModule2ayout((com.welretra.mofang.databinding.ItemBillModule2Binding) object, fieldId);
            case 1 :
                return onChangeModule5Layout((com.welretra.mofang.databinding.ItemBillModule5Binding) object, fieldId);
            case 2 :
                return onChangeTopTitle((com.welretra.mofang.databinding.LayoutTitleViewBinding) object, fieldId);
            case 3 :
                return onChangeStoreInfo((com.welretra.mofang.databinding.ItemStoreInfoBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only when the whole child changes (BR._all) and sets bit 0x1; a change to a single
     * field returns false and leaves the flags alone.
     */
    private boolean onChangeModule2ayout(ItemBillModule2Binding Module2ayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same as above for module5Layout, using bit 0x2.
     */
    private boolean onChangeModule5Layout(ItemBillModule5Binding Module5Layout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same pattern for topTitle, using bit 0x4.
     */
    private boolean onChangeTopTitle(LayoutTitleViewBinding TopTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same pattern for storeInfo, using bit 0x8. After a whole-object change the flags are at
     * least 0x8, so hasPendingBindings reports true until the next executeBindings.
     */
    private boolean onChangeStoreInfo(ItemStoreInfoBinding StoreInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Children run in a fixed order: title, store info, module 2, module 5.
        androidx.databinding.ViewDataBinding.executeBindingsOn(topTitle);
        androidx.databinding.ViewDataBinding.executeBindingsOn(storeInfo);
        androidx.databinding.ViewDataBinding.executeBindingsOn(module2ayout);
        androidx.databinding.ViewDataBinding.executeBindingsOn(module5Layout);
    }
}
