/*
 * Binds a list-item layout of a RelativeLayout root and two id-mapped TextViews, with no variables
 * and no observed fields. The constructor maps three slots, passes the views to the superclass and
 * marks the binding dirty. executeBindings later only clears that mark, because nothing is written
 * into the views.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public class ItemContentBinding extends ItemBillModule11Binding {

        @androidx.annotation.Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes;
        @androidx.annotation.Nullable
        private static final SparseIntArray sViewsWithIds;
private long mDirtyFlags = -1L;

        static {
            sIncludes = null;
        sViewsWithIds  = new SparseIntArray();
        sViewsWithIds.put(R.id.item_name, 1);
        // The two ids take slots 1 and 2 because slot 0 is reserved for the root.
        sViewsWithIds.put(R.id.item_content, 2);
        }

public ItemContentBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Three slots: the root plus the two id-mapped text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
        }
private ItemContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is 2, 0, 1 to fit the superclass parameters: item_content first, then the
        // root, then item_name.
        super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
        this.itemLayout.setTag(null);
        // Attaches this binding to the root so it can be fetched from the view later.
        setRootTag(root);
        invalidateAll();
        }

@Override
public void invalidateAll() {
        synchronized(this) {
        // hasPendingBindings reports true from this point until executeBindings resets the flags
        // to zero.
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
        public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // No variables are declared, so every call is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
        }

@Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
        {
        return false;
        }

@Override
        protected void executeBindings() {
        synchronized(this) {
        mDirtyFlags = 0;
        }
        }
        }
