/*
 * Wires a dialog layout with a close image, a title, scrolling content and a confirm button to the
 * superclass's typed fields. Construction maps the views by id into a six-slot array, casts each
 * slot into the superclass constructor, tags the root with this binding and requests a first
 * rebind. There are no variables or observed fields, so a rebind only clears the dirty flag.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public class DialogScrollBinding extends DlgCommonCenterNoticeBinding{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // The ids map to slots 1 to 5, with btnClose at 1 and btnConfirm at 5, while slot 0 holds
        // the root ConstraintLayout.
        viewIdMap.put(R.id.btnClose, 1);
        viewIdMap.put(R.id.title, 2);
        viewIdMap.put(R.id.scrollView, 3);
        viewIdMap.put(R.id.content, 4);
        viewIdMap.put(R.id.btnConfirm, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public DialogScrollBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewIdMap));
    }
    private DialogScrollBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the superclass's parameter order, not slot order: close (1), confirm (5),
        // content (4), scroll view (3), title (2). If the layout's view types change, these casts
        // must change with them.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (NestedScrollView) bindings[3]
            , (TextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    private long dirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit; requestRebind then schedules executeBindings, which
                // resets it to 0.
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
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }


    /**
     * No variables are declared, so the value is discarded and every id returns true.
     */
    @Override
    public boolean setVariable(int variable, @Nullable Object variableValue)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }


}
