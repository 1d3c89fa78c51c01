/*
 * Connects a seven-view item layout to the parent's fields without data variables. The layout has
 * a RelativeLayout root, an inner ConstraintLayout, three text views, an image and a text button.
 * mapBindings fills 7 slots from viewsWithIds. The private constructor passes slots 1 to 6 to the
 * parent and keeps the root in mboundView0, because the parent has no field for it. dirtyFlags
 * only records whether the scheduled pass has run.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public class QuestionItemBinding extends EnergyUseItemBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // This id is an inner ConstraintLayout in slot 1, not the root; the root is the
        // RelativeLayout in slot 0.
        viewsWithIds.put(R.id.layout, 1);
        viewsWithIds.put(R.id.item_time, 2);
        viewsWithIds.put(R.id.item_details, 3);
        viewsWithIds.put(R.id.question, 4);
        viewsWithIds.put(R.id.btnDetail, 5);
        viewsWithIds.put(R.id.remark, 6);
    }
    /**
     * Holds the root, which the parent does not expose.
     */
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * -1 sets all bits, so hasPendingBindings returns true until executeBindings first runs.
     */
    private long dirtyFlags = -1L;

    public QuestionItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no local fields are registered (count 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    private QuestionItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is set by the parent's parameters: slot 5 first, then 3, 2 and 1, then 4 and
        // 6. A reordered id map must update these indexes.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2], (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[4], (android.widget.TextView) bindings[6]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared after mapping, then setRootTag attaches this binding to the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
