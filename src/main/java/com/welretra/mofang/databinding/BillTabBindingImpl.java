/*
 * Binds the bill tab layout, whose one observed piece is the included common title bar exposed as
 * toolbar. The public constructor runs mapBindings over the inflated tree to fill an eight-slot
 * array, and the private constructor hands those slots to the superclass. A long of dirty bits,
 * guarded by synchronizing on this, records pending work: invalidateAll or a title bar change sets
 * a bit and asks for a rebind, and executeBindings clears the bits and then runs the title bar's
 * own pending bindings.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.welretra.mofang.R;
import com.welretra.mofang.view.XiaMiTabLayout;
import com.welretra.mofang.view.contractChange.ContractChangeView;

public class BillTabBindingImpl extends MyBillBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root layout, and the include tagged view_common_title_bar under it takes
        // slot 1, which is why the ID table below starts at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"view_common_title_bar"}, new int[]{1}, new int[]{R.layout.view_common_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.second_title, 2);
        sViewsWithIds.put(R.id.contractChangeView, 3);
        sViewsWithIds.put(R.id.bill_tab_layout, 4);
        sViewsWithIds.put(R.id.viewPagerIndicator, 5);
        sViewsWithIds.put(R.id.bottomline, 6);
        sViewsWithIds.put(R.id.bill_viewpager, 7);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    public BillTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private BillTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the title bar binding, which reaches
        // onFieldChange as localFieldId 0.
        super(bindingComponent, root, 1
                , (XiaMiTabLayout) bindings[4]
                , (ViewPager) bindings[7]
                , (View) bindings[6]
                , (ContractChangeView) bindings[3]
                , (TextView) bindings[2]
                , (CommonTitleBarBinding) bindings[1]
                , (View) bindings[5]
        );
        // Marks every bit dirty until invalidateAll, called last, narrows the value to the
        // full-rebind bit 0x2.
        this.mDirtyFlags = -1;
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not OR'd, so a pending 0x1 from the title bar is folded into the full
            // rebind; the title bar is invalidated as well so its own views refresh.
            this.mDirtyFlags = 0x2;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitleBar((CommonTitleBarBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int localFieldId, @Nullable Object variable) {
        return true;
    }

    private boolean onChangeTitleBar(CommonTitleBarBinding TitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Example: flags of 0 become 0x1, so hasPendingBindings reports true until
                // executeBindings resets them; after an invalidateAll they would read 0x3.
                this.mDirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(toolbar);
    }
    // dirty flag
    private long mDirtyFlags;
}
