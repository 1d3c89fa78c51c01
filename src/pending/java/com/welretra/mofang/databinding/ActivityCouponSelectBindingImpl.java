/*
 * Wires a coupon list screen, whose layout embeds two includes (an empty-coupon view and the
 * common title bar), into ActivityCouponUseListBinding. mapBindings fills seven slots from the
 * root view and the static tables, and the private constructor passes the cast slots up and adopts
 * both include bindings as children. One flag word under the instance lock tracks a bit per
 * include plus a full-refresh bit. Every hasPendingBindings, invalidateAll, executeBindings and
 * setLifecycleOwner call covers this binding and then each child.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.welretra.mofang.BR;
import com.welretra.mofang.R;
import com.welretra.mofang.view.ShadowLayout;

public class ActivityCouponSelectBindingImpl extends ActivityCouponUseListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    /**
     * -1 sets every bit so work counts as pending at once; 0x1 is the title bar, 0x2 the
     * empty-coupon include and 0x4 a full refresh.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        // Seven slots: 0 is the root, 1 and 2 the two includes in the order of the name array, and
        // 3 to 6 the four id-mapped views.
        includes = new ViewDataBinding.IncludedLayouts(7);
        includes.setIncludes(0, new String[] {"include_empty_coupon", "view_common_title_bar"}, new int[]{1, 2},
                new int[]{R.layout.include_empty_coupon, R.layout.view_common_title_bar});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.recyclerView, 3);
        viewsWithIds.put(R.id.bottomLayout, 4);
        viewsWithIds.put(R.id.btnConfirm, 5);
        viewsWithIds.put(R.id.hint, 6);
    }
    public ActivityCouponSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    private ActivityCouponSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields, one per include, matching the two cases in onFieldChange; casts
        // follow the superclass parameter order.
        super(bindingComponent, root, 2
                , (ShadowLayout) bindings[4]
                , (Button) bindings[5]
                , (IncludeEmptyCouponBinding) bindings[1]
                , (TextView) bindings[6]
                , (RecyclerView) bindings[3]
                , (CommonTitleBarBinding) bindings[2]
        );
        // Each include is registered as a child so its rebind requests go through this binding.
        setContainedBinding(emptyState);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // True if this binding or either child still has work.
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is the bit above both include bits, so after invalidateAll and a title bar notice
            // the word is 0x5 until executeBindings zeroes it.
            mDirtyFlags = 4;
        }
        emptyState.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id selects which include's bit to set; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((CommonTitleBarBinding) object, fieldId);
            case 1 :
                return onChangeIncludeCoupon((IncludeEmptyCouponBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(CommonTitleBarBinding TitleBar, int fieldId) {
        // Only a whole-object notice marks the include dirty.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeCoupon(IncludeEmptyCouponBinding IncludeCoupon, int fieldId) {
        // Same rule as the title bar, but on bit 0x2.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the children run, so a change reported while they bind sets a bit
            // again for the next pass.
            mDirtyFlags = 0;
        }

        androidx.databinding.ViewDataBinding.executeBindingsOn(emptyState);
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbar);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children receive the same owner as this binding.
        emptyState.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }
}
