/*
 * Binds a layout whose root LinearLayout holds seventeen child views: text views, image views, a
 * FlexboxLayout, a plain divider View and a NestedScrollView. mapBindings fills an 18-slot array
 * by id, and the private constructor casts slots 1 to 17 in the order the superclass constructor
 * takes them, keeping slot 0 as the root. invalidateAll at the end schedules executeBindings,
 * which only clears the dirty flags. No variables or observed fields exist, so the views keep
 * whatever the layout or outside code sets on them.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public class StoreDetailBinding extends StoreDetailPosterShareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets a distinct slot from 1 to 17; the slot number is also the position of that
        // view among the superclass constructor's view arguments.
        sViewsWithIds.put(R.id.textTitle, 1);
        sViewsWithIds.put(R.id.imageIcon, 2);
        sViewsWithIds.put(R.id.textSubtitle, 3);
        sViewsWithIds.put(R.id.imageQrCode, 4);
        sViewsWithIds.put(R.id.imageAvatar, 5);
        sViewsWithIds.put(R.id.imageClose, 6);
        sViewsWithIds.put(R.id.imageLogo, 7);
        sViewsWithIds.put(R.id.flexTags, 8);
        sViewsWithIds.put(R.id.dividerView, 9);
        sViewsWithIds.put(R.id.textPrice, 10);
        sViewsWithIds.put(R.id.textDesc, 11);
        sViewsWithIds.put(R.id.imagePoster, 12);
        sViewsWithIds.put(R.id.textExtra, 13);
        sViewsWithIds.put(R.id.scrollContent, 14);
        sViewsWithIds.put(R.id.textAction, 15);
        sViewsWithIds.put(R.id.textHint, 16);
        sViewsWithIds.put(R.id.textFooter, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public StoreDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is one slot for the root plus 17 mapped ids; a newly mapped id needs this count
        // raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private StoreDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked case: textFooter was put in slot 17, so bindings[17] is cast to TextView and
        // passed as the last argument; if the two orders disagree, a view lands in the wrong field
        // or the cast throws.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.flexbox.FlexboxLayout) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        // Slot 0 is always the root view, which here must be a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag from the root now that mapping is complete.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be found again from the view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag bit this class uses.
                mDirtyFlags = 0x1L;
        }
        // Schedules a call to executeBindings instead of running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags start all-ones and are set to 0x1 by the constructor, so this stays true
            // until the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any id is reported as accepted while the value is discarded.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and the clear share one lock with invalidateAll, so a flag cannot be set
            // between them and then lost.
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
