/*
 * Binds a personal-info list item with a name, a detail line, an avatar, a "more" image, a divider
 * and an inner ConstraintLayout. The seven-slot array from mapBindings holds the root in slot 0
 * and the six id views in slots 1 to 6. Unlike the other item bindings, the root is handed to the
 * parent as a field instead of being kept here. No variables or observed fields exist, so
 * rebinding only resets the dirty flag.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.welretra.mofang.R;

public class ItemPersonalNewBindingImpl extends ItemPersonalNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers run from 1 because mapBindings reserves slot 0 for the root view.
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(R.id.ll, 2);
        sViewsWithIds.put(R.id.detail, 3);
        sViewsWithIds.put(R.id.avatar, 4);
        sViewsWithIds.put(R.id.more, 5);
        sViewsWithIds.put(R.id.line, 6);
    }

    public ItemPersonalNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root and the six ids above; every index in sViewsWithIds must stay
        // below this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPersonalNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 is passed in as rootLayout, so no separate root field is kept. The
        // argument order must match ItemPersonalNewBinding's constructor.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // The root tag is cleared through rootLayout because that field is the root view.
        this.rootLayout.setTag(null);
        // Stores this binding as the root's tag, after the tag cleared above.
        setRootTag(root);
        // Replaces the all-ones starting flags with the single bit 0x1 and requests a rebind, so
        // the first executeBindings pass runs even though it has nothing to set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
        // Returns true for every variable id without storing anything, since the layout declares
        // none.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags makes hasPendingBindings return false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
