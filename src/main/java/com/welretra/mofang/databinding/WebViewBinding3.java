/*
 * Binds a four-slot view tree to the CcbActivityMainBinding superclass. The root LinearLayout in
 * slot 0 hosts an included layout_title_view, whose LayoutTitleViewBinding is in slot 1 and is
 * exposed as titleBar. A WebView and a Button found by id are in slots 2 and 3. Only titleBar is
 * observed. This binding's pass clears its dirty mask and then runs titleBar's pass, and
 * invalidation and the lifecycle owner are forwarded to it as well.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.welretra.mofang.R;

public class WebViewBinding3 extends CcbActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots: root at 0, the included binding at 1, WebView at 2 and Button at 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Unlike the other title bar includes here, this one inflates layout_title_view, so slot 1
        // holds a LayoutTitleViewBinding.
        sIncludes.setIncludes(0, new String[]{"layout_title_view"}, new int[]{1}, new int[]{R.layout.layout_title_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webView, 2);
        sViewsWithIds.put(R.id.button, 3);
    }

    /**
     * 0x2 means full rebind and 0x1 means titleBar changed. The initial -1 is replaced by 0x2 in
     * the constructor.
     */
    private long mDirtyFlags = -1L;

    public WebViewBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private WebViewBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, titleBar. The root LinearLayout from slot 0 is passed up as
        // contentLayout, so no private root field is needed.
        super(bindingComponent, root, 1,
                (Button) bindings[3],
                (LinearLayout) bindings[0],
                (LayoutTitleViewBinding) bindings[1],
                (WebView) bindings[2]);
        // Clears the binding tag that mapBindings used to find the root.
        contentLayout.setTag(null);
        // Registers titleBar as the child binding whose changes reach onFieldChange.
        setContainedBinding(titleBar);
        setRootTag(root);
        // Comes last because it also invalidates titleBar, which must already be registered.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Accepts any variable id and stores nothing.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Reset under the lock before forwarding, so a titleBar change during the pass sets
            // 0x1 again.
            mDirtyFlags = 0L;
        }
        // Running titleBar's pending bindings is the only work in this pass.
        ViewDataBinding.executeBindingsOn(titleBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in titleBar counts because this binding's pass is what runs it.
        if (titleBar.hasPendingBindings()) return true;


        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x2, so a queued 0x1 is dropped since the full rebind covers it.
            mDirtyFlags = 2L;
        }
        // Invalidates the child so the forwarded pass rebinds all of it.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, titleBar, is registered; other ids return false.
        switch (localFieldId) {
            case 0:
                return onTitleViewChanged((LayoutTitleViewBinding) object, fieldId);
        }

        return false;
    }

    private boolean onTitleViewChanged(LayoutTitleViewBinding titleView, int fieldId) {
        // Only field id 0 from titleBar marks this binding dirty.
        if (fieldId == 0) {
            synchronized (this) {
                // ORs in 0x1, so 0x2 becomes 0x3 and a full rebind is not lost.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // titleBar gets the same owner so it observes under the same lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }
}
