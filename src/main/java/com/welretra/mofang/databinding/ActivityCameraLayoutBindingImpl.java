/*
 * Builds the camera-screen binding from an inflated tree and keeps a one-bit dirty state. The
 * public constructor maps the tree into 13 slots (the root plus twelve id'd views), and the
 * private one casts them into the parent's constructor. With no includes and no observed fields,
 * the only state is mDirtyFlags. invalidateAll sets it to 0x1, hasPendingBindings tests it, and
 * executeBindings clears it without touching any view.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.welretra.mofang.R;
import com.welretra.mofang.view.camera.crop.CropImageView;

public class ActivityCameraLayoutBindingImpl extends ActivityCameraLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null and every slot holds a plain
        // view.
        sIncludes = null;
        // Ids map to slots 1 to 12, with slot 0 being the root, so the count passed to mapBindings
        // is 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.camera_preview_layout, 1);
        sViewsWithIds.put(R.id.cropView, 2);
        sViewsWithIds.put(R.id.btnBack, 3);
        sViewsWithIds.put(R.id.tip, 4);
        sViewsWithIds.put(R.id.previewTips, 5);
        sViewsWithIds.put(R.id.mask_img, 6);
        sViewsWithIds.put(R.id.layoutBtn, 7);
        sViewsWithIds.put(R.id.btnPhoto, 8);
        sViewsWithIds.put(R.id.btnAlbum, 9);
        sViewsWithIds.put(R.id.layoutConfirm, 10);
        sViewsWithIds.put(R.id.btnCancel, 11);
        sViewsWithIds.put(R.id.btnSave, 12);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityCameraLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCameraLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[9]
            , (Button) bindings[3]
            , (TextView) bindings[11]
            , (ImageView) bindings[8]
            , (TextView) bindings[12]
            , (FrameLayout) bindings[1]
            , (CropImageView) bindings[2]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[10]
            , (ImageView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and marks a full rebind. After construction,
                // hasPendingBindings reports true until executeBindings runs.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered for observation, so every callback reports no change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is bound to data here; the pass only resets the flag so hasPendingBindings
            // turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
