/*
 * Binds a bottom-sheet list dialog made of a RecyclerView and a cancel TextView, with no variables
 * and no included layouts. The constructor maps the root ConstraintLayout into slot 0 and the two
 * children by id before handing them to the superclass. A rebind cycle only sets and clears
 * dirtyFlags.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welretra.mofang.R;

public class ListDialogBinding extends BottomSheetVirtualPhoneBinding {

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
        // recyclerView goes in slot 1 and btnCancel in slot 2.
        sparseViewIds.put(R.id.recyclerView, 1);
        sparseViewIds.put(R.id.btnCancel, 2);
    }

    public ListDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus the two ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includeBindings, sparseViewIds));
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
            // Sets bit 0, and the pass scheduled next clears it in executeBindings.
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

    private ListDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed before slot 1 because the arguments follow the superclass parameter
        // order.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (RecyclerView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass only after the fields are set.
        invalidateAll();
    }

}
