/*
 * Binds a bottom-sheet dialog with a close image, a title and a LinearLayout for reasons, with no
 * variables and no included layouts. The constructor maps the root ConstraintLayout into slot 0
 * and the three children by id, then passes them to the superclass. A rebind cycle only sets and
 * clears dirtyFlags.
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

import com.welretra.mofang.R;

public class ReasonDialogBinding extends com.welretra.mofang.databinding.BottomSheetDisabledResaonBinding {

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
        // btnClose goes in slot 1, title in slot 2 and reasonLayout in slot 3.
        sparseViewIds.put(R.id.btnClose, 1);
        sparseViewIds.put(R.id.title, 2);
        sparseViewIds.put(R.id.reasonLayout, 3);
    }

    public ReasonDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus the three ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includeBindings, sparseViewIds));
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

    private ReasonDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is image in slot 1, layout in slot 3, then text in slot 2, following the
        // superclass parameters rather than slot numbers.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[3]
                , (TextView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass only after the fields are set.
        invalidateAll();
    }

}
