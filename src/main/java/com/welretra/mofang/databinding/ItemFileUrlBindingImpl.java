/*
 * Implements ItemFileUrlBinding for a layout whose root is a RelativeLayout. That root is held
 * privately in mboundView0 rather than exposed. mapBindings fills a six-slot array: slot 0 is the
 * root and the five mapped ids take slots 1 to 5. The constructor casts them into the superclass
 * fields and then requests one rebind. No variables are bound, so mDirtyFlags alone records
 * whether a rebind is pending.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.welretra.mofang.R;

public class ItemFileUrlBindingImpl extends ItemFileUrlBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * pdf_ll gets slot 1 and image_url slot 5; these numbers are the indices the private
     * constructor casts.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.pdf_ll, 1);
        sViewsWithIds.put(R.id.image_view, 2);
        sViewsWithIds.put(R.id.text_view, 3);
        sViewsWithIds.put(R.id.text_size, 4);
        sViewsWithIds.put(R.id.image_url, 5);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemFileUrlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 is the root plus five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFileUrlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes imageUrl first, so slot 5 leads and the pdf_ll ConstraintLayout at
        // slot 1 is the third argument.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root RelativeLayout is slot 0; its tag is cleared before setRootTag records this
        // binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Done under the lock, like every access to mDirtyFlags, then requestRebind queues
                // the pass that clears it.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every variableId gets true, and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does, since no expressions are bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
