/*
 * Binds a RelativeLayout root that holds a refresh layout, a recycler, two TextViews and three
 * included layouts, each with its own child binding. Changes reported by a child set one bit in
 * mDirtyFlags, and invalidateAll sets a separate full-rebind bit. hasPendingBindings,
 * invalidateAll, executeBindings and setLifecycleOwner all fan out to the three children, so
 * parent and children stay in step. The private constructor casts nine slots into the parent's
 * fields, registers each child as contained and triggers the first pass.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.welretra.mofang.R;
import com.welretra.mofang.view.CustomSwipeRefreshLayout;
import com.welretra.mofang.view.LoadMoreRecyclerView;

public class RefreshBookingBinding extends FragmentBillChildBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: root (0), contentLayout (1), the three included bindings (2 to 4) and the
        // four id-mapped views (5 to 8).
        sIncludes = new IncludedLayouts(9);
        // Two layouts are included directly under the root (slot 0) and are bound into slots 3 and
        // 4.
        sIncludes.setIncludes(0, new String[] {"booking_order_null", "layout_no_data"},
            new int[] {3, 4},
            new int[] {R.layout.booking_order_null, R.layout.layout_no_data});
        // The banner layout is included inside the view at slot 1 and is bound into slot 2, which
        // is why contentLayout gets a slot.
        sIncludes.setIncludes(1, new String[] {"recycler_item_bill_pay_banner"},
            new int[] {2},
            new int[] {R.layout.recycler_item_bill_pay_banner});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.select_result_show, 7);
        sViewsWithIds.put(R.id.sure, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    // bit 0: bookingOrderNull, bit 1: billPayBanner, bit 2: layoutNoData, bit 3: full rebind
    private long mDirtyFlags = -1L;
    public RefreshBookingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes the same nine that sIncludes was sized for, so the slot numbers above stay valid.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private boolean onChangeBillPayBanner(RecyclerItemBillPayBannerBinding BillPayBanner, int fieldId) {
        // Only field id 0 marks the bit and reports a change; any other id returns false and no
        // rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    // A field-0 change from the banner sets bit 1: flags 0 becomes 0x2, and
                    // hasPendingBindings turns true.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBookingOrderNull(BookingOrderNullBinding BookingOrderNull, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNoData(NoDataLayoutBinding LayoutNoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {

        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first; then the children are checked in turn, and the first
        // pending one ends the search.
        if (billPayBanner.hasPendingBindings()) {
            return true;
        }
        if (bookingOrderNull.hasPendingBindings()) {
            return true;
        }
        if (layoutNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any child bits with bit 3 alone, since a full pass covers them.
                mDirtyFlags = 8L;
        }
        // Each child is invalidated too, so the full pass also refreshes the included layouts.
        billPayBanner.invalidateAll();
        bookingOrderNull.invalidateAll();
        layoutNoData.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings()
    {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs any pending bindings in each child at once, so included views are current when this
        // pass returns.
        executeBindingsOn(billPayBanner);
        executeBindingsOn(bookingOrderNull);
        executeBindingsOn(layoutNoData);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map to children: 0 to bookingOrderNull, 1 to billPayBanner, 2 to
        // layoutNoData; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBookingOrderNull((BookingOrderNullBinding) object, fieldId);
            case 1 :
                return onChangeBillPayBanner((RecyclerItemBillPayBannerBinding) object, fieldId);
            case 2 :
                return onChangeLayoutNoData((NoDataLayoutBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to each child so their observers follow the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        billPayBanner.setLifecycleOwner(lifecycleOwner);
        bookingOrderNull.setLifecycleOwner(lifecycleOwner);
        layoutNoData.setLifecycleOwner(lifecycleOwner);
    }

    private RefreshBookingBinding(DataBindingComponent bindingComponent, View root1, Object[] bindings) {
        // Three local field slots, matching the three ids onFieldChange handles.
        super(bindingComponent, root1, 3
            , (RecyclerItemBillPayBannerBinding) bindings[2]
            , (RelativeLayout) bindings[1]
            , (BookingOrderNullBinding) bindings[3]
            , (NoDataLayoutBinding) bindings[4]
            , (LoadMoreRecyclerView) bindings[6]
            , (CustomSwipeRefreshLayout) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        // Registers the banner as a contained child of this binding; the other two children are
        // registered the same way below.
        setContainedBinding(this.billPayBanner);
        this.contentLayout.setTag(null);
        setContainedBinding(this.bookingOrderNull);
        setContainedBinding(this.layoutNoData);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root and contentLayout lose their scan tags before the binding is attached to root1
        // and a first pass is scheduled.
        this.mboundView0.setTag(null);
        setRootTag(root1);
        invalidateAll();
    }
}
