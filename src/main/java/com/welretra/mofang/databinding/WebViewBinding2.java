/*
 * Binds a web screen whose RelativeLayout root holds an included common title bar, an X5WebView
 * and two FrameLayouts, and observes the title-bar binding. The constructors fill five slots, pass
 * the views and the child binding to the superclass, then register the child and mark everything
 * dirty. Each binding operation is forwarded to titleBar, so both bindings are invalidated,
 * checked, executed and given an owner together. Dirty bit 0x1 records a title-bar change, and 0x2
 * a full invalidation.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public class WebViewBinding2 extends ActivityWebNewBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout mRootLayout;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The title bar is included inside the root at slot 0 and receives slot 1.
        sIncludes.setIncludes(0, new String[]{"view_common_title_bar"}, new int[]{1}, new int[]{R.layout.view_common_title_bar});
        sViewsWithIds = new SparseIntArray();
        // The web view and the two frames take slots 2, 3 and 4, so the array needs five slots.
        sViewsWithIds.put(R.id.webView, 2);
        sViewsWithIds.put(R.id.gradientLayout, 3);
        sViewsWithIds.put(R.id.placeholderH5Nav, 4);
    }

    public WebViewBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private WebViewBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable field, the title bar handled as localFieldId 0. The casts
        // pass slots 3, 4, 1, 2 to fit the superclass parameters.
        super(bindingComponent, root, 1
                , (android.widget.FrameLayout) bindings[3]
                , (android.widget.FrameLayout) bindings[4]
                , (com.welretra.mofang.databinding.CommonTitleBarBinding) bindings[1]
                , (com.welretra.mofang.view.web.X5WebView) bindings[2]
        );
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Registering titleBar as contained lets its change notifications reach onFieldChange.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 keeps a full invalidation apart from 0x1, which onChangeTitleBar sets.
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated before requestRebind, so the same pass rebinds it.
        titleBar.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child makes this binding report pending work as well.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any localFieldId other than 0 returns false and requests no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeTitleBar(
                        (com.welretra.mofang.databinding.CommonTitleBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitleBar(
            com.welretra.mofang.databinding.CommonTitleBarBinding
                    TitleBar, int fieldId) {
        // Only fieldId 0 dirties this binding. For example, from 0, OR-ing in 0x1 gives 0x1, and
        // the true result requests a rebind.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are reset before the child runs, so a change raised during that pass is
            // not lost.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.titleBar);
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child receives the same lifecycle owner as this binding.
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }
}
