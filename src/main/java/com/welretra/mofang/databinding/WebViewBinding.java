/*
 * Connects a LinearLayout screen to the view fields of ActivityWebBinding, with a shared title bar
 * embedded as a child binding above a WebView. There are three slots: 0 for the root, 1 for the
 * included title bar and 2 for the WebView. Title-bar changes come in through onFieldChange on
 * local field 0 and set bit 0 of dirtyFlags, while invalidateAll sets bit 1. hasPendingBindings,
 * invalidateAll, executeBindings and setLifecycleOwner each also act on titleBar, keeping the
 * child refreshed with this binding.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public class WebViewBinding extends ActivityWebBinding {
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewIds;
    private long dirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;

    static {
        // Sized to 3, the total slot count of root, title bar and WebView.
        includes = new ViewDataBinding.IncludedLayouts(3);
        // The include is a child of the slot-0 root, and its binding is stored in slot 1.
        includes.setIncludes(0
            , new String[] {"view_common_title_bar"}
            , new int[] {1}
            , new int[] {R.layout.view_common_title_bar});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.web_view, 2);
    }

    public WebViewBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIds));
    }

    private boolean onChildChanged(CommonTitleBarBinding childBinding, int fieldId) {
        // Only field id 0 sets the title-bar bit; other ids return false, so they do not trigger a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child alone is enough to report true.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        // The child is invalidated too, so both are rebuilt on the next pass.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change the child reports meanwhile
            // sets a new bit instead of being lost.
            dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(titleBar);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is titleBar, matching the count of 1 given to super.
                return onChildChanged((CommonTitleBarBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner( @androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the title bar observes the same lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
    private WebViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
        // Passes one local field for the title bar, then the title bar from slot 1 and the WebView
        // from slot 2.
        super(bindingComponent, root, 1
            , (CommonTitleBarBinding) bindings[1]
            , (WebView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes this binding the container of titleBar so that the child's changes are reported
        // here.
        setContainedBinding(titleBar);
        setRootTag(root);
        invalidateAll();
    }
}
