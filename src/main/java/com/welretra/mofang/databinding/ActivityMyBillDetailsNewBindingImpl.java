/*
 * Concrete binding for activity_my_bill_details_new. One walk of the view tree fills a 24-slot
 * array, and the constructor casts each entry into the parent's fields. Four included layouts get
 * their own child bindings, and no variables or expressions are bound, so this class only tracks
 * dirtiness. A change reported by a nested binding sets one bit in mDirtyFlags, and
 * executeBindings clears the bits and has each nested binding run its own pending work.
 * invalidateAll, hasPendingBindings and setLifecycleOwner fan out to the four nested bindings the
 * same way.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.welretra.mofang.R;

public class ActivityMyBillDetailsNewBindingImpl extends ActivityMyBillDetailsNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 and 2 are the middleLayout and storeLayout containers, 3 to 6 hold
        // the included layouts, and 7 to 23 come from sViewsWithIds, for 24 slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // Each setIncludes call takes the parent slot, then the include tags, their target slots
        // and their layout ids, matched index for index. Here the title layout included directly
        // under the root lands in slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_view"},
            new int[] {6},
            new int[] {R.layout.layout_title_view});
        // Both bill modules are included inside slot 1 (middleLayout): item_bill_module_2 goes
        // into slot 3 and item_bill_module_5 into slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"item_bill_module_2","item_bill_module_5"},
            new int[] {3, 4},
            new int[] {R.layout.item_bill_module_2,
                R.layout.item_bill_module_5});
        sIncludes.setIncludes(2, 
            new String[] {"item_store_info"},
            new int[] {5},
            new int[] {R.layout.item_store_info});
        // Maps view ids to slots, and each slot number must match the index the constructor reads.
        // For example, R.id.bill_pay is put at 10 and billPay is taken from bindings[10].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.rootLayout, 8);
        sViewsWithIds.put(R.id.bottom_rl, 9);
        sViewsWithIds.put(R.id.bill_pay, 10);
        sViewsWithIds.put(R.id.pay_hint, 11);
        sViewsWithIds.put(R.id.scrollView, 12);
        sViewsWithIds.put(R.id.module1ayout, 13);
        sViewsWithIds.put(R.id.line1, 14);
        sViewsWithIds.put(R.id.module2_data, 15);
        sViewsWithIds.put(R.id.line2, 16);
        sViewsWithIds.put(R.id.module3_data, 17);
        sViewsWithIds.put(R.id.module4_data, 18);
        sViewsWithIds.put(R.id.line4, 19);
        sViewsWithIds.put(R.id.titleLayout, 20);
        sViewsWithIds.put(R.id.bill_title, 21);
        sViewsWithIds.put(R.id.bill_status, 22);
        sViewsWithIds.put(R.id.bill_period, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMyBillDetailsNewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled 24-entry array. Slots 3 to 6 hold
        // nested binding objects, not views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityMyBillDetailsNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of local fields watched for changes, matching the four nested
        // bindings and the four cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[19]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (com.welretra.mofang.databinding.ItemBillModule2Binding) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (com.welretra.mofang.databinding.ItemBillModule5Binding) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (com.welretra.mofang.view.CustomSwipeRefreshLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (com.welretra.mofang.databinding.ItemStoreInfoBinding) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.welretra.mofang.databinding.LayoutTitleViewBinding) bindings[6]
            );
        // Slots 0, 1 and 2 are not in sViewsWithIds, so they were located by their layout tags,
        // which are cleared here once mapped.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.middleLayout.setTag(null);
        this.storeLayout.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // Must run after every field is assigned, because invalidateAll calls into all four nested
        // bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 4, this binding's own bit, is set, and it replaces the all-ones
                // starting value. Bits 0 to 3 stay clear because each child is invalidated
                // directly below.
                mDirtyFlags = 0x10L;
        }
        module2ayout.invalidateAll();
        module5Layout.invalidateAll();
        storeInfo.invalidateAll();
        topTitle.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true on any dirty bit of this binding. Otherwise it asks each child in turn
            // and stops at the first one with pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (module2ayout.hasPendingBindings()) {
            return true;
        }
        if (module5Layout.hasPendingBindings()) {
            return true;
        }
        if (storeInfo.hasPendingBindings()) {
            return true;
        }
        if (topTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and every variable id gets true back.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed on to each nested binding so that their observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        module2ayout.setLifecycleOwner(lifecycleOwner);
        module5Layout.setLifecycleOwner(lifecycleOwner);
        storeInfo.setLifecycleOwner(lifecycleOwner);
        topTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow registration order, not constructor order, so topTitle is 2 and
        // storeInfo is 3. A true return tells the base class to schedule a rebind.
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
    private boolean onChangeModule2ayout(ItemBillModule2Binding Module2ayout, int fieldId) {
        // Only field id 0 counts as a change of the nested binding. Any other id returns false and
        // sets nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModule5Layout(ItemBillModule5Binding Module5Layout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopTitle(LayoutTitleViewBinding TopTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStoreInfo(ItemStoreInfoBinding StoreInfo, int fieldId) {
        // For example, a change on storeInfo arrives as local field 3 with field id 0 and sets bit
        // 0x8.
        if (fieldId == 0) {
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
            // Flags are cleared before the children run, so a change reported while they execute
            // sets a fresh bit and stays pending.
            mDirtyFlags = 0;
        }
        // Each call runs only that child's pending bindings, if it has any.
        executeBindingsOn(module2ayout);
        executeBindingsOn(module5Layout);
        executeBindingsOn(storeInfo);
        executeBindingsOn(topTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): module2ayout
        flag 1 (0x2L): module5Layout
        flag 2 (0x4L): topTitle
        flag 3 (0x8L): storeInfo
        flag 4 (0x10L): null
    flag mapping end*/
}
