/*
 * Binds a share sheet whose ConstraintLayout root embeds three share layouts alongside six
 * id-mapped views, and observes all three embedded bindings. The constructors fill a ten-slot
 * array, pass the views and child bindings to the superclass, register each child as contained and
 * mark everything dirty. Every binding operation walks the children in the same order:
 * headerBinding, storeShare, then roomTypeShare. The dirty flags use one bit per child, 0x1, 0x2
 * and 0x4 in that order, plus 0x8 for a full invalidation, so each source of work stays
 * distinguishable.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public class PosterShareBinding extends BottomSheetShareBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // All three layouts are included inside the slot 0 view and take slots 1, 2 and 3 in the
        // order listed.
        sIncludes.setIncludes(0, new String[]{"common_poster_share", "store_detail_poster_share", "poster_share_room_type"}, new int[]{1, 2, 3}, new int[]{R.layout.common_poster_share, R.layout.store_detail_poster_share, R.layout.poster_share_room_type});
        sViewsWithIds = new SparseIntArray();
        // The six ids fill slots 4 through 9, so with the root and three includes the array needs
        // ten slots.
        sViewsWithIds.put(R.id.shareView, 4);
        sViewsWithIds.put(R.id.btnClose, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.desc, 7);
        sViewsWithIds.put(R.id.shareGrid, 8);
        sViewsWithIds.put(R.id.sharePanelImage, 9);
    }

    public PosterShareBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private PosterShareBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 declares three observable fields, one per included binding, matching localFieldIds
        // 0 to 2 in onFieldChange. The casts follow the superclass parameter order, so slot 5
        // comes first and the root at slot 0 is seventh.
        super(bindingComponent, root, 3
                , (android.widget.ImageView) bindings[5]
                , (com.welretra.mofang.databinding.PosterShareBinding2) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (com.welretra.mofang.databinding.PosterShareRoomTypeBinding) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (android.widget.ImageView) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (com.welretra.mofang.databinding.StoreDetailPosterShareBinding) bindings[2]
                , (android.widget.TextView) bindings[6]
        );
        // Each of the three children is registered as contained so its change notifications reach
        // onFieldChange.
        setContainedBinding(this.headerBinding);
        setContainedBinding(this.roomTypeShare);
        // contentLayout is the root at slot 0, so its tag is cleared alongside the child
        // registrations.
        this.contentLayout.setTag(null);
        setContainedBinding(this.storeShare);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 sits above the three per-child bits, so a full invalidation never overlaps with
            // a child change.
            mDirtyFlags = 0x8L;
        }
        // The children are invalidated before requestRebind so a single pass rebinds all four
        // bindings.
        headerBinding.invalidateAll();
        storeShare.invalidateAll();
        roomTypeShare.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The checks stop at the first child with work queued; if none has any, false is returned.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (storeShare.hasPendingBindings()) {
            return true;
        }
        if (roomTypeShare.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId maps to one child: 0 to headerBinding, 1 to storeShare, 2 to
        // roomTypeShare. Any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeHeaderBinding(
                        (com.welretra.mofang.databinding.PosterShareBinding2) object, fieldId);
            case 1:
                return onChangeStoreShare(
                        (com.welretra.mofang.databinding.StoreDetailPosterShareBinding) object, fieldId);
            case 2:
                return onChangeRoomTypeShare(
                        (com.welretra.mofang.databinding.PosterShareRoomTypeBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHeaderBinding(
            com.welretra.mofang.databinding.PosterShareBinding2
                    HeaderBinding, int fieldId) {
        // Only fieldId 0 counts for headerBinding. A notification from it ORs in 0x1 and returns
        // true to request a rebind.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeStoreShare(
            com.welretra.mofang.databinding.StoreDetailPosterShareBinding
                    StoreShare, int fieldId) {
        // For example, with 0x8 pending, a fieldId 0 change from storeShare gives 0x8 | 0x2 = 0xA.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeRoomTypeShare(
            com.welretra.mofang.databinding.PosterShareRoomTypeBinding
                    RoomTypeShare, int fieldId) {
        // A fieldId 0 change from roomTypeShare sets 0x4; other field ids return false and leave
        // the flags untouched.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // All four bits are cleared at once, so a change reported while the children execute
            // sets fresh bits and stays pending.
            mDirtyFlags = 0;
        }
        // The children run in the same order they are invalidated and checked.
        ViewDataBinding.executeBindingsOn(this.headerBinding);
        ViewDataBinding.executeBindingsOn(this.storeShare);
        ViewDataBinding.executeBindingsOn(this.roomTypeShare);
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child is given the same owner, so lifecycle-aware work in every embedded layout
        // follows this sheet.
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
        this.storeShare.setLifecycleOwner(lifecycleOwner);
        this.roomTypeShare.setLifecycleOwner(lifecycleOwner);
    }
}
