/*
 * Binds the enterprise sign code screen, whose one observed piece is the included common title bar
 * exposed as toolbarLayout. mapBindings fills a five-slot array: the root at 0, the title bar
 * include at 1, and the holder layout, tip text and SplitEditTextView at 2 to 4. Dirty bits
 * guarded by this record the work: 0x1 when the title bar reports field 0 and 0x2 from
 * invalidateAll. executeBindings clears both before running the title bar's pending bindings.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.welretra.mofang.R;
import com.welretra.mofang.view.SplitEditTextView;

public class SignCodeBindingImpl extends ActivityEnterpriseSignCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"view_common_title_bar"}, new int[]{1}, new int[]{R.layout.view_common_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutSignCode, 2);
        sViewsWithIds.put(R.id.signCodeTip, 3);
        sViewsWithIds.put(R.id.signCodeView, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    public SignCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SignCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the title bar, which onFieldChange receives as localFieldId 0.
        super(bindingComponent, root, 1
                , (RelativeLayout) bindings[2]
                , (TextView) bindings[3]
                , (SplitEditTextView) bindings[4]
                , (CommonTitleBarBinding) bindings[1]
        );
        this.mDirtyFlags = -1;
        // Slot 0 is the ConstraintLayout root; its tag is cleared after mapping, and setRootTag
        // then marks root with this binding.
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than adds, so 0x2 alone stands for a full rebind; the title bar is
            // invalidated too so it refreshes its own views.
            this.mDirtyFlags = 0x2;
        }
        this.toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so observers inside the included title bar follow the same lifecycle as this
        // screen.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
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
        // Only field id 0 from the title bar marks this binding dirty; any other id returns false
        // and leaves the flags as they were.
        if (fieldId == 0) {
            synchronized (this) {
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
        ViewDataBinding.executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private long mDirtyFlags;
}
