/*
 * Binds a large layout rooted in a LinearLayout. Twenty id-tagged views, including three
 * RecyclerViews, an IndicatorSeekBar and a MagicIndicator, are located by mapBindings in one pass
 * into a 21-slot array and handed, cast, to the superclass constructor. The binding declares no
 * variables and watches no fields, so rebinding never touches these views; it only resets a dirty
 * bit. Construction runs in a fixed order: map views, pass them up, clear the root tag, register
 * the binding on the root, then invalidateAll.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public class CommuteSettingBinding2 extends PopLocationSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleText, 1);
        sViewsWithIds.put(R.id.contentLayout, 2);
        sViewsWithIds.put(R.id.seekBar, 3);
        sViewsWithIds.put(R.id.tabIndicator, 4);
        sViewsWithIds.put(R.id.topLayout, 5);
        sViewsWithIds.put(R.id.locationLayout, 6);
        sViewsWithIds.put(R.id.keywordLayout, 7);
        sViewsWithIds.put(R.id.footerLayout, 8);
        sViewsWithIds.put(R.id.provinceRecycler, 9);
        sViewsWithIds.put(R.id.cityRecycler, 10);
        sViewsWithIds.put(R.id.districtRecycler, 11);
        sViewsWithIds.put(R.id.selectedLayout, 12);
        sViewsWithIds.put(R.id.selectedText, 13);
        sViewsWithIds.put(R.id.cancelText, 14);
        sViewsWithIds.put(R.id.provinceText, 15);
        sViewsWithIds.put(R.id.cityText, 16);
        sViewsWithIds.put(R.id.districtText, 17);
        sViewsWithIds.put(R.id.streetText, 18);
        sViewsWithIds.put(R.id.closeText, 19);
        // Each id's slot is its position here counting from 1, ending with dividerView at 20; slot
        // 0 is reserved for the root.
        sViewsWithIds.put(R.id.dividerView, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CommuteSettingBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the highest slot above, 20, plus one for zero-based indexing.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private CommuteSettingBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 9 to 11 are cast to RecyclerView and slots 15 to 19 to TextView; if the view types
        // at those ids change in the layout, these casts must change with them.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.welretra.mofang.view.seekBar.IndicatorSeekBar) bindings[3]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[20]
            );
        // Slot 0 is always the root; if it is not a LinearLayout, this cast throws
        // ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single defined flag 0x1, so hasPendingBindings turns true until
                // executeBindings clears it.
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
        // Returns false for every id because local field count 0 was passed to the superclass, so
        // no observable is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing mDirtyFlags is the only effect; the lock keeps it consistent with
            // invalidateAll.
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
