/*
 * Binds a confirmation dialog layout to IdentificationConfirmDialogBinding: a close ImageView, a
 * title, a divider View, a LinearLayout content block, six title/value TextView pairs, and confirm
 * and cancel buttons under a ConstraintLayout root. The static table gives each of the 18 ids a
 * slot from 1 to 18, and mapBindings fills a 19-slot array. The private constructor passes the
 * slots to the superclass in its own parameter order. The binding holds no variables and observes
 * no fields, so its only state is the dirtyFlags word, which invalidateAll sets and
 * executeBindings clears.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class IdentityInfoBinding3 extends IdentificationConfirmDialogBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The slot numbers here must stay in step with the indices read in the private
        // constructor, and adding an id also means raising the 19 passed to mapBindings.
        sViewsWithIds.put(com.welretra.mofang.R.id.btnClose, 1);
        sViewsWithIds.put(com.welretra.mofang.R.id.title, 2);
        sViewsWithIds.put(com.welretra.mofang.R.id.line, 3);
        sViewsWithIds.put(com.welretra.mofang.R.id.layoutContent, 4);
        sViewsWithIds.put(com.welretra.mofang.R.id.titleName, 5);
        sViewsWithIds.put(com.welretra.mofang.R.id.textName, 6);
        sViewsWithIds.put(com.welretra.mofang.R.id.titleGender, 7);
        sViewsWithIds.put(com.welretra.mofang.R.id.textGender, 8);
        sViewsWithIds.put(com.welretra.mofang.R.id.titleIDType, 9);
        sViewsWithIds.put(com.welretra.mofang.R.id.textIDType, 10);
        sViewsWithIds.put(com.welretra.mofang.R.id.titleIDCode, 11);
        sViewsWithIds.put(com.welretra.mofang.R.id.textIDCode, 12);
        sViewsWithIds.put(com.welretra.mofang.R.id.titleAddress, 13);
        sViewsWithIds.put(com.welretra.mofang.R.id.textAddress, 14);
        sViewsWithIds.put(com.welretra.mofang.R.id.titleIDInDate, 15);
        sViewsWithIds.put(com.welretra.mofang.R.id.textIDInDate, 16);
        // btnConfirm takes slot 17 and btnCancel slot 18, yet btnCancel is the first view handed
        // to super and btnConfirm the third.
        sViewsWithIds.put(com.welretra.mofang.R.id.btnConfirm, 17);
        sViewsWithIds.put(com.welretra.mofang.R.id.btnCancel, 18);
    }
    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    public IdentityInfoBinding3(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The 19 is the 18 mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private IdentityInfoBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The line slot 3 is cast only to View, so any view type is accepted there, while each of
        // the other 17 slots must match its ImageView, LinearLayout or TextView cast or throw a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[18]
            , (ImageView) bindings[1]
            , (TextView) bindings[17]
            , (LinearLayout) bindings[4]
            , (View) bindings[3]
            , (TextView) bindings[14]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[16]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[13]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[15]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root is kept in rootLayout rather than passed to super, and its tag is cleared
        // before setRootTag tags root with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
