/*
 * Binds a screen whose root holds an included title bar layout and an EditText, and keeps the
 * title bar's binding in step with this one. The static include table sends view_common_title_bar
 * to slot 1 as a CommonTitleBarBinding, the EditText goes to slot 2 and the root to slot 0.
 * Invalidation, pending checks, rebinds and the lifecycle owner are each forwarded to the
 * superclass's toolbarLayout binding. A change reported for local field 0 sets a dirty bit here.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.welretra.mofang.R;

public class EditTextBinding extends ActivityAddressBinding{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(3);
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // The include sits in the view at slot 0 (the root) and fills slot 1; the 3 given to
        // IncludedLayouts matches the three slots.
        includes.setIncludes(0
            , new String[] {"view_common_title_bar"}
            , new int[] {1}
            , new int[] {R.layout.view_common_title_bar});
        viewIdMap.put(R.id.edittext, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public EditTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIdMap));
    }
    private EditTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable local field, id 0, which onFieldChange treats as the title
        // bar binding.
        super(bindingComponent, root, 1
            , (EditText) bindings[2]
            , (CommonTitleBarBinding) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the child binding with this parent before the first invalidateAll runs.
        setContainedBinding(toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Bit 0x1 marks a title bar change and bit 0x2 marks a full invalidation.
     */
    private long dirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        // The child is invalidated too, so hasPendingBindings stays true until both have rebound.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first; a clean parent still reports pending work while the title
        // bar has some.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitleBarChanged((CommonTitleBarBinding) obj , fieldId);
        }
        return false;
    }
    private boolean onTitleBarChanged(CommonTitleBarBinding TitleBarBinding, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true; any other id leaves the flags alone and
        // returns false.
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variable, @Nullable Object variableValue)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        // Flags are cleared first, then the child is made to run its own pending bindings.
        executeBindingsOn(toolbarLayout);
    }


    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included layout uses the same lifecycle as this one.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }
}
