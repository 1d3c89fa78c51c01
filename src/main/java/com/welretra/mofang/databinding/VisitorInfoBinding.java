/*
 * Binds a form layout with a LinearLayout root to 27 views found by ID plus one included title
 * bar, and passes all 28 to the VisitorInviteBinding superclass in slot order. The included
 * view_common_title_bar fills slot 24 as a CommonTitleBarBinding held in nestedBinding. This class
 * registers nestedBinding as a contained binding and forwards invalidation, pending checks, the
 * lifecycle owner and execution to it. Dirty bit 0x2 is this layout's own flag, and bit 0x1 is set
 * when the nested binding reports a change to all its fields.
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

public class VisitorInfoBinding extends VisitorInviteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 29 matches the bindings array size; setIncludes(0, ...) places the include under the
        // root at slot 0, tagged view_common_title_bar and stored at slot 24.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0,
            new String[] {"view_common_title_bar"},
            new int[] {24},
            new int[] {R.layout.view_common_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView1, 1);
        sViewsWithIds.put(R.id.imageView2, 2);
        sViewsWithIds.put(R.id.imageView3, 3);
        sViewsWithIds.put(R.id.textView1, 4);
        sViewsWithIds.put(R.id.textView2, 5);
        sViewsWithIds.put(R.id.commonButton, 6);
        sViewsWithIds.put(R.id.constraintLayout1, 7);
        sViewsWithIds.put(R.id.constraintLayout2, 8);
        sViewsWithIds.put(R.id.constraintLayout3, 9);
        sViewsWithIds.put(R.id.constraintLayout4, 10);
        sViewsWithIds.put(R.id.view1, 11);
        sViewsWithIds.put(R.id.view2, 12);
        sViewsWithIds.put(R.id.view3, 13);
        sViewsWithIds.put(R.id.view4, 14);
        sViewsWithIds.put(R.id.textView3, 15);
        sViewsWithIds.put(R.id.textView4, 16);
        sViewsWithIds.put(R.id.textView5, 17);
        sViewsWithIds.put(R.id.textView6, 18);
        sViewsWithIds.put(R.id.constraintLayout5, 19);
        sViewsWithIds.put(R.id.scrollView, 20);
        sViewsWithIds.put(R.id.textView7, 21);
        sViewsWithIds.put(R.id.textView8, 22);
        sViewsWithIds.put(R.id.textView9, 23);
        // Slot 24 is skipped because the include takes it, so editText1 follows at 25.
        sViewsWithIds.put(R.id.editText1, 25);
        sViewsWithIds.put(R.id.textView10, 26);
        sViewsWithIds.put(R.id.textView11, 27);
        sViewsWithIds.put(R.id.editText2, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public VisitorInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the root slot 0, plus the 27 ID-mapped views, plus the included title bar at slot
        // 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private VisitorInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of local observed fields; onFieldChange below handles local field id 0 as
        // the nested title bar binding.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.welretra.mofang.view.CommonButtonView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ScrollView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (com.welretra.mofang.databinding.CommonTitleBarBinding) bindings[24]
            , (android.widget.EditText) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.EditText) bindings[28]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the title bar binding, so the nested binding's
        // rebind requests go through this one.
        setContainedBinding(this.nestedBinding);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the layout's own bit; bit 0x1 is left for the nested binding, which is
                // invalidated on its own.
                mDirtyFlags = 0x2L;
        }
        nestedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar counts as pending here, because this class runs the title
        // bar's bindings through executeBindingsOn.
        if (nestedBinding.hasPendingBindings()) {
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
        // The nested binding gets the same owner, so anything it observes follows the same
        // lifecycle as this binding.
        nestedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNestedBinding((CommonTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNestedBinding(CommonTitleBarBinding NestedBinding, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1 and returns true, and a single-field
        // change is ignored; for example, with mDirtyFlags at 0x2, a BR._all change makes it 0x3.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The flags are cleared first, then the nested binding executes its own pending bindings;
        // this layout has nothing else to update.
        executeBindingsOn(nestedBinding);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nestedBinding
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
