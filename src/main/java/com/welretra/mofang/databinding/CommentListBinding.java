/*
 * Concrete binding for a comment list layout that includes recycler_common_whole as commentBar
 * beside a title and a RecyclerView. Its dirty state has one flag for itself and one for
 * commentBar. Invalidation, the pending check, execution and the lifecycle owner are all passed on
 * to the included binding, so commentBar rebinds in step with this one. onFieldChange routes
 * changes of local field 0, the included binding, to onChangeCommentBar, which sets flag 0x1.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public class CommentListBinding extends RecyclerStoreCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 root, 1 the included commentBar, 2 title, 3 recycleComment.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include is declared inside slot 0, the root, and its binding is placed in slot 1.
        sIncludes.setIncludes(0, new String[]{"recycler_common_whole"}, new int[]{1}, new int[]{R.layout.recycler_common_whole});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.recycleComment, 3);
    }

    public CommentListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommentListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 because the included binding is observed as local field 0.
        super(bindingComponent, root, 1
            , (com.welretra.mofang.databinding.RecyclerCommonWholeBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Registers commentBar as a child binding of this one.
        setContainedBinding(this.commentBar);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
                // Own flags are read under the lock; the included binding is asked afterwards,
                // outside it, and either being pending returns true.
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        if (commentBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x2; bit 0x1 is set by onChangeCommentBar when commentBar reports a
            // change.
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so both bindings rebind on the next pass.
        this.commentBar.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
        // Runs the included binding after clearing own flags, so one execution on this binding
        // covers both.
        executeBindingsOn(commentBar);
        // batch finished
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is commentBar, per the flag mapping below.
                return onChangeCommentBar((com.welretra.mofang.databinding.RecyclerCommonWholeBinding) object, fieldId);
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so the included binding follows this binding's lifecycle.
        this.commentBar.setLifecycleOwner(lifecycleOwner);
    }

    // dirty flag

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commentBar
        flag 1 (0x2L): null
    flag mapping end*/
    private boolean onChangeCommentBar(RecyclerCommonWholeBinding CommentBar, int fieldId) {
        // Example: fieldId 0 sets bit 0x1 and returns true, which asks the runtime to rebind; any
        // other fieldId leaves the flags alone and returns false.
        switch (fieldId) {
            // field id 0 stands for a change of the whole included binding
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
}
