/*
 * Maps the login screen's inflated views into its binding. A static table puts the title-bar
 * include at slot 1 and fifteen views with ids at slots 2 to 16; mapBindings fills a 17-element
 * array from the root, and the constructor hands the typed entries to the parent. Only the
 * title-bar child is watched: its whole-object change sets bit 0x1 of a dirty mask, and
 * executeBindings clears the mask and flushes that child. Invalidation and the lifecycle owner are
 * passed to the title bar alone.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.welretra.mofang.R;

public class ActivityLoginNewBindingImpl extends ActivityLoginNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 17 slots: the root RelativeLayout at 0, the include at 1, and views with ids at 2 to 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The title bar is included directly in the root (slot 0), and its binding goes to slot 1.
        sIncludes.setIncludes(
                0
                , new String[]{"layout_title_view"}
                , new int[]{1}
                , new int[]{R.layout.layout_title_view});
        // These views are found by android id; none of them has a binding or expression attached.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text1, 2);
        sViewsWithIds.put(R.id.text2, 3);
        sViewsWithIds.put(R.id.content_layout, 4);
        sViewsWithIds.put(R.id.phone, 5);
        sViewsWithIds.put(R.id.send_code, 6);
        sViewsWithIds.put(R.id.view0, 7);
        sViewsWithIds.put(R.id.password_or_code, 8);
        sViewsWithIds.put(R.id.show_status, 9);
        sViewsWithIds.put(R.id.view1, 10);
        sViewsWithIds.put(R.id.login_btn, 11);
        sViewsWithIds.put(R.id.change_btn, 12);
        sViewsWithIds.put(R.id.view_line, 13);
        sViewsWithIds.put(R.id.forget_pd, 14);
        sViewsWithIds.put(R.id.service_clause, 15);
        sViewsWithIds.put(R.id.privacy_clause, 16);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityLoginNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 must match the table size so that slot 16, privacy_clause, fits in the returned
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityLoginNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field slot, for the title bar. Arguments follow the parent's order: for example,
        // bindings[12] (change_btn) comes first, and bindings[1], the include, is thirteenth.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[12]
                , (ConstraintLayout) bindings[4]
                , (android.widget.TextView) bindings[14]
                , (android.widget.Button) bindings[11]
                , (android.widget.EditText) bindings[8]
                , (android.widget.EditText) bindings[5]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[15]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (com.welretra.mofang.databinding.LayoutTitleViewBinding) bindings[1]
                , (android.view.View) bindings[7]
                , (android.view.View) bindings[10]
                , (android.widget.TextView) bindings[13]
        );
        // The root has no id entry in the table; it is untagged and kept as a private field.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting mask with the full-rebind bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the bit just above the title bar's 0x1, so it flags a full rebind; any
            // earlier bits are dropped.
            mDirtyFlags = 0x2L;
        }
        topTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With one child, pending means either a set bit here or pending work in the title bar.
        if (topTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so nothing is stored and every id is reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the title bar, exists; any other slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeTopTitle((com.welretra.mofang.databinding.LayoutTitleViewBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTopTitle(com.welretra.mofang.databinding.LayoutTitleViewBinding TopTitle, int fieldId) {
        // fieldId 0 is the whole-object change; any other field id leaves the mask unchanged and
        // returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the child runs, so a change reported in the meantime is kept for the
            // next pass.
            mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings, if it has any; this binding has no expressions of
        // its own.
        executeBindingsOn(topTitle);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
