/*
 * Concrete binding for a search-bar layout: a ConstraintLayout root holding an inner
 * ConstraintLayout, a left ImageView, an EditText, a clear ImageView and a right-hand TextView.
 * The root is kept in a private field, and the five id-bearing views are passed to the superclass.
 * Because no variables or observed fields exist, only one dirty bit is set and cleared.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

/**
 * 搜索栏
 * @see ViewSearchEditBinding
 */
public class SearchBarBinding extends ViewSearchEditBinding {

    // Included layouts
    @androidx.annotation.Nullable
    private final static ViewDataBinding.IncludedLayouts includes = null;

    @androidx.annotation.Nullable
    private final static SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.searchLayout, 1);
        viewsWithIds.put(R.id.drawableLeft, 2);
        viewsWithIds.put(R.id.editText, 3);
        viewsWithIds.put(R.id.imageClear, 4);
        // The ids fill slots 1 to 5. Slot 0 is the root, located by its tag.
        viewsWithIds.put(R.id.btnRight, 5);
    }

    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long dirtyFlags = -1;

    public SearchBarBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Six slots: the root plus five ids. The count must grow with any new id entry.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    private SearchBarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order 5, 2, 3, 4, 1. The first argument is the right-hand
        // TextView, not the container, and each cast must match the view type at its slot.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.EditText) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        );
        // views
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root is not handed to the superclass; it is cast into this class's field, and its
        // mapping tag is then cleared.
        this.rootLayout.setTag(null);

        // Lets this binding be recovered later from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting bit 0x1 marks a full rebind, and requestRebind schedules the pass that
            // clears it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                // Stays true from invalidateAll until executeBindings has zeroed the flags.
                return true;
            }
        }
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Reports every variable id as accepted without storing the value.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
