package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

/**
 * Binds a layout whose root LinearLayout holds 24 mapped views: five ImageViews, six
 * LinearLayouts, a ConstraintLayout, a NestedScrollView and several TextViews, among others. All
 * 24 go to the PosterShareRoomTypeBinding constructor in slot order. Construction fills a 25-slot
 * array from the view tree, casts each slot, tags the root and requests a first rebind. The rebind
 * itself only clears the dirty flag.
 */
public class RoomCardBinding extends PosterShareRoomTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 are all cast to ImageView, so these ids must name ImageViews in the layout.
        sViewsWithIds.put(R.id.shareImage1, 1);
        sViewsWithIds.put(R.id.shareImage2, 2);
        sViewsWithIds.put(R.id.shareImage3, 3);
        sViewsWithIds.put(R.id.shareImage4, 4);
        sViewsWithIds.put(R.id.shareImage5, 5);
        // Slots 6 to 11 are all cast to LinearLayout.
        sViewsWithIds.put(R.id.roomTypeLayout1, 6);
        sViewsWithIds.put(R.id.roomTypeLayout2, 7);
        sViewsWithIds.put(R.id.roomTypeLayout3, 8);
        sViewsWithIds.put(R.id.roomTypeLayout4, 9);
        sViewsWithIds.put(R.id.roomTypeLayout5, 10);
        sViewsWithIds.put(R.id.roomTypeLayout6, 11);
        // headerLayout in slot 12 is the only ConstraintLayout, while footerLayout in slot 13 is a
        // LinearLayout.
        sViewsWithIds.put(R.id.headerLayout, 12);
        sViewsWithIds.put(R.id.footerLayout, 13);
        sViewsWithIds.put(R.id.titleText, 14);
        sViewsWithIds.put(R.id.subtitleText, 15);
        sViewsWithIds.put(R.id.priceText, 16);
        // qrCodeImage in slot 17 is an ImageView placed between TextViews, so inserting an id
        // before it shifts every later cast.
        sViewsWithIds.put(R.id.qrCodeImage, 17);
        sViewsWithIds.put(R.id.descriptionText, 18);
        // scrollView in slot 19 is cast to the androidx NestedScrollView.
        sViewsWithIds.put(R.id.scrollView, 19);
        sViewsWithIds.put(R.id.labelText1, 20);
        sViewsWithIds.put(R.id.labelText2, 21);
        sViewsWithIds.put(R.id.labelText3, 22);
        sViewsWithIds.put(R.id.labelText4, 23);
        sViewsWithIds.put(R.id.labelText5, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RoomCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 25 is the top slot, 24, plus one for the root in slot 0. Adding a mapped view
        // means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private RoomCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow slot order from 1 to 24. Many neighbours share a type, so a misordered
        // pair still compiles and binds the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be found from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x1 is the only flag. Field initializers run
                // right after super returns, so this call from the constructor replaces the
                // all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, because the
            // constructor's invalidateAll leaves 0x1 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; true comes back for any id and value.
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
            // The flags are cleared under the lock, and no view is touched afterwards.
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
