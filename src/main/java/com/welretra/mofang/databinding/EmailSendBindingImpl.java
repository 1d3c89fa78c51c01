/*
 * Binds the send-mail screen, which holds two included bindings: the common title bar (titleBar,
 * local field 0) and the send-success panel (emailSuccess, local field 1). mapBindings fills a
 * nine-slot array with the root at 0, the two includes at 1 and 2, and the ID'd views at 3 to 8. A
 * change reported by an include sets its own dirty bit, 0x1 for the title bar and 0x2 for the
 * success panel, while invalidateAll sets 0x4. executeBindings clears them all and then runs both
 * includes' pending bindings, and invalidateAll, hasPendingBindings and setLifecycleOwner likewise
 * reach both includes.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.welretra.mofang.R;

public class EmailSendBindingImpl extends SendMailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Both includes sit directly under slot 0 and are matched in array order, so
        // view_common_title_bar lands in slot 1 and include_email_send_success in slot 2.
        sIncludes.setIncludes(0, new String[]{"view_common_title_bar", "include_email_send_success"}, new int[]{1, 2}, new int[]{R.layout.view_common_title_bar, R.layout.include_email_send_success});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_rl, 3);
        sViewsWithIds.put(R.id.btnCommit, 4);
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.layoutEmail, 6);
        sViewsWithIds.put(R.id.email, 7);
        sViewsWithIds.put(R.id.titleEmail, 8);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    public EmailSendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private EmailSendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, whose ids 0 and 1 are the cases onFieldChange routes on.
        super(bindingComponent, root, 2
                , (LinearLayout) bindings[3]
                , (TextView) bindings[4]
                , (NestedScrollView) bindings[5]
                , (EditText) bindings[7]
                , (IncludeEmailSendSuccessBinding) bindings[2]
                , (ConstraintLayout) bindings[6]
                , (TextView) bindings[8]
                , (CommonTitleBarBinding) bindings[1]
        );
        this.mDirtyFlags = -1;
        setContainedBinding(this.titleBar);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Each include is registered as contained before invalidateAll below calls into it, so its
        // rebinds are driven through this parent.
        setContainedBinding(emailSuccess);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-rebind bit, one above the two per-include bits; assigning it wipes
            // any pending 0x1 or 0x2.
            this.mDirtyFlags = 0x4;
        }
        emailSuccess.invalidateAll();
        this.titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are read under the lock and the includes are asked outside it, so a pending
        // change in either include also counts.
        if (emailSuccess.hasPendingBindings()) {
            return true;
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emailSuccess.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitleBar((CommonTitleBarBinding) object, fieldId);
            case 1:
                return onChangeEmailSuccess((IncludeEmailSendSuccessBinding) object, fieldId);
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
                this.mDirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEmailSuccess(IncludeEmailSendSuccessBinding EmailSuccess, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Example: a title bar change followed by a success panel change leaves the flags
                // at 0x1 | 0x2 = 0x3.
                this.mDirtyFlags |= 0x2;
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
        // Flags are cleared before the includes run, so a change they report during this pass sets
        // a fresh bit and asks for another rebind.
        ViewDataBinding.executeBindingsOn(emailSuccess);
        ViewDataBinding.executeBindingsOn(titleBar);
    }
    // dirty flag
    private long mDirtyFlags;
}
