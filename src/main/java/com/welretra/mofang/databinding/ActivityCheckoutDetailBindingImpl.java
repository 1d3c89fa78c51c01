/*
 * Concrete binding for the checkout detail layout. Static tables place the root at slot 0,
 * thirteen views with ids at slots 1 to 13, and the two includes at slots 14 and 15 of a
 * sixteen-slot array; the constructor casts these slots into the parent's fields. The layout has
 * no expressions of its own, so its dirty flags track only the two includes. invalidateAll and
 * onFieldChange set bits and request a rebind; executeBindings clears them and runs each include's
 * pending bindings.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.BR;
import com.welretra.mofang.R;

public class ActivityCheckoutDetailBindingImpl extends ActivityCheckoutDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Both includes sit directly under the root, slot 0, and take slots 14 and 15 after the id
        // slots.
        sIncludes.setIncludes(0,
            new String[] {"item_store_info", "layout_title_view"},
            new int[] {14, 15},
            new int[] {R.layout.item_store_info, R.layout.layout_title_view});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the slot the constructor later casts: slot 1 becomes agreement and slot
        // 13 refundHint, so the numbers here and the casts below must change together.
        sViewsWithIds.put(R.id.agreement, 1);
        sViewsWithIds.put(R.id.bankInfoContent, 2);
        sViewsWithIds.put(R.id.bottomLayout, 3);
        sViewsWithIds.put(R.id.checkbox, 4);
        sViewsWithIds.put(R.id.checkoutDateTag, 5);
        sViewsWithIds.put(R.id.checkoutDateText, 6);
        sViewsWithIds.put(R.id.checkoutReasonLayout, 7);
        sViewsWithIds.put(R.id.checkoutReasonText, 8);
        sViewsWithIds.put(R.id.confirmBtn, 9);
        sViewsWithIds.put(R.id.confirmHint, 10);
        sViewsWithIds.put(R.id.detailContent, 11);
        sViewsWithIds.put(R.id.reasonContent, 12);
        sViewsWithIds.put(R.id.refundHint, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityCheckoutDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCheckoutDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: 0 is storeInfo and 1 is topTitle, the ids
        // switched on in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.welretra.mofang.databinding.ItemStoreInfoBinding) bindings[14]
            , (com.welretra.mofang.databinding.LayoutTitleViewBinding) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then stores this binding on it,
        // so DataBindingUtil.getBinding on the root returns this instance.
        this.mboundView0.setTag(null);
        setContainedBinding(this.storeInfo);
        setContainedBinding(this.topTitle);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, tied to no include; being nonzero it keeps hasPendingBindings
                // true until executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        storeInfo.invalidateAll();
        topTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding is pending if this word is nonzero or either include still has bindings
            // to run; storeInfo is asked before topTitle.
            if (mDirtyFlags != 0) {
                return true;
            }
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        storeInfo.setLifecycleOwner(lifecycleOwner);
        topTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 0 and 1 follow the local field ids; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeStoreInfo((ItemStoreInfoBinding) object, fieldId);
            case 1 :
                return onChangeTopTitle((LayoutTitleViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStoreInfo(ItemStoreInfoBinding StoreInfo, int fieldId) {
        // Only a whole-object change, BR._all, marks storeInfo dirty by ORing in 0x1; with
        // topTitle already marked, the word goes from 0x2 to 0x3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopTitle(LayoutTitleViewBinding TopTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The word is swapped to zero under the lock, so a change arriving while the includes
            // run sets its bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Executing consists only of running the includes' pending bindings, storeInfo first and
        // then topTitle.
        executeBindingsOn(storeInfo);
        executeBindingsOn(topTitle);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): storeInfo
        flag 1 (0x2L): topTitle
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
