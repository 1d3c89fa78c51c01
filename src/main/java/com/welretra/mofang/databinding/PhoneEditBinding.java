/*
 * Binds a dialog layout with a phone field and an SMS code field, their titles and underline
 * views, and close, code, confirm and cancel controls, with no variables and no included layouts.
 * The constructor maps the root ConstraintLayout into slot 0 and twelve views by id, then passes
 * them to the superclass. A rebind cycle only sets and clears dirtyFlags.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public class PhoneEditBinding extends DlgPayCheckBinding {

    /**
     * The value is null because nothing is included, so slots come only from the root tag and the
     * id table.
     */
    @Nullable
    private static final IncludedLayouts includeBindings = null;
    @Nullable
    private static final SparseIntArray sparseViewIds;
    /**
     * Holds a single dirty bit, and the starting value of -1 keeps the binding pending until its
     * first pass.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        sparseViewIds = new SparseIntArray();
        // Ids map one-to-one to slots 1 to 12 in the order listed.
        sparseViewIds.put(R.id.btnClose, 1);
        sparseViewIds.put(R.id.title, 2);
        sparseViewIds.put(R.id.layoutEdit, 3);
        sparseViewIds.put(R.id.titlePhone, 4);
        sparseViewIds.put(R.id.phone, 5);
        sparseViewIds.put(R.id.btnCode, 6);
        sparseViewIds.put(R.id.linePhone, 7);
        sparseViewIds.put(R.id.titleSmsCode, 8);
        sparseViewIds.put(R.id.smsCode, 9);
        sparseViewIds.put(R.id.lineCode, 10);
        sparseViewIds.put(R.id.btnConfirm, 11);
        sparseViewIds.put(R.id.btnCancel, 12);
    }

    public PhoneEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots, because the highest slot used is 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includeBindings, sparseViewIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 0, and the scheduled pass clears it in executeBindings.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, matching the 0 passed to the superclass.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id, stores nothing, and reports success on every call.
        return true;
    }

    private PhoneEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order rather than slot order: btnCancel in
        // slot 12 comes first and btnClose in slot 1 comes second. Because phone in slot 5 and
        // smsCode in slot 9 are both EditText, swapping them would compile but would attach the
        // wrong fields.
        super(bindingComponent, root, 0
                , (TextView) bindings[12]
                , (ImageView) bindings[1]
                , (TextView) bindings[6]
                , (TextView) bindings[11]
                , (ConstraintLayout) bindings[3]
                , (View) bindings[10]
                , (View) bindings[7]
                , (EditText) bindings[5]
                , (EditText) bindings[9]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[8]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass only after every field is set.
        invalidateAll();
    }

}
