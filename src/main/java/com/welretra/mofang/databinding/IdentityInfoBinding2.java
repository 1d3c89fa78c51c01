/*
 * Binds the identity-information sign screen to the fields of SignNonIdentityCardBinding. The
 * screen has a top tip, phone and ID-type rows, name, gender, ID and address CommonInfoEditView
 * rows, start and end date inputs, front and back UploadPhotoViews, a bottom button and the
 * included common title bar. mapBindings fills a 23-slot array: the root goes in slot 0, the title
 * bar include in slot 1 and the viewIdMap ids in slots 2 to 22. The title bar is the only observed
 * field. Its changes flow up into dirtyFlags, and the invalidate, pending-check, lifecycle and
 * execute calls flow down to it.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.welretra.mofang.R;
import com.welretra.mofang.view.CommonButtonView;
import com.welretra.mofang.view.CommonInfoEditView;
import com.welretra.mofang.view.CustomEditText;
import com.welretra.mofang.view.web.UploadPhotoView;

public class IdentityInfoBinding2 extends SignNonIdentityCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(23);
        // The only include, view_common_title_bar, is attached to the root at index 0 and placed
        // in slot 1.
        includedLayouts.setIncludes(
                0,
                new String[] {"view_common_title_bar"},
                new int[] {1},
                new int[] {R.layout.view_common_title_bar});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.textTopTip, 2);
        viewIdMap.put(R.id.layoutPhone, 3);
        viewIdMap.put(R.id.phone, 4);
        viewIdMap.put(R.id.textPhone, 5);
        viewIdMap.put(R.id.layoutIDType, 6);
        viewIdMap.put(R.id.IDType, 7);
        viewIdMap.put(R.id.textIDType, 8);
        viewIdMap.put(R.id.layoutIdentification, 9);
        viewIdMap.put(R.id.textName, 10);
        viewIdMap.put(R.id.textGender, 11);
        viewIdMap.put(R.id.textID, 12);
        viewIdMap.put(R.id.textAddress, 13);
        viewIdMap.put(R.id.layoutIDInDateEdit, 14);
        viewIdMap.put(R.id.title, 15);
        viewIdMap.put(R.id.layoutIDInDateSelect, 16);
        viewIdMap.put(R.id.textIDStartDate, 17);
        viewIdMap.put(R.id.textIDEndDate, 18);
        viewIdMap.put(R.id.line, 19);
        viewIdMap.put(R.id.uploadFront, 20);
        viewIdMap.put(R.id.uploadBehind, 21);
        viewIdMap.put(R.id.layoutBottomButton, 22);
    }

    // Bit 1 marks the included title bar as changed; 2 marks this binding itself.
    private long dirtyFlags;
    @NonNull
    private final ConstraintLayout rootLayout;

    public IdentityInfoBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, includedLayouts, viewIdMap));
    }

    private IdentityInfoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order; for example, bindings[7]
        // (IDType) is passed first. A cast that does not match the view in its slot throws
        // ClassCastException here. The local field count of 1 is the title bar include.
        super(bindingComponent, root, 1,
                (TextView) bindings[7],
                (CommonButtonView) bindings[22],
                (ConstraintLayout) bindings[14],
                (LinearLayout) bindings[16],
                (ConstraintLayout) bindings[6],
                (LinearLayout) bindings[9],
                (ConstraintLayout) bindings[3],
                (View) bindings[19],
                (TextView) bindings[4],
                (CommonInfoEditView) bindings[13],
                (CommonInfoEditView) bindings[11],
                (CommonInfoEditView) bindings[12],
                (CustomEditText) bindings[18],
                (CustomEditText) bindings[17],
                (TextView) bindings[8],
                (CommonInfoEditView) bindings[10],
                (TextView) bindings[5],
                (TextView) bindings[2],
                (TextView) bindings[15],
                (CommonTitleBarBinding) bindings[1],
                (UploadPhotoView) bindings[21],
                (UploadPhotoView) bindings[20]);

        // -1 sets every bit until invalidateAll, called below, replaces the value with 2.
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find the root.
        this.rootLayout.setTag(null);
        // Routes the title bar's rebind requests through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any title bar bit with the self bit, then invalidates the title bar so its
            // views refresh too.
            this.dirtyFlags = 2L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) return true;
        }
        // A change pending only in the title bar still counts, so executePendingBindings reaches
        // it.
        if (this.toolbar.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The title bar gets the same owner, so its rebinds follow the same lifecycle as this
        // binding.
        this.toolbar.setLifecycleOwner(owner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, the title bar include, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((CommonTitleBarBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeToolbar(CommonTitleBarBinding binding, int fieldId) {
        // fieldId 0 means the include changed as a whole. Any other field id returns false, so no
        // rebind is requested.
        if (fieldId != 0) return false;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the title bar executes, so a change it reports meanwhile leaves a bit
            // set for the next pass.
            this.dirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Accepts any id and stores nothing, so callers always get true.
        return true;
    }
}
