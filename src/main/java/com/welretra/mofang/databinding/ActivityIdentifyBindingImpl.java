/*
 * Wires an identity-status screen's layout, which embeds the common title bar, into the fields of
 * ActivityIdentifySuccessStatusBinding. mapBindings fills a nine-slot array from the root view and
 * the static tables, the private constructor hands each cast slot to the superclass, and the
 * embedded toolbarLayout binding is attached as a child. Pending work is held in one flag word
 * guarded by the instance lock. Every invalidate, execute and lifecycle call is forwarded to the
 * child after this binding handles its own part.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.welretra.mofang.BR;
import com.welretra.mofang.R;
import com.welretra.mofang.view.CommonButtonView;

public class ActivityIdentifyBindingImpl extends ActivityIdentifySuccessStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    /**
     * -1 sets all bits so work is pending from the start; 0x1 is the title bar bit and 0x2 the
     * full-refresh bit.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;
    static {
        // Nine slots: 0 is the root, 1 the included title bar, and 2 to 8 the seven id-mapped
        // views.
        includes = new ViewDataBinding.IncludedLayouts(9);
        includes.setIncludes(0, new String[] {"view_common_title_bar"}, new int[]{1},
                new int[]{R.layout.view_common_title_bar});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.identify_status_iv, 2);
        viewsWithIds.put(R.id.layoutPersonInfo, 3);
        viewsWithIds.put(R.id.identify_name, 4);
        viewsWithIds.put(R.id.identify_type, 5);
        viewsWithIds.put(R.id.identify_number, 6);
        viewsWithIds.put(R.id.identify_sex, 7);
        viewsWithIds.put(R.id.layoutBottomButton, 8);
    }
    public ActivityIdentifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }
    private ActivityIdentifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the title bar; the arguments are ordered as the superclass
        // constructor expects, so slot 4 comes first even though slot 2 is the first id.
        super(bindingComponent, root, 1
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (ImageView) bindings[2]
                , (TextView) bindings[5]
                , (CommonButtonView) bindings[8]
                , (LinearLayout) bindings[3]
                , (CommonTitleBarBinding) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the included binding as a child so its own rebinds are routed through this
        // parent.
        setContainedBinding(this.toolbarLayout);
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
        // True while either this binding or its child still has work.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 sits above the single include bit 0x1.
            mDirtyFlags = 2;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field; any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((CommonTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(CommonTitleBarBinding TitleBar, int fieldId) {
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
            // Resetting to 0 before running the child means a change landing meanwhile marks the
            // binding dirty again.
            mDirtyFlags = 0;
        }

        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbarLayout);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is set on both this binding and the child so they observe with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

}
