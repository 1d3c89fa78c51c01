/*
 * Binds a scan-code screen layout that has no variables and no included layouts. The constructor
 * maps the root FrameLayout into slot 0 and seven child views by id, then passes them to the
 * superclass. A rebind cycle only sets and clears dirtyFlags, because no data flows into the
 * views.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public class CaptureBinding extends ScanCodeActivityBinding {

    @Nullable
    private static final IncludedLayouts includeBindings = null;
    @Nullable
    private static final SparseIntArray sparseViewIds;

    static {
        sparseViewIds = new SparseIntArray();
        // Ids map to slots 1 to 7, and slot 0 holds the root.
        sparseViewIds.put(R.id.rim, 1);
        sparseViewIds.put(R.id.toolbar, 2);
        sparseViewIds.put(R.id.scanAreaLayout, 3);
        sparseViewIds.put(R.id.scanLine, 4);
        sparseViewIds.put(R.id.bottomLayout, 5);
        sparseViewIds.put(R.id.btnFlashLight, 6);
        sparseViewIds.put(R.id.btnAlbum, 7);
    }

    /**
     * Holds a single dirty bit, and the starting value of -1 keeps the binding pending until its
     * first pass.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final FrameLayout rootLayout;

    public CaptureBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus the seven ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includeBindings, sparseViewIds));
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
            // Sets bit 0, and the scheduled pass clears it again in executeBindings.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, matching the 0 passed to the superclass, so every change is
        // reported as unhandled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id, stores nothing, and reports success on every call.
        return true;
    }

    private CaptureBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order rather than slot order, so swapping
        // two ImageView casts would still compile but would attach the wrong views.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[5]
                , (ImageView) bindings[7]
                , (ImageView) bindings[6]
                , (FrameLayout) bindings[1]
                , (RelativeLayout) bindings[3]
                , (ImageView) bindings[4]
                , (Toolbar) bindings[2]
        );
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.rootLayout.setTag(null);
        // Tags the root view with this binding so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

}
