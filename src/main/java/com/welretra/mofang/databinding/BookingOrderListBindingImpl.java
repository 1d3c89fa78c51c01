/*
 * Binds a LinearLayout root that includes two child layouts (view_common_title_bar and
 * booking_order_null) plus two views with ids, and keeps both child bindings in step with itself.
 * The constructor maps the view tree into a five-slot array, hands the typed slots to the
 * superclass, makes both includes contained bindings and marks everything dirty. Invalidation,
 * pending checks, the lifecycle owner and execution are each forwarded to both children. No
 * expression of this layout is evaluated here, so mDirtyFlags only records that a pass is due.
 */
package com.welretra.mofang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class BookingOrderListBindingImpl extends ActivityNotificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root at 0, the two includes at 1 and 2, and the views with ids at 3 and
        // 4; mapBindings is later called with the same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Group 0 places both layouts directly under the root view in slot 0; the three arrays
        // pair by position, so view_common_title_bar goes to slot 1 and booking_order_null to slot
        // 2.
        sIncludes.setIncludes(0, 
            new String[] {"view_common_title_bar", "booking_order_null"},
            new int[] {1, 2},
            new int[] { com.welretra.mofang.R.layout.view_common_title_bar,
                com.welretra.mofang.R.layout.booking_order_null});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welretra.mofang.R.id.refreshLayout, 3);
        sViewsWithIds.put(com.welretra.mofang.R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public BookingOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an Object[5] from the two tables above; the private
        // constructor then reads those slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BookingOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, matching ids 0 and 1 in onFieldChange. The casts tie
        // slot numbers to types, so a change to the tables above without a matching change here
        // fails with ClassCastException at inflation.
        super(bindingComponent, root, 2
            , (com.welretra.mofang.databinding.BookingOrderNullBinding) bindings[2]
            , (com.welretra.mofang.view.LoadMoreRecyclerView) bindings[4]
            , (com.welretra.mofang.view.CustomSwipeRefreshLayout) bindings[3]
            , (com.welretra.mofang.databinding.CommonTitleBarBinding) bindings[1]
            );
        // includedList and includedLayout are superclass fields filled from slots 2 and 1 by the
        // super call, so they are set by this point; as contained bindings their pending work runs
        // through this one.
        setContainedBinding(this.includedList);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root; setRootTag then stores this binding on root so it can
        // be found from the view.
        this.rootLayout.setTag(null);
        setContainedBinding(this.includedLayout);
        setRootTag(root);
        // Field initializers have already run, so this replaces the all-ones start value of
        // mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: a pending 0x1 or 0x2 is dropped and only 0x4, the bit after
                // both mapped flags, remains, which hasPendingBindings reads as nonzero.
                mDirtyFlags = 0x4L;
        }
        includedLayout.invalidateAll();
        includedList.invalidateAll();
        // Schedules executeBindings through the library instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock covers only the flag read; the children are asked after it is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        if (includedList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value, stores nothing and returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Both children get the same owner, so whatever they observe follows one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includedLayout.setLifecycleOwner(lifecycleOwner);
        includedList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 goes to the title-bar handler and 1 to the booking_order_null handler;
        // any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.welretra.mofang.databinding.CommonTitleBarBinding) object, fieldId);
            case 1 :
                return onChangeBookingOrderNull((com.welretra.mofang.databinding.BookingOrderNullBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1 when the title-bar binding reports fieldId 0; e.g. flags at 0x0 become 0x1 and true
     * is returned, while fieldId 3 leaves the flags unchanged and returns false.
     */
    private boolean onChangeTitleBar(com.welretra.mofang.databinding.CommonTitleBarBinding TitleBar, int fieldId) {
        switch (fieldId) {
            // 0: any field of the included binding changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern for the booking_order_null include, setting 0x2; e.g. flags 0x1 become 0x3.
     */
    private boolean onChangeBookingOrderNull(com.welretra.mofang.databinding.BookingOrderNullBinding BookingOrderNull, int fieldId) {
        switch (fieldId) {
            // 0: any field of the included binding changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change reported while they run sets
            // a bit again for a later pass.
            mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings, then the booking_order_null include's.
        executeBindingsOn(includedLayout);
        executeBindingsOn(includedList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TitleBar
        flag 1 (0x2L): BookingOrderNull
    flag mapping end*/
}
