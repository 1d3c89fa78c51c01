/*
 * Concrete binding for a layout whose root LinearLayout holds two includes, a refresh container
 * and a list. One tree walk fills a 5-slot array, and the constructor casts each entry into the
 * parent's fields. No variables are bound; mDirtyFlags holds one bit per included binding plus one
 * bit of its own. Invalidation and the lifecycle owner are passed down to both includes, and
 * executeBindings clears the bits before running each include's pending work.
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

public class ActivityNotificationBindingImpl extends ActivityNotificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 5 slots, numbered 0 to 4: root 0, includedLayout 1, includedList 2, refreshLayout 3, recyclerView
        // 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Both includes sit directly under root slot 0: layout_title_view goes into slot 1 and
        // booking_order_null into slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_view", "booking_order_null"},
            new int[] {1, 2},
            new int[] {R.layout.layout_title_view,
                R.layout.booking_order_null});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNotificationBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the local fields, one per included binding. Arguments follow the parent's
        // parameter order, so includedList is read from slot 2 first and includedLayout from slot
        // 1 last.
        super(bindingComponent, root, 2
            , (com.welretra.mofang.databinding.BookingOrderNullBinding) bindings[2]
            , (com.welretra.mofang.view.LoadMoreRecyclerView) bindings[4]
            , (com.welretra.mofang.view.CustomSwipeRefreshLayout) bindings[3]
            , (com.welretra.mofang.databinding.LayoutTitleViewBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root LinearLayout is not in sViewsWithIds, so it was located by its tag, which is
        // cleared after mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on root so that a later bind on the same view can find it.
        setRootTag(root);
        // Must come last, because invalidateAll calls into includedLayout and includedList, both
        // assigned by super above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 2, this binding's own bit. Bits 0 and 1 stay clear because both
                // includes are invalidated directly below.
                mDirtyFlags = 0x4L;
        }
        includedLayout.invalidateAll();
        includedList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's bits first, then each include, stopping at the first with
            // pending work.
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
        // No variable is stored, and every id reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedLayout.setLifecycleOwner(lifecycleOwner);
        includedList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // includedLayout is local field 0 and includedList is 1, the reverse of the constructor's argument
        // order.
        switch (localFieldId) {
            case 0 :
                // Despite its name, this handles includedLayout, and field id 0 sets bit 0x1.
                return onChangeTopTitle((com.welretra.mofang.databinding.LayoutTitleViewBinding) object, fieldId);
            case 1 :
                return onChangeDataNull((com.welretra.mofang.databinding.BookingOrderNullBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopTitle(LayoutTitleViewBinding TopTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * includedList reporting field id 0 arrives here as local field 1 and sets 0x2. Other ids
     * return false and leave the flags alone.
     */
    private boolean onChangeDataNull(BookingOrderNullBinding DataNull, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared first, so a change flagged while the includes run keeps its bit for the next
            // pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedLayout);
        executeBindingsOn(includedList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedLayout
        flag 1 (0x2L): includedList
        flag 2 (0x4L): null
    flag mapping end*/
}
