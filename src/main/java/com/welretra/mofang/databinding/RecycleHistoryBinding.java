/*
 * Binds a screen holding a RecyclerView, a text header and a placeholder layout with an image,
 * plus an included title bar. The layout declares no variables, so the class only maps views into
 * the superclass fields and forwards lifecycle owner, invalidation, pending checks and execution
 * to the include, which is held as includeLoading. A two-bit dirty mask under this object's
 * monitor tracks a title-bar change and a full invalidation.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.welretra.mofang.R;

public class RecycleHistoryBinding extends ActivityHistoryLeaseBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six slots: 0 is the root, 1 the included view_common_title_bar binding, and 2 to 5 the
        // id-tagged views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(
            0,
            new String[]{"view_common_title_bar"},
            new int[]{1},
            new int[]{R.layout.view_common_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_second, 2);
        sViewsWithIds.put(R.id.recycle_history, 3);
        sViewsWithIds.put(R.id.no_data_layout, 4);
        sViewsWithIds.put(R.id.no_data, 5);
    }

    @androidx.annotation.NonNull
    private final ConstraintLayout mRootLayout;
    // 0x1L: includeLoading
    // 0x2L: invalidate all
    private long mDirtyFlags = -1L;

    public RecycleHistoryBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent,
        @androidx.annotation.NonNull View root) {
        // Builds the 6-slot array first because super() must receive the views already found and
        // cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private RecycleHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the superclass parameter order, here reverse slot order; one local field
        // slot is reserved for the include.
        super(bindingComponent, root, 1
            , (ImageView) bindings[5]
            , (ConstraintLayout) bindings[4]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[2]
            , (CommonTitleBarBinding) bindings[1]
        );
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Links includeLoading, the title bar binding from slot 1, as a child binding.
        setContainedBinding(includeLoading);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // The only observed slot is 0, the title bar include; other ids return false.
            case 0 :
                return onChangeTitleBar((CommonTitleBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitleBar(CommonTitleBarBinding TitleBar, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized (this) {
                // Sets bit 0x1, so hasPendingBindings reports true until the next executeBindings.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variables exist in this layout; every call returns true and nothing is stored.
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when the own mask is zero; a dirty child still counts as pending work.
        if (includeLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The mask becomes exactly 0x2, discarding any earlier title-bar bit.
            mDirtyFlags = 0x2L;
        }
        includeLoading.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared under the monitor before the child's pass, so changes raised during that
            // pass set new bits and trigger another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeLoading);
    }
}
