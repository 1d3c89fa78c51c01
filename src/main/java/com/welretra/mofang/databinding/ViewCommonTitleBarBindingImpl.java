/*
 * Collects the root and six child views of the common title bar by id in one pass over the view
 * tree, then hands them to the base class. The class has no variables or observable fields, so its
 * dirty flag only tracks whether a rebind is pending. The constructor marks it dirty and requests
 * a rebind, and executeBindings clears the flag without touching any view.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.welretra.mofang.R;

public class ViewCommonTitleBarBindingImpl extends ViewCommonTitleBarBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * Starts at -1L, with all bits set, so the binding counts as pending even before the
     * constructor runs invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        // Maps each child view id to its slot in the bindings array; slot 0 is left for the root
        // layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbarRightLayout, 2);
        sViewsWithIds.put(R.id.btnRightImg, 3);
        sViewsWithIds.put(R.id.btnRightText, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.progressbar, 6);
    }

    public ViewCommonTitleBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six ids registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ViewCommonTitleBarBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Arguments follow the base constructor, not slot order: progressbar is slot 6 but the
        // third view argument, and title is slot 5 but the fourth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared once mapBindings has read it, then the root is tagged with
        // this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags happens under the instance lock.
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
        // Returns true for any id, though nothing is stored because this class has no variable
        // fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False because no observable fields are tracked; the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
