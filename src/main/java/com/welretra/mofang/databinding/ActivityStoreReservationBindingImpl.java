/*
 * Connects the views of the store reservation layout to the fields of
 * ActivityStoreReservationBinding, and keeps the included title bar binding in step with this one.
 * The public constructor has mapBindings walk the inflated tree into a 23-slot array, using
 * sViewsWithIds for views with ids and sIncludes for the included title layout. The private
 * constructor then casts each slot to its field. One dirty-flag word, read and written under
 * synchronized(this), records pending work: invalidateAll sets it, onChangeTopTitle raises it and
 * executeBindings clears it. Each of invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings also passes the call on to topTitle.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.BR;
import com.welretra.mofang.R;

public class ActivityStoreReservationBindingImpl extends ActivityStoreReservationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 23 must match the count given to mapBindings in the public constructor, and it
        // covers slots 0 through 22.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // The include sits under the view in slot 0, the root LinearLayout, and its binding goes
        // into slot 18. That is the slot sViewsWithIds leaves out, jumping from 17 to 19.
        sIncludes.setIncludes(0,
            new String[] {"layout_title_view"},
            new int[] {18},
            new int[] {R.layout.layout_title_view});
        // Each resource id maps to a slot that the casts in the private constructor read by
        // position. Renumbering one side alone gives a field the wrong view or throws
        // ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.address, 1);
        sViewsWithIds.put(R.id.appointHint, 2);
        sViewsWithIds.put(R.id.btnAppoint, 3);
        sViewsWithIds.put(R.id.btnSelect, 4);
        sViewsWithIds.put(R.id.callMS, 5);
        sViewsWithIds.put(R.id.callMr, 6);
        sViewsWithIds.put(R.id.callTitle, 7);
        sViewsWithIds.put(R.id.dateHint, 8);
        sViewsWithIds.put(R.id.dateTitle, 9);
        sViewsWithIds.put(R.id.ivStore, 10);
        sViewsWithIds.put(R.id.layoutButton, 11);
        sViewsWithIds.put(R.id.layoutCall, 12);
        sViewsWithIds.put(R.id.line, 13);
        sViewsWithIds.put(R.id.messageTitle, 14);
        sViewsWithIds.put(R.id.nameTitle, 15);
        sViewsWithIds.put(R.id.phoneTitle, 16);
        sViewsWithIds.put(R.id.storeName, 17);
        sViewsWithIds.put(R.id.visitingDate, 19);
        sViewsWithIds.put(R.id.visitingMessage, 20);
        sViewsWithIds.put(R.id.visitingName, 21);
        sViewsWithIds.put(R.id.visitingPhone, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityStoreReservationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the filled array: the root in slot 0, the views in their mapped
        // slots and the title binding in slot 18. Passing the array through a second constructor
        // lets super receive all the cast entries in one call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityStoreReservationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observed fields; onFieldChange handles that one field as
        // topTitle under localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.welretra.mofang.view.ShadowLayout) bindings[11]
            , (com.welretra.mofang.view.FlowRadioGroup) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (com.welretra.mofang.databinding.LayoutTitleViewBinding) bindings[18]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[22]
            );
        // Clearing the root's tag removes the marker that mapBindings used to place the root in
        // slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This has to come after super, because super is what assigns topTitle. It links the title
        // bar binding to this one as its containing binding.
        setContainedBinding(this.topTitle);
        // Tags the root with this binding, so DataBindingUtil.getBinding on the root view returns
        // this object.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting flag 1 replaces the all-ones start value. Example: right after
                // construction mDirtyFlags is 0x2, so hasPendingBindings returns true.
                mDirtyFlags = 0x2L;
        }
        topTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This check runs outside the lock. With this binding's own flags at 0, the answer rests
        // on topTitle alone.
        if (topTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both bindings observe under one lifecycle.
        topTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopTitle((LayoutTitleViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopTitle(LayoutTitleViewBinding TopTitle, int fieldId) {
        // Only a whole-object change marks flag 0; any single property id returns false and leaves
        // the flags as they were. Example: flags of 0x2 become 0x3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing happen in one locked step, so a flag raised while the pass runs
            // is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the title bar's own pending bindings in this same pass.
        executeBindingsOn(topTitle);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topTitle
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
