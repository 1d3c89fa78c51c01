/*
 * Binds a list item layout for a file entry: a RelativeLayout root holding a ConstraintLayout with
 * an image, a name text, a size text and a second image. mapBindings fills six slots, and the
 * private constructor casts slots 1 to 5 into the superclass fields and keeps slot 0 as its own
 * root. The binding has no expressions, so each pass only clears its dirty flags.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.welretra.mofang.R;

public class PdfItemBinding extends FileUrlItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Runs at class load, before any constructor, so the table is ready when mapBindings reads
        // it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pdf_ll, 1);
        sViewsWithIds.put(R.id.image_view, 2);
        sViewsWithIds.put(R.id.text_view, 3);
        sViewsWithIds.put(R.id.text_size, 4);
        sViewsWithIds.put(R.id.image_url, 5);
    }
    @NonNull
    private final RelativeLayout rootLayout;
    private long mDirtyFlags = -1L;

    public PdfItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PdfItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is image_url (slot 5), image_view (2), pdf_ll (1), text_size (4),
        // text_view (3). Changing the id table means updating these indices too.
        super(bindingComponent, root, 0,
                (ImageView) bindings[5], (ImageView) bindings[2], (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
                (TextView) bindings[4], (TextView) bindings[3]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * @return true if the binding has been invalidated and has pending changes
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means invalidateAll ran and executeBindings has not yet cleared the
            // flags.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * This layout observes no fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    /**
     * Clears the dirty flags; this layout has no binding expressions.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
