/*
 * Binds a RelativeLayout-rooted settings screen: one included layout_title_view, a column of
 * TextViews with divider Views, and a logout TextView, all handed to ActivitySettingBinding. The
 * public constructor maps the tree into a fourteen-slot array, which the private constructor
 * unpacks by position. The title include is the only observed field, and its changes set bit 0x1
 * of mDirtyFlags. executeBindings clears the flags and runs the include's pending bindings,
 * because this layout binds no expressions itself.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.welretra.mofang.R;

public class SettingsLogoutBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 is the root, 1 is the title include, and 2 to 13 are the id'd views
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[]{"layout_title_view"},
            new int[]{1},
            new int[]{R.layout.layout_title_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.show_linear, 2);
        // Slots do not follow the numeric suffixes: tv5 and vv5 take slots 5 and 6, ahead of tv2
        // at slot 7.
        sViewsWithIds.put(R.id.tv1, 3);
        sViewsWithIds.put(R.id.vv1, 4);
        sViewsWithIds.put(R.id.tv5, 5);
        sViewsWithIds.put(R.id.vv5, 6);
        sViewsWithIds.put(R.id.tv2, 7);
        sViewsWithIds.put(R.id.vv2, 8);
        sViewsWithIds.put(R.id.tv3, 9);
        sViewsWithIds.put(R.id.vv3, 10);
        sViewsWithIds.put(R.id.tv4, 11);
        sViewsWithIds.put(R.id.vv4, 12);
        sViewsWithIds.put(R.id.logout_btn, 13);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public SettingsLogoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SettingsLogoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the title include. Arguments follow the superclass order, so slot 13
        // (logout_btn) comes first, the TextViews run 3, 7, 9, 11, 5 (tv1 to tv5), and the Views
        // run 4, 8, 10, 12, 6 (vv1 to vv5).
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (com.welretra.mofang.databinding.LayoutTitleViewBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[6]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // topTitle holds slot 1 as set by the superclass; registering it routes its changes to
        // onFieldChange as local field 0.
        setContainedBinding(this.topTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is this binding's own bit; the include is invalidated directly on the next
            // line instead of through bit 0x1.
            mDirtyFlags = 0x2L;
        }
        topTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include is asked outside the lock, after this binding's own bits are found clear.
        if (topTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0, the title include, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitleView((com.welretra.mofang.databinding.LayoutTitleViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTitleView(com.welretra.mofang.databinding.LayoutTitleViewBinding LayoutTitleView, int fieldId) {
        // field id 0 stands for any change of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Setting 0x1 keeps hasPendingBindings true until executeBindings clears it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the include runs, so a change arriving during the pass is kept as a
            // new bit.
            mDirtyFlags = 0;
        }
        // batch finished
        ViewDataBinding.executeBindingsOn(topTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LayoutTitleView
        flag 1 (0x2L): null
    flag mapping end*/
}
