/*
 * Concrete binding for item_bank_info_edit that finds the LinearLayout root and 25 id-tagged
 * views, then tracks one dirty flag. The static sViewsWithIds table gives each view id a slot from
 * 1 to 25, and mapBindings fills a 26-slot array by walking the view tree. The constructor casts
 * each slot and passes it to the parent class in that class's field order, not in slot order. No
 * variables or observed fields are handled, so a rebind pass only clears the flag.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.welretra.mofang.R;

public class ItemBankInfoEditBindingImpl extends ItemBankInfoEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table is built once per class load and shared by every instance. Slot 0 is reserved
        // for the root, so the ids take slots 1 through 25, and each slot must be unique.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.titleHint, 3);
        sViewsWithIds.put(R.id.layoutID, 4);
        sViewsWithIds.put(R.id.ID, 5);
        sViewsWithIds.put(R.id.titleID, 6);
        sViewsWithIds.put(R.id.bank_cardholder_layout, 7);
        sViewsWithIds.put(R.id.bank_cardholder_text, 8);
        sViewsWithIds.put(R.id.bank_cardholder, 9);
        sViewsWithIds.put(R.id.bank_layout, 10);
        sViewsWithIds.put(R.id.bank_text, 11);
        sViewsWithIds.put(R.id.arrow1, 12);
        sViewsWithIds.put(R.id.bank, 13);
        sViewsWithIds.put(R.id.bank_account_layout, 14);
        sViewsWithIds.put(R.id.bank_account_text, 15);
        sViewsWithIds.put(R.id.bank_account, 16);
        sViewsWithIds.put(R.id.bank_address_layout, 17);
        sViewsWithIds.put(R.id.bank_address_text, 18);
        sViewsWithIds.put(R.id.arrow2, 19);
        sViewsWithIds.put(R.id.bank_address, 20);
        sViewsWithIds.put(R.id.bank_branch_layout, 21);
        sViewsWithIds.put(R.id.bank_branch_text, 22);
        sViewsWithIds.put(R.id.bank_branch, 23);
        sViewsWithIds.put(R.id.uploadFront, 24);
        // uploadBehind takes the last slot, 25; adding a view means using slot 26 and raising the
        // count in the constructor to 27.
        sViewsWithIds.put(R.id.uploadBehind, 25);
    }
    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemBankInfoEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-six slots are the root plus 25 mapped ids; a count below the highest slot plus
        // one would leave no room for that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ItemBankInfoEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument pairs a slot with the parent's parameter at the same position. For
        // example, R.id.ID maps to slot 5, so bindings[5] becomes the first argument, ID.
        // R.id.uploadFront maps to slot 24, so bindings[24] is the last argument, uploadFront,
        // just after bindings[25] for uploadBehind. Each cast must match the inflated view's
        // class, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.EditText) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.EditText) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.welretra.mofang.view.web.UploadPhotoView) bindings[25]
            , (com.welretra.mofang.view.web.UploadPhotoView) bindings[24]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag before setRootTag records this binding on it;
        // invalidateAll then schedules the first pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The flag is set before the rebind request, so the scheduled pass finds pending work.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every id and value is reported as set, yet nothing is stored, so data must be pushed
            // into the views through the public fields.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no field change ever triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The whole pass is clearing the flag; none of the 25 views is updated, and
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
