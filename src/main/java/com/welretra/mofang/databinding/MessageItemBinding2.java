/*
 * Fills the six view fields of RecyclerNewsTextItemBinding from an inflated message row and binds
 * no variables. mapBindings places the views named in sViewsWithIds into a seven-slot array. The
 * private constructor casts them into the superclass, keeps the ConstraintLayout root from slot 0
 * and calls invalidateAll. executeBindings later clears the dirty flag set there without writing
 * to any view.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public class MessageItemBinding2 extends RecyclerNewsTextItemBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imageIcon, 1);
        sViewsWithIds.put(R.id.imagePoint, 2);
        sViewsWithIds.put(R.id.textTitle, 3);
        sViewsWithIds.put(R.id.textTime, 4);
        sViewsWithIds.put(R.id.textMsg, 5);
        sViewsWithIds.put(R.id.line, 6);
    }

    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts as -1, with all bits set, so hasPendingBindings reports true even before the
     * constructor's invalidateAll narrows it to 0x1.
     */
    private long dirtyFlags = -1;

    public MessageItemBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private MessageItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. Slot 4 (textTime) is
        // cast to DateTextView, so the layout must use that class there or the cast throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.welretra.mofang.view.DateTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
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
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it inside this call.
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
