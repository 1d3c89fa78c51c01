/*
 * Binds a layout with a LinearLayout root to nine views found by ID and passes them in slot order
 * to the FragmentStoreBannerBinding superclass. The views are four ImageViews, three
 * RelativeLayouts, a SensorImageView and a VideoPlayerView. The public constructor maps the view
 * tree into a ten-slot array. The private constructor casts the slots, clears the root tag, ties
 * the root to this binding and schedules a first rebind. The layout has no variables, so each
 * rebind only resets the dirty flag.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public class VideoPanoramaBinding extends FragmentStoreBannerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The nine IDs take slots 1 to 9 in the order the private constructor casts them, and the
        // root keeps slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.firstImage, 1);
        sViewsWithIds.put(R.id.secondImage, 2);
        sViewsWithIds.put(R.id.thirdImage, 3);
        sViewsWithIds.put(R.id.fourthImage, 4);
        sViewsWithIds.put(R.id.firstLayout, 5);
        sViewsWithIds.put(R.id.secondLayout, 6);
        sViewsWithIds.put(R.id.thirdLayout, 7);
        sViewsWithIds.put(R.id.sensorImage, 8);
        sViewsWithIds.put(R.id.videoPlayer, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public VideoPanoramaBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots hold the root plus nine mapped views; if the size were smaller, the cast of
        // bindings[9] would run past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private VideoPanoramaBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.welretra.mofang.view.SensorImageView) bindings[8]
            , (com.welretra.mofang.view.video.VideoPlayerView) bindings[9]
            );
        // Slot 0 holds the layout's root, which is kept in this class instead of being passed to
        // the superclass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
