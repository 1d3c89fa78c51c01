/*
 * Binds an inflated view tree holding fourteen ID-tagged views to its superclass fields and keeps
 * the RelativeLayout root in a private field. The static ID table picks the slot for each view,
 * and mapBindings fills a fifteen-slot array. The private constructor then casts the slots and
 * passes them in the superclass's parameter order, which is not slot order. The dirty flag only
 * records whether a rebind is pending. executeBindings reads no variables, so a rebind changes no
 * view.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AvatarHeadBinding extends ViewSalesConsultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.welretra.mofang.R.id.oldRoot, 1);
        sViewsWithIds.put(com.welretra.mofang.R.id.layout_head, 2);
        sViewsWithIds.put(com.welretra.mofang.R.id.image, 3);
        sViewsWithIds.put(com.welretra.mofang.R.id.imageGif, 4);
        sViewsWithIds.put(com.welretra.mofang.R.id.name, 5);
        sViewsWithIds.put(com.welretra.mofang.R.id.ivSalesConsultView, 6);
        sViewsWithIds.put(com.welretra.mofang.R.id.newRoot, 7);
        sViewsWithIds.put(com.welretra.mofang.R.id.layoutHeadNew, 8);
        sViewsWithIds.put(com.welretra.mofang.R.id.imageHead, 9);
        sViewsWithIds.put(com.welretra.mofang.R.id.imageBg, 10);
        sViewsWithIds.put(com.welretra.mofang.R.id.newName, 11);
        sViewsWithIds.put(com.welretra.mofang.R.id.newRoot2, 12);
        sViewsWithIds.put(com.welretra.mofang.R.id.imageHead2, 13);
        sViewsWithIds.put(com.welretra.mofang.R.id.tagBg, 14);
    }

    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    /**
     * All bits are set at first; invalidateAll narrows this to 1 and executeBindings clears it to
     * 0, which is the only state in which hasPendingBindings returns false.
     */
    private long mDirtyFlags = -1L;

    public AvatarHeadBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: slot 0 for the root view and slots 1 to 14 for the IDs in the static
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private AvatarHeadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so the slot numbers jump: slot 3
        // (image) comes first, then slot 10 (imageBg). Changing this list without matching the
        // superclass either puts a view in the wrong field or throws ClassCastException when the
        // runtime type does not fit the cast.
        super(bindingComponent, root, 0
        , (com.welretra.mofang.view.image.CircleImageView) bindings[3]
        , (android.widget.ImageView) bindings[10]
        , (com.welretra.mofang.view.image.CircleImageView) bindings[4]
        , (com.welretra.mofang.view.image.CircleImageView) bindings[9]
        , (com.welretra.mofang.view.image.CircleImageView) bindings[13]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.FrameLayout) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (com.welretra.mofang.view.LinearGradientView) bindings[14]
        );
        // Slot 0 is the root view itself. It is not among the superclass arguments, so it is kept
        // here.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll()  {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // The flag is set before the rebind is requested, so the scheduled pass finds the binding
        // dirty.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)  {
        return false;
    }
}
