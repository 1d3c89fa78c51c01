/*
 * Wires ItemIdentifyBinding to an inflated layout with eight mapped views: the root
 * ConstraintLayout, exposed as rootLayout, and seven children. Their ids are identify_name,
 * identify_short, faceAuthHint, layout_middle, imageview, progress and image_btn. mapBindings
 * fills an eight-slot array, and the constructor casts each slot to TextView, ImageView,
 * RelativeLayout or ProgressBar in the superclass's parameter order. Then it clears the root tag
 * and requests one rebind. No variables or observed fields are bound, so the only state is
 * mDirtyFlags, which invalidateAll sets and executeBindings clears.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.welretra.mofang.R;

public class ItemIdentifyBindingImpl extends ItemIdentifyBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is reserved for the root, so the seven ids take slots 1 to 7.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.identify_name, 1);
        sViewsWithIds.put(R.id.identify_short, 2);
        sViewsWithIds.put(R.id.faceAuthHint, 3);
        sViewsWithIds.put(R.id.layout_middle, 4);
        sViewsWithIds.put(R.id.imageview, 5);
        sViewsWithIds.put(R.id.progress, 6);
        sViewsWithIds.put(R.id.image_btn, 7);
    }

    public ItemIdentifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 is the root plus seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemIdentifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters: the faceAuthHint TextView at slot 3 comes
        // first, the image_btn ImageView at slot 7 fourth, and the root at slot 0 last.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (ImageView) bindings[7]
            , (ImageView) bindings[5]
            , (RelativeLayout) bindings[4]
            , (ProgressBar) bindings[6]
            , (ConstraintLayout) bindings[0]
            );
        // rootLayout is the root view, so its tag is cleared before setRootTag stores this binding
        // on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only bit used, meaning everything is due for a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check is made under the lock because invalidateAll and executeBindings write the
            // flag under the same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every variableId is reported as set, though nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change notice leads to a rebind.
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag ends the pending rebind; no view values are written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
