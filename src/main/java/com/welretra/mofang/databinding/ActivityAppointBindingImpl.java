/*
 * Wires the views of an appointment screen, whose layout embeds the common title bar, into the
 * fields of ActivityRepairCreateBinding and keeps the embedded binding in step with this one. The
 * public constructor has mapBindings walk the root view into an index-addressed array using the
 * static include and id tables. The private constructor then casts each slot into the superclass
 * fields. A single dirty-flag word, read and written under the instance lock, records pending
 * work: invalidateAll and onFieldChange set bits, executeBindings clears them, and each step is
 * also passed on to the included toolbar binding.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.welretra.mofang.BR;
import com.welretra.mofang.R;
import com.welretra.mofang.view.CommonButtonView;
import com.welretra.mofang.view.NineGridView;

public class ActivityAppointBindingImpl extends ActivityRepairCreateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    /**
     * Starts at -1 so every bit is set and work counts as pending even before the constructor's
     * invalidateAll runs; bit 0x1 marks a title bar change and bit 0x2 a full refresh.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout3;

    static {
        // Fifteen slots: index 0 is the root layout, index 1 the included title bar placed inside
        // slot 0, and indices 2 to 14 the thirteen id-mapped views below.
        includes = new ViewDataBinding.IncludedLayouts(15);
        includes.setIncludes(0,new String[] {"view_common_title_bar"}, new int[]{1},
                new int[] {R.layout.view_common_title_bar});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.scrollView, 2);
        viewsWithIds.put(R.id.appointTimeTitle, 3);
        viewsWithIds.put(R.id.dataView , 4);
        viewsWithIds.put(R.id.timeView, 5);
        viewsWithIds.put(R.id.layoutType, 6);
        viewsWithIds.put(R.id.titleType, 7);
        viewsWithIds.put(R.id.type, 8);
        viewsWithIds.put(R.id.titleDesc, 9);
        viewsWithIds.put(R.id.desc, 10);
        viewsWithIds.put(R.id.wordLimit, 11);
        viewsWithIds.put(R.id.titlePhoto, 12);
        viewsWithIds.put(R.id.nineGridView, 13);
        viewsWithIds.put(R.id.layoutBottomButton, 14);
    }
    public ActivityAppointBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includes, viewsWithIds));
    }
    private ActivityAppointBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single case in onFieldChange;
        // casts follow the superclass constructor's parameter order rather than index order, so
        // each index must agree with the view type its id maps to.
        super(bindingComponent, root, 1
                , (TextView) bindings[3]
                , (RecyclerView) bindings[4]
                , (EditText) bindings[10]
                , (CommonButtonView) bindings[14]
                , (ConstraintLayout) bindings[6]
                , (NineGridView) bindings[13]
                , (NestedScrollView) bindings[2]
                , (RecyclerView) bindings[5]
                , (TextView) bindings[9]
                , (TextView) bindings[12]
                , (TextView) bindings[7]
                , (CommonTitleBarBinding) bindings[1]
                , (EditText) bindings[8]
                , (TextView) bindings[11]
        );
        this.rootLayout3 = (ConstraintLayout) bindings[0];
        // The root's tag was only needed while mapBindings located the views.
        this.rootLayout3.setTag(null);
        // Makes this binding the parent of the title bar binding, so the child's rebind requests
        // are routed through this one.
        setContainedBinding(toolbarBinding);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so views are populated without a
        // separate call.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding counts as well; it is checked outside the lock
        // because it lives in the child's own state.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the bit just above the title bar flag 0x1.
            mDirtyFlags = 2;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Stores nothing and reports any variable id as handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((CommonTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(CommonTitleBarBinding TitleBar, int fieldId) {
        // Only a whole-object change notice marks the title bar dirty; any other field id returns
        // false and schedules no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing before the child runs means a change reported during that run sets a bit
            // again and is picked up by the next pass.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(toolbarBinding);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }
}
