/*
 * Binds a LinearLayout root with a description text, a MultiLineRadioGroup and a traffic text to
 * the superclass's fields, and keeps the root in a field declared here. Views are collected by id
 * into four slots, and slots 1 to 3 go to the superclass. The root from slot 0 is stored, untagged
 * and then tagged with this binding. With no variables or observed fields, a rebind only resets
 * the dirty flag set by invalidateAll.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;
import com.welretra.mofang.mvp.widget.view.MultiLineRadioGroup;

public class TrafficRadioBinding extends FragmentStoreIntroductionBinding{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // description takes slot 1, radio_group01 slot 2 and traffic slot 3.
        viewIdMap.put(R.id.description, 1);
        viewIdMap.put(R.id.radio_group01, 2);
        viewIdMap.put(R.id.traffic, 3);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public TrafficRadioBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIdMap));
    }
    private TrafficRadioBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in order 1, 2, 3; the radio group must be a MultiLineRadioGroup in the
        // layout or the cast throws here.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (MultiLineRadioGroup) bindings[2]
            , (TextView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    private long dirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The read holds the same lock as invalidateAll and executeBindings, so it sees the value
        // they last set.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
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
    }


}
