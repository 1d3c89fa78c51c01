/*
 * Connects a RelativeLayout screen to the two view fields of ActivityFirstBinding: a start image
 * in slot 1 and a guide ViewPager in slot 2. mapBindings fills three slots, counting the root in
 * slot 0. No variables are observed, so dirtyFlags only records whether a rebind is pending:
 * invalidateAll sets it to 1 and executeBindings sets it to 0.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.welretra.mofang.R;

public class SplashGuideBinding extends ActivityFirstBinding {
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 1.
     */
    private long dirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final RelativeLayout rootLayout;

    static {
        viewIds.put(R.id.app_start_iv, 1);
        viewIds.put(R.id.guidePager, 2);
    }

    public SplashGuideBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIds));
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Stores nothing and returns true for every id.
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the one used in invalidateAll and executeBindings, so a reader sees
        // either the set or the cleared value.
        synchronized(this) {
            if(dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private SplashGuideBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
        // Passes zero local fields because nothing is observed.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ViewPager) bindings[2]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the new binding pending so that its first bind pass runs.
        invalidateAll();
    }
}
