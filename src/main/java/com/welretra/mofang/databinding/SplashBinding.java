/*
 * Binds a splash screen layout made of a start image and a button, with no variables and no
 * included layouts. The constructor maps the root RelativeLayout into slot 0 and the two children
 * by id, then passes them to the superclass. A rebind cycle only sets and clears dirtyFlags.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public class SplashBinding extends SplashActivityBinding {

    @Nullable
    private static final IncludedLayouts includeBindings = null;
    @Nullable
    private static final SparseIntArray sparseViewIds;
    /**
     * Holds a single dirty bit, and the starting value of -1 keeps the binding pending until its
     * first pass.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final RelativeLayout rootLayout;

    static {
        sparseViewIds = new SparseIntArray();
        // app_start_iv goes in slot 1 and changeEnv in slot 2.
        sparseViewIds.put(R.id.app_start_iv, 1);
        sparseViewIds.put(R.id.changeEnv, 2);
    }

    public SplashBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus the two ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includeBindings, sparseViewIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 0, and the scheduled pass clears it in executeBindings.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, matching the 0 passed to the superclass.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id, stores nothing, and reports success on every call.
        return true;
    }

    private SplashBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (Button) bindings[2]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.rootLayout.setTag(null);
        // Tags the root view with this binding so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first pass only after the fields are set.
        invalidateAll();
    }

}
