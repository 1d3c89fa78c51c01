/*
 * Binds a phone and code entry screen under a RelativeLayout root. The layout declares no
 * variables, so the class only maps 11 views into the superclass fields and keeps the included
 * title bar binding, held as topTitle, in step for lifecycle owner, invalidation, pending checks
 * and execution. A two-bit dirty mask under this object's monitor tracks a title-bar change and a
 * full invalidation.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.welretra.mofang.R;
import com.welretra.mofang.mvp.widget.view.ClearEditText;
import com.welretra.mofang.view.CommonButtonView;

public class PhoneVerifyBinding extends ActivityRegisterBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the RelativeLayout root, slot 1 the title bar include, and slots 2 to 10 the
        // id-tagged views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(
            0,
            new String[]{"view_common_title_bar"},
            new int[]{1},
            new int[]{R.layout.view_common_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relative_phone, 2);
        sViewsWithIds.put(R.id.phone, 3);
        sViewsWithIds.put(R.id.phone_tv, 4);
        sViewsWithIds.put(R.id.parity_code, 5);
        sViewsWithIds.put(R.id.send_code, 6);
        sViewsWithIds.put(R.id.password, 7);
        sViewsWithIds.put(R.id.password_visible, 8);
        sViewsWithIds.put(R.id.vv, 9);
        sViewsWithIds.put(R.id.layoutBottomButton, 10);
    }

    @androidx.annotation.NonNull
    private final RelativeLayout mRootLayout;
    // 0x1L: topTitle
    // 0x2L: invalidate all
    private long mDirtyFlags = -1L;

    public PhoneVerifyBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent,
        @androidx.annotation.NonNull View root) {
        // Array size 11 must equal the highest slot plus one, or mapBindings would index past the
        // end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private PhoneVerifyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast types must match the layout: slot 3 must be a ClearEditText and slot 10 a
        // CommonButtonView, or construction throws ClassCastException. One local field slot is
        // reserved for the include.
        super(bindingComponent, root, 1
            , (CommonButtonView) bindings[10]
            , (EditText) bindings[5]
            , (EditText) bindings[7]
            , (ImageView) bindings[8]
            , (ClearEditText) bindings[3]
            , (TextView) bindings[4]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[6]
            , (CommonTitleBarBinding) bindings[1]
            , (View) bindings[9]
        );
        // The root is cast as RelativeLayout, so the layout's root must be of that type.
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Links topTitle as a child so its rebind requests route through this binding.
        setContainedBinding(topTitle);
        setRootTag(root);
        // Starts the first pass; the -1 initial mask is replaced here by 0x2.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the title bar include, is observed; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((CommonTitleBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitleBar(CommonTitleBarBinding TitleBar, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized (this) {
                // Sets bit 0x1; with a full invalidation still pending the mask becomes 0x3 until
                // the next pass.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variables exist in this layout; the value is ignored and true is returned.
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when the own mask is zero; a dirty title bar still counts as pending.
        if (topTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR, so an earlier title-bar bit is discarded.
            mDirtyFlags = 0x2L;
        }
        topTitle.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the child runs, so changes raised during its pass are not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(topTitle);
    }
}
