/*
 * Binds a confirmation screen that nests four included layouts: a title bar and an empty-state
 * block directly under the root, and two recycler header layouts inside a content container. The
 * layout declares no variables, so the class maps 15 views into the superclass fields, observes
 * each include in its own local field slot, and forwards lifecycle owner, invalidation, pending
 * checks and execution to all four children. A five-bit dirty mask under this object's monitor
 * holds one bit per include plus an invalidate-all bit.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.welretra.mofang.R;
import com.welretra.mofang.view.CheckView;

public class DeliverConfirmBinding extends ActivityContractDeliverBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Fifteen slots. The root in slot 0 holds the title bar include (slot 2) and the
        // empty-state include (slot 5), and the container in slot 1 holds the two header includes
        // (slots 3 and 4). Each setIncludes call names the parent slot first, and its three arrays
        // must line up by position.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(
            0,
            new String[]{"view_common_title_bar", "include_empty_common"},
            new int[]{2, 5},
            new int[]{R.layout.view_common_title_bar, R.layout.include_empty_common});
        sIncludes.setIncludes(
            1,
            new String[]{"recycler_item_deliver_energy_header", "recycler_item_deliver_goods_header"},
            new int[]{3, 4},
            new int[]{R.layout.recycler_item_deliver_energy_header, R.layout.recycler_item_deliver_goods_header});
        // Plain views with ids take slots 6 to 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.second_title, 6);
        sViewsWithIds.put(R.id.hint_second_title, 7);
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.recyclerEnergy, 9);
        sViewsWithIds.put(R.id.recyclerGoods, 10);
        sViewsWithIds.put(R.id.bottomLayout, 11);
        sViewsWithIds.put(R.id.agreement, 12);
        sViewsWithIds.put(R.id.checkbox, 13);
        sViewsWithIds.put(R.id.btnConfirm, 14);
    }

    @androidx.annotation.NonNull
    private final ConstraintLayout mRootLayout;
    @androidx.annotation.NonNull
    private final ConstraintLayout mContentLayout;
    // 0x1L: includeSummary
    // 0x2L: includeTitle
    // 0x4L: includeInfo
    // 0x8L: includeBottom
    // 0x10L: invalidate all
    private long mDirtyFlags = -1L;

    public DeliverConfirmBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent,
        @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private DeliverConfirmBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 gives one observer slot per include, matching cases 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[14]
            , (CheckView) bindings[13]
            , (IncludeEmptyCommonBinding) bindings[5]
            , (RecyclerItemDeliverEnergyHeaderBinding) bindings[3]
            , (RecyclerItemDeliverGoodsHeaderBinding) bindings[4]
            , (TextView) bindings[7]
            , (RecyclerView) bindings[9]
            , (RecyclerView) bindings[10]
            , (NestedScrollView) bindings[8]
            , (TextView) bindings[6]
            , (CommonTitleBarBinding) bindings[2]
        );
        // setContainedBinding makes each child route its rebind requests through this binding, so
        // all four are linked before the first invalidateAll below.
        setContainedBinding(includeTitle);
        setContainedBinding(includeInfo);
        setContainedBinding(includeBottom);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // The container from slot 1, parent of the two header includes, is kept here and its tag
        // cleared like the root's.
        this.mContentLayout = (ConstraintLayout) bindings[1];
        this.mContentLayout.setTag(null);
        setContainedBinding(includeSummary);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids map one-to-one to include types; each handler reacts only to fieldId 0, a
        // whole-object change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((CommonTitleBarBinding) object, fieldId);
            case 1 :
                return onChangeIncludeEmptyCommon((IncludeEmptyCommonBinding) object, fieldId);
            case 2 :
                return onChangeEnergyHeader((RecyclerItemDeliverEnergyHeaderBinding) object, fieldId);
            case 3 :
                return onChangeGoodsHeader((RecyclerItemDeliverGoodsHeaderBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeEmptyCommon(IncludeEmptyCommonBinding IncludeEmptyCommon, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized (this) {
                // Each handler ORs a distinct bit, so changes from several includes add up; for
                // example changes from slots 1 and 3 give 0x2 | 0x8 = 0xA.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEnergyHeader(RecyclerItemDeliverEnergyHeaderBinding EnergyHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeGoodsHeader(RecyclerItemDeliverGoodsHeaderBinding GoodsHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitleBar(CommonTitleBarBinding TitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The four children are visited here in the same order used by hasPendingBindings,
        // invalidateAll and executeBindings.
        includeSummary.setLifecycleOwner(lifecycleOwner);
        includeInfo.setLifecycleOwner(lifecycleOwner);
        includeBottom.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns as soon as the own mask or any child is dirty; the children are polled outside
        // the lock.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeSummary.hasPendingBindings()) {
            return true;
        }
        if (includeInfo.hasPendingBindings()) {
            return true;
        }
        if (includeBottom.hasPendingBindings()) {
            return true;
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 replaces any per-include bits, since the full invalidation makes every child
            // rebind anyway.
            mDirtyFlags = 0x10L;
        }
        includeSummary.invalidateAll();
        includeInfo.invalidateAll();
        includeBottom.invalidateAll();
        includeTitle.invalidateAll();
        // Each child is invalidated first, then one rebind of this binding is scheduled.
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing first means a change raised while a child executes sets a new bit and leads
            // to another pass.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending pass in place, in the fixed child order.
        executeBindingsOn(includeSummary);
        executeBindingsOn(includeInfo);
        executeBindingsOn(includeBottom);
        executeBindingsOn(includeTitle);
    }
}
