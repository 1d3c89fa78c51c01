/*
 * Concrete binding for a layout with a ConstraintLayout root and two id-bearing TextViews,
 * R.id.content and R.id.hint. The views are located once by mapBindings and handed to the
 * superclass constructor. Rebinding only toggles a single dirty bit, because the layout binds no
 * expressions.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

/**
 * 基础布局:说明内容+提示
 *
 * @see ChoiceContentItemBinding
 */
public class ContentHintBinding extends ChoiceContentItemBinding {

    // Included layouts
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.content, 1);
        // These ids take slots 1 and 2, and slot 0 is kept for the root.
        viewsWithIds.put(R.id.hint, 2);
    }

    private long dirtyFlags = -1;

    public ContentHintBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private ContentHintBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in content, hint, root order, and this order must match the superclass
        // parameter list.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        // views
        this.containerLayout.setTag(null);

        // Tags the root with this binding, so the binding can later be retrieved from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags start at -1 and are reset here to the single rebind bit before scheduling.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from invalidateAll until executeBindings runs and zeroes the flags.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Zero observed fields were passed to super, so this always reports no change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so the pass only marks the binding clean.
            this.dirtyFlags = 0;
        }
    }
}
