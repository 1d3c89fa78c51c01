/*
 * Concrete binding for the discover activity row: an image view and two text views under a
 * ConstraintLayout root. mapBindings collects them in one walk of the view tree. The constructor
 * passes them to the parent, stores the root tag and marks the binding dirty. The dirty flag is
 * the only mutable state. invalidateAll sets it, hasPendingBindings reads it and executeBindings
 * clears it, each under a lock on the instance, so these calls can come from different threads.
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

public class RecyclerDiscoverActivityBindingImpl extends RecyclerDiscoverActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivActivity takes slot 1, title slot 2 and content slot 3. Slot 0 stays free for the root
        // layout.
        sViewsWithIds.put(R.id.ivActivity, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.content, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mRootView;

    public RecyclerDiscoverActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 4 is one root slot plus the three mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecyclerDiscoverActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is titleText (title), iconImage (ivActivity), subtitleText (content), so the slots go 2, 1, 3.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            );
        // The root is kept here as a ConstraintLayout, separate from the three child views that
        // the parent holds.
        this.mRootView = (ConstraintLayout) bindings[0];
        // The tag is cleared before setRootTag links the root view to this binding.
        this.mRootView.setTag(null);
        setRootTag(root);
        // Leaves the flag at 1 and requests a rebind through the library, so an executeBindings
        // pass follows construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier value with 1, which is enough to make hasPendingBindings
                // return true.
                this.mDirtyFlags = 0x1L;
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
        // Returns true for any id without keeping the value, since the layout declares no bindable
        // variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no fields are observed. The constructor passed 0 as the local
        // field count.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag: there are no expressions, so the views are left exactly as the
            // layout or other code set them.
            this.mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
