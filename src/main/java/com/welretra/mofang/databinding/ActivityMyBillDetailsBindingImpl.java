/*
 * Builds the concrete binding for activity_my_bill_details by mapping the inflated tree into a
 * 23-slot array. Slots 0 to 3 are containers, 4 to 7 are included bindings and 8 to 22 are views
 * with ids. Four bits of mDirtyFlags track changes to the children, and a fifth marks a full
 * refresh. invalidateAll at the end of construction schedules the first pass. executeBindings
 * clears the flags and runs each child's pending bindings, since this layout has no expressions of
 * its own.
 */
package com.welretra.mofang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welretra.mofang.BR;
import com.welretra.mofang.R;

public class ActivityMyBillDetailsBindingImpl extends ActivityMyBillDetailsBinding  {

    /**
     * Sized 23 to match the bindings array, and lists which container slots hold include tags and
     * which slots receive their bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // layout_title_view sits inside container slot 1 and its binding is stored at slot 4,
        // which becomes topTitle.
        sIncludes.setIncludes(1, 
            new String[] {"layout_title_view"},
            new int[] {4},
            new int[] {com.welretra.mofang.R.layout.layout_title_view});
        sIncludes.setIncludes(2, 
            new String[] {"item_store_info"},
            new int[] {5},
            new int[] {com.welretra.mofang.R.layout.item_store_info});
        // Container slot 3 holds two includes, placed at slots 6 (module2ayout) and 7
        // (module5Layout) in the order listed.
        sIncludes.setIncludes(3, 
            new String[] {"item_bill_module_2", "item_bill_module_5"},
            new int[] {6, 7},
            new int[] {com.welretra.mofang.R.layout.item_bill_module_2,
                com.welretra.mofang.R.layout.item_bill_module_5});
        // Id-to-slot table for views that have an id but no expression; slots 8 to 22 line up with
        // the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 8);
        sViewsWithIds.put(R.id.scrollView, 9);
        sViewsWithIds.put(R.id.bill_title, 10);
        sViewsWithIds.put(R.id.bill_status, 11);
        sViewsWithIds.put(R.id.bill_zhouqi, 12);
        sViewsWithIds.put(R.id.module1ayout, 13);
        sViewsWithIds.put(R.id.line1, 14);
        sViewsWithIds.put(R.id.module2_data, 15);
        sViewsWithIds.put(R.id.line2, 16);
        sViewsWithIds.put(R.id.module3_data, 17);
        sViewsWithIds.put(R.id.module4_data, 18);
        sViewsWithIds.put(R.id.line4, 19);
        sViewsWithIds.put(R.id.bottom_rl, 20);
        sViewsWithIds.put(R.id.bill_pay, 21);
        sViewsWithIds.put(R.id.pay_hint, 22);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.welretra.mofang.util.CustomLinearLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    /**
     * Slot 3 is held privately because no public field exposes this container.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    /**
     * All bits are set at first, so the binding reports pending work before its first pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityMyBillDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree once and fills the 23 slots, putting each included
        // layout's binding at its target slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityMyBillDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches the localFieldId values 0 to 3 that onFieldChange handles.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[20]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[19]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (com.welretra.mofang.databinding.ItemBillModule2Binding) bindings[6]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (com.welretra.mofang.databinding.ItemBillModule5Binding) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (com.welretra.mofang.view.CustomSwipeRefreshLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (com.welretra.mofang.databinding.ItemStoreInfoBinding) bindings[5]
            , (com.welretra.mofang.databinding.LayoutTitleViewBinding) bindings[4]
            );
        // Each container has its tag cleared once it is mapped, so no binding tag stays on the
        // views.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.welretra.mofang.util.CustomLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Links the binding to its root view, so it can be found again through DataBindingUtil.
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
     * Only a whole-object change (BR._all) counts; it ORs in 0x1 and returns true so a rebind
     * follows, and any other field id returns false.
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
     * Marks module5Layout with bit 0x2 under the same rule.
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
     * Marks topTitle with bit 0x4. If module2ayout was already marked, the flags become 0x1 | 0x4
     * = 0x5.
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
     * Marks storeInfo with bit 0x8, the highest of the four child bits.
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
        // Each child runs its own pending bindings in this fixed order; a child with nothing
        // pending does no work.
        androidx.databinding.ViewDataBinding.executeBindingsOn(topTitle);
        androidx.databinding.ViewDataBinding.executeBindingsOn(storeInfo);
        androidx.databinding.ViewDataBinding.executeBindingsOn(module2ayout);
        androidx.databinding.ViewDataBinding.executeBindingsOn(module5Layout);
    }
}
