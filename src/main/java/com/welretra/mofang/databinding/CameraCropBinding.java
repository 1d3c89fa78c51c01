/*
 * Binds a camera crop screen: a ConstraintLayout root holding a camera preview, a crop view, a
 * mask image, tip texts and two button rows, one for capture and album and one for cancel and
 * save. mapBindings walks the inflated tree into fourteen slots keyed by the id table. The private
 * constructor casts slots 1 to 13 into the superclass fields and keeps slot 0 as the root. With no
 * variables or expressions, the only state is the dirty-flag word that invalidateAll raises and
 * executeBindings clears.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class CameraCropBinding extends BaseCameraCropBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets its own slot from 1 to 13; the count 14 passed to mapBindings leaves slot 0
        // for the root.
        sViewsWithIds.put(com.welretra.mofang.R.id.cameraPreviewView, 1);
        sViewsWithIds.put(com.welretra.mofang.R.id.cropView, 2);
        sViewsWithIds.put(com.welretra.mofang.R.id.btnBack, 3);
        sViewsWithIds.put(com.welretra.mofang.R.id.tip, 4);
        sViewsWithIds.put(com.welretra.mofang.R.id.previewTips, 5);
        sViewsWithIds.put(com.welretra.mofang.R.id.btnRotate, 6);
        sViewsWithIds.put(com.welretra.mofang.R.id.mask_img, 7);
        sViewsWithIds.put(com.welretra.mofang.R.id.layoutBtn, 8);
        sViewsWithIds.put(com.welretra.mofang.R.id.btnPhoto, 9);
        sViewsWithIds.put(com.welretra.mofang.R.id.btnAlbum, 10);
        sViewsWithIds.put(com.welretra.mofang.R.id.layoutConfirm, 11);
        sViewsWithIds.put(com.welretra.mofang.R.id.btnCancel, 12);
        sViewsWithIds.put(com.welretra.mofang.R.id.btnSave, 13);
    }

    public CameraCropBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private CameraCropBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run in superclass argument order, which differs from slot order: btnAlbum in slot
        // 10 is first and btnBack in slot 3 second. A slot cast to the wrong widget type throws
        // ClassCastException here.
        super(bindingComponent, root, 0,
                (android.widget.TextView) bindings[10], (android.widget.Button) bindings[3], (android.widget.TextView) bindings[12],
                (android.widget.ImageView) bindings[9], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[13],
                (androidx.camera.view.PreviewView) bindings[1], (com.welretra.mofang.view.camera.crop.CropImageView) bindings[2],
                (android.widget.RelativeLayout) bindings[8], (android.widget.RelativeLayout) bindings[11], (android.widget.ImageView) bindings[7],
                (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[4]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock orders this write against the read in hasPendingBindings and the clear in
        // executeBindings.
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * @return true if the binding has been invalidated and has pending changes
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * This layout observes no fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    /**
     * Clears the dirty flags; this layout has no binding expressions.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
