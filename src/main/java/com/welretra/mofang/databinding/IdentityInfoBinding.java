/*
 * Binds an identity-entry screen whose layout declares no variables or expressions, so the work
 * here is only wiring views to typed fields. The static tables tell mapBindings which array slot
 * each view lands in, the constructor casts those slots into the superclass fields, and the
 * remaining overrides keep the included title bar binding in step: lifecycle owner, pending
 * checks, invalidation and execution all forward to it. A dirty bit mask, read and written under
 * this object's monitor, records whether a rebind is due.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.welretra.mofang.R;
import com.welretra.mofang.view.CommonButtonView;
import com.welretra.mofang.view.CommonInfoEditView;
import com.welretra.mofang.view.CustomEditText;
import com.welretra.mofang.view.web.UploadPhotoView;

public class IdentityInfoBinding extends SignIdentityCardBinding {

    /**
     * Describes the layouts pulled in with include tags; together with the id table below it lets
     * mapBindings fill a 42-slot array in one pass over the view tree.
     */
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Size 42 matches the binding array: slot 0 is the root, slot 1 the included title bar,
        // and slots 2 to 41 the views with ids. setIncludes says the view in slot 0 holds one
        // include of view_common_title_bar, whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(42);
        sIncludes.setIncludes(
            0,
            new String[]{"view_common_title_bar"},
            new int[]{1},
            new int[]{R.layout.view_common_title_bar});
        // Maps each view resource id to its slot in the binding array; every index must stay
        // unique and below 42, or one view would overwrite another's slot or fall outside the
        // array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textTopTip, 2);
        sViewsWithIds.put(R.id.layoutPhone, 3);
        sViewsWithIds.put(R.id.phone, 4);
        sViewsWithIds.put(R.id.textPhone, 5);
        sViewsWithIds.put(R.id.layoutIDType, 6);
        sViewsWithIds.put(R.id.IDType, 7);
        sViewsWithIds.put(R.id.textIDType, 8);
        sViewsWithIds.put(R.id.layoutAddCohabit, 9);
        sViewsWithIds.put(R.id.textCohabitPhone, 10);
        sViewsWithIds.put(R.id.textCohabitIDType, 11);
        sViewsWithIds.put(R.id.layoutCohabitOtherInfo, 12);
        sViewsWithIds.put(R.id.textCohabitName, 13);
        sViewsWithIds.put(R.id.textCohabitGender, 14);
        sViewsWithIds.put(R.id.textCohabitID, 15);
        sViewsWithIds.put(R.id.textCohabitAddress, 16);
        sViewsWithIds.put(R.id.layoutIDInDateEdit, 17);
        sViewsWithIds.put(R.id.title, 18);
        sViewsWithIds.put(R.id.layoutIDInDateSelect, 19);
        sViewsWithIds.put(R.id.textIDStartDate, 20);
        sViewsWithIds.put(R.id.textIDEndDate, 21);
        sViewsWithIds.put(R.id.line, 22);
        sViewsWithIds.put(R.id.uploadFront, 23);
        sViewsWithIds.put(R.id.uploadBehind, 24);
        sViewsWithIds.put(R.id.layoutAutoIdentification, 25);
        sViewsWithIds.put(R.id.layoutName, 26);
        sViewsWithIds.put(R.id.titleName, 27);
        sViewsWithIds.put(R.id.textName, 28);
        sViewsWithIds.put(R.id.layoutGender, 29);
        sViewsWithIds.put(R.id.titleGender, 30);
        sViewsWithIds.put(R.id.textGender, 31);
        sViewsWithIds.put(R.id.layoutIDCode, 32);
        sViewsWithIds.put(R.id.titleIDCode, 33);
        sViewsWithIds.put(R.id.textID, 34);
        sViewsWithIds.put(R.id.layoutAddress, 35);
        sViewsWithIds.put(R.id.titleAddress, 36);
        sViewsWithIds.put(R.id.textAddress, 37);
        sViewsWithIds.put(R.id.layoutIDInDate, 38);
        sViewsWithIds.put(R.id.titleIDInDate, 39);
        sViewsWithIds.put(R.id.textInDate, 40);
        sViewsWithIds.put(R.id.layoutBottomButton, 41);
    }

    /**
     * Root view taken from slot 0 of the binding array.
     */
    @androidx.annotation.NonNull
    private final ConstraintLayout mRootLayout;
    // 0x1L: includeTitle
    // 0x2L: invalidate all
    private long mDirtyFlags = -1L;

    public IdentityInfoBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent,
        @androidx.annotation.NonNull View root) {
        // mapBindings walks the inflated tree and returns the 42-slot array; the views must be
        // found before super() runs, hence this delegating constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }

    private IdentityInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, not slot order, and each cast must
        // match the view type in the layout or construction throws ClassCastException. The 1 is
        // the local field count, reserving one observer slot for the included title bar.
        super(bindingComponent, root, 1
            , (TextView) bindings[7]
            , (LinearLayout) bindings[9]
            , (ConstraintLayout) bindings[35]
            , (LinearLayout) bindings[25]
            , (CommonButtonView) bindings[41]
            , (LinearLayout) bindings[12]
            , (ConstraintLayout) bindings[29]
            , (ConstraintLayout) bindings[32]
            , (ConstraintLayout) bindings[38]
            , (ConstraintLayout) bindings[17]
            , (LinearLayout) bindings[19]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[26]
            , (ConstraintLayout) bindings[3]
            , (View) bindings[22]
            , (TextView) bindings[4]
            , (TextView) bindings[37]
            , (CommonInfoEditView) bindings[16]
            , (CommonInfoEditView) bindings[14]
            , (CommonInfoEditView) bindings[15]
            , (CommonInfoEditView) bindings[11]
            , (CommonInfoEditView) bindings[13]
            , (CommonInfoEditView) bindings[10]
            , (TextView) bindings[31]
            , (TextView) bindings[34]
            , (CustomEditText) bindings[21]
            , (CustomEditText) bindings[20]
            , (TextView) bindings[8]
            , (TextView) bindings[40]
            , (CustomEditText) bindings[28]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[18]
            , (TextView) bindings[36]
            , (TextView) bindings[30]
            , (TextView) bindings[33]
            , (TextView) bindings[39]
            , (TextView) bindings[27]
            , (CommonTitleBarBinding) bindings[1]
            , (UploadPhotoView) bindings[24]
            , (UploadPhotoView) bindings[23]
        );
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Links the included binding as a child so its rebind requests route through this binding.
        setContainedBinding(includeTitle);
        // Tags the root with this binding so later lookups on that view return this object.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass; the -1 initial mask is
        // replaced here by 0x2.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, matching the local field count of 1; any other id
        // returns false and no rebind is requested.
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
                // ORs in the title-bar bit; if a full invalidation is still pending the mask
                // becomes 0x3, and the next executeBindings clears both at once.
                mDirtyFlags |= 0x1L;
            }
            // Returning true tells the library a rebind is needed.
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // The layout declares no variables, so every id is accepted and the value is not stored.
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked under the lock and the child afterwards outside it; either
            // being dirty reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so an earlier title-bar bit is dropped; the invalidate-all
            // bit already forces a full pass.
            mDirtyFlags = 0x2L;
        }
        // Cascades to the included title bar, then schedules a rebind of this binding.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the mask before running the child, so a change raised during the child's pass
            // sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // With no expressions of its own, executing bindings means only running the pending pass
        // of the included title bar.
        executeBindingsOn(includeTitle);
    }
}
