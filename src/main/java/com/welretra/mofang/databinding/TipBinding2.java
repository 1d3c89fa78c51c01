/*
 * Binds an empty-state tip layout made of an image, a tip text and a CommonButtonView, with no
 * variables and no included layouts. The root ConstraintLayout in slot 0 goes to the superclass
 * together with the three id-mapped children. A rebind cycle only sets and clears dirtyFlags.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;
import com.welretra.mofang.view.CommonButtonView;

public class TipBinding2 extends com.welretra.mofang.databinding.IncludeEmptyCommonBinding {

    @Nullable
    private static final IncludedLayouts includeBindings = null;
    @Nullable
    private static final SparseIntArray sparseViewIds;
    /**
     * Holds a single dirty bit, and the starting value of -1 keeps the binding pending until its
     * first pass.
     */
    private long dirtyFlags = -1;

    static {
        sparseViewIds = new SparseIntArray();
        // imageView goes in slot 1, tip in slot 2 and btnConfirm in slot 3.
        sparseViewIds.put(R.id.imageView, 1);
        sparseViewIds.put(R.id.tip, 2);
        sparseViewIds.put(R.id.btnConfirm, 3);
    }

    public TipBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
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

    private TipBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 is passed as one of the superclass views, and the button in slot 3
        // comes first because the arguments follow the superclass parameter order.
        super(bindingComponent, root, 0
                , (CommonButtonView) bindings[3]
                , (ImageView) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[2]
        );
        // The root is held by the superclass field constraintLayout, so its mapping tag is cleared
        // through that field.
        this.constraintLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass only after the root is tagged.
        invalidateAll();
    }

}
