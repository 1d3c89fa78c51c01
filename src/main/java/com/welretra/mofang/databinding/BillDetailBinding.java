/*
 * Connects a layout's views to typed fields and keeps four included bindings in step: a title bar,
 * two module layouts held in slot 1's view, and a store-info layout held in slot 2's view. Static
 * tables tell mapBindings where each of 24 slots comes from. The constructor casts the slots into
 * superclass fields and links every include as a contained binding. Each include that reports a
 * whole change sets its own bit in a dirty mask, and invalidateAll sets bit 4 and invalidates all
 * four includes. executeBindings clears the mask and runs each include's bindings in turn.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BillDetailBinding extends BillDetailsBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 24 slots. Include groups are keyed by the slot of the view that holds them:
        // group 0 is the root in slot 0, group 1 the LinearLayout in slot 1, and group 2 the
        // RelativeLayout in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"view_common_title_bar"},
            new int[] {6},
            new int[] {com.welretra.mofang.R.layout.view_common_title_bar});
        // Both module layouts sit inside slot 1's view and land in slots 3 and 4, in the same
        // order as the names and layout ids.
        sIncludes.setIncludes(1, 
            new String[] {"item_bill_module_2", "item_bill_module_5"},
            new int[] {3, 4},
            new int[] {com.welretra.mofang.R.layout.item_bill_module_2,
                com.welretra.mofang.R.layout.item_bill_module_5});
        // The store-info include sits inside slot 2's view and lands in slot 5.
        sIncludes.setIncludes(2, 
            new String[] {"item_store_info"},
            new int[] {5},
            new int[] {com.welretra.mofang.R.layout.item_store_info});
        // Views found by id take slots 7 to 23. Slots 0 to 6 are the root, the two container views
        // and the four includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.welretra.mofang.R.id.refreshLayout, 7);
        sViewsWithIds.put(com.welretra.mofang.R.id.rootLayout, 8);
        sViewsWithIds.put(com.welretra.mofang.R.id.bottom_rl, 9);
        sViewsWithIds.put(com.welretra.mofang.R.id.bill_pay, 10);
        sViewsWithIds.put(com.welretra.mofang.R.id.pay_hint, 11);
        sViewsWithIds.put(com.welretra.mofang.R.id.scrollView, 12);
        sViewsWithIds.put(com.welretra.mofang.R.id.module1ayout, 13);
        sViewsWithIds.put(com.welretra.mofang.R.id.line1, 14);
        sViewsWithIds.put(com.welretra.mofang.R.id.module2_data, 15);
        sViewsWithIds.put(com.welretra.mofang.R.id.line2, 16);
        sViewsWithIds.put(com.welretra.mofang.R.id.module3_data, 17);
        sViewsWithIds.put(com.welretra.mofang.R.id.module4_data, 18);
        sViewsWithIds.put(com.welretra.mofang.R.id.line4, 19);
        sViewsWithIds.put(com.welretra.mofang.R.id.titleLayout, 20);
        sViewsWithIds.put(com.welretra.mofang.R.id.bill_title, 21);
        sViewsWithIds.put(com.welretra.mofang.R.id.bill_status, 22);
        sViewsWithIds.put(com.welretra.mofang.R.id.bill_period, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BillDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One pass of mapBindings over the tree under root fills all 24 slots before the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private BillDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, one per include. Arguments follow the
        // superclass parameter order, so slot numbers jump around. A view of another type at an id
        // makes its cast throw ClassCastException.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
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
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.welretra.mofang.databinding.CommonTitleBarBinding) bindings[6]
            );
        // Clears the tag that mapBindings used to find this view; the root and bottomLayout get
        // the same treatment below.
        this.firstRow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each include is linked to this binding as its container: header, footer, list, and then
        // toolbar.
        setContainedBinding(this.includeHeader);
        setContainedBinding(this.includeFooter);
        setContainedBinding(this.includeList);
        this.bottomLayout.setTag(null);
        setContainedBinding(this.toolbarLayout);
        // Records this binding on the root view so it can be looked up from there.
        setRootTag(root);
        // Narrows the all-ones initial mask to 0x10 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is bit 4, the full-rebind bit. It replaces any per-include bits because
                // every include is invalidated just below.
                mDirtyFlags = 0x10L;
        }
        includeHeader.invalidateAll();
        includeFooter.invalidateAll();
        includeList.invalidateAll();
        toolbarLayout.invalidateAll();
        // Asks for a rebind only after all four includes are marked.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns on the first pending source found: own bits first, then header, footer, list
            // and toolbar.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeHeader.hasPendingBindings()) {
            return true;
        }
        if (includeFooter.hasPendingBindings()) {
            return true;
        }
        if (includeList.hasPendingBindings()) {
            return true;
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is accepted and ignored, and the result is always
        // true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeHeader.setLifecycleOwner(lifecycleOwner);
        includeFooter.setLifecycleOwner(lifecycleOwner);
        includeList.setLifecycleOwner(lifecycleOwner);
        // Every include gets the same lifecycle owner as this binding.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 3 map to toolbar, header, footer and list. Any other id returns
        // false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitleBar((com.welretra.mofang.databinding.CommonTitleBarBinding) object, fieldId);
            case 1 :
                return onChangeIncludeHeader((com.welretra.mofang.databinding.ItemBillModule2Binding) object, fieldId);
            case 2 :
                return onChangeIncludeFooter((com.welretra.mofang.databinding.ItemBillModule5Binding) object, fieldId);
            case 3 :
                return onChangeIncludeList((com.welretra.mofang.databinding.ItemStoreInfoBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 in the handlers below means the whole included binding changed
    private boolean onChangeIncludeHeader(com.welretra.mofang.databinding.ItemBillModule2Binding includeHeaderBinding, int fieldId) {
        // Each handler ORs in its own bit, so reports add up. For example, a header change then a
        // footer change while a full rebind is pending leave 0x10 | 0x2 | 0x4 = 0x16.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeFooter(com.welretra.mofang.databinding.ItemBillModule5Binding includeFooterBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeList(com.welretra.mofang.databinding.ItemStoreInfoBinding includeListBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The title bar uses bit 0, matching local field id 0 in onFieldChange.
     */
    private boolean onChangeIncludeTitleBar(com.welretra.mofang.databinding.CommonTitleBarBinding includeTitleBarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared first, so a change reported while the includes execute sets a bit again and
            // remains pending.
            mDirtyFlags = 0;
        }
        // Runs the includes in the same order used by invalidateAll and hasPendingBindings.
        executeBindingsOn(includeHeader);
        executeBindingsOn(includeFooter);
        executeBindingsOn(includeList);
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitleBar
        flag 1 (0x2L): includeHeader
        flag 2 (0x4L): includeFooter
        flag 3 (0x8L): includeList
        flag 4 (0x10L): null
        flag mapping end*/
}
