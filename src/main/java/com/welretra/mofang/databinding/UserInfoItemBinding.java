/*
 * Binds a ConstraintLayout root holding a name, a detail line, an avatar, a more icon, a divider
 * and an inner ConstraintLayout, all found by id and none set from expressions. The public
 * constructor maps them into seven slots; the private one casts each slot to its view type and
 * hands all seven, root included, to the parent. mDirtyFlags, guarded by this, records whether a
 * bind pass is still due.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.welretra.mofang.R;

public class UserInfoItemBinding extends ItemPersonalNewBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(R.id.ll, 2);
        sViewsWithIds.put(R.id.detail, 3);
        sViewsWithIds.put(R.id.avatar, 4);
        sViewsWithIds.put(R.id.more, 5);
        // Slots 1 to 6 in declaration order; for example avatar is slot 4 and is passed first as
        // an ImageView.
        sViewsWithIds.put(R.id.line, 6);
    }

    /**
     * Set to -1 so every bit is dirty until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    public UserInfoItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root plus six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {

        return true;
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        // Rebind is requested only after the flag is set, so the pass runs against a dirty
        // binding.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings()
    {
        synchronized(this) {
            // Clears the flag and writes nothing to the views.
            mDirtyFlags = 0;
        }
    }

    private UserInfoItemBinding(DataBindingComponent bindingComponent, View root1, Object[] bindings) {
        super(bindingComponent, root1, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 becomes rootLayout; its scan tag is dropped, the binding is attached to root1 and
        // a first pass is scheduled.
        this.rootLayout.setTag(null);
        setRootTag(root1);
        invalidateAll();
    }

}
