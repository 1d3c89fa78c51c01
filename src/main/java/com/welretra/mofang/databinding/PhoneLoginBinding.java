/*
 * Binds a phone entry screen to BindPhoneActivityBinding, with an included view_common_title_bar
 * layout held as a child binding in toolbar. mapBindings builds an eight-slot array in which slot
 * 1 holds the child binding and slots 2 to 7 hold views, and the constructor registers the child
 * with setContainedBinding. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also act on toolbar. The child is the one observed field, and a change
 * reported for it sets bit 0x1 in dirtyFlags.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;
import com.welretra.mofang.view.CommonButtonView;

public class PhoneLoginBinding extends BindPhoneActivityBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include is attached under slot 0, the root, and its binding goes into slot 1, so no
        // view id maps to slot 1 and the ids below start at 2.
        sIncludes.setIncludes(0, new String[] {"view_common_title_bar"}, new int[] {1}, new int[] {R.layout.view_common_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.second_title, 2);
        sViewsWithIds.put(R.id.hint_second_title, 3);
        sViewsWithIds.put(R.id.layoutEdit, 4);
        sViewsWithIds.put(R.id.phone, 5);
        sViewsWithIds.put(R.id.linePhone, 6);
        sViewsWithIds.put(R.id.layoutBottomButton, 7);
    }
    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;
    // bit 0x1: title bar changed, bit 0x2: everything invalidated
    private long dirtyFlags = -1L;

    public PhoneLoginBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PhoneLoginBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, index 0, which onFieldChange routes to the
        // title bar.
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            , (CommonButtonView) bindings[7]
            , (ConstraintLayout) bindings[4]
            , (View) bindings[6]
            , (EditText) bindings[5]
            , (TextView) bindings[2]
            , (CommonTitleBarBinding) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setContainedBinding makes this binding the container of toolbar, so it must run after
        // super has assigned toolbar from slot 1.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is set here and the child is invalidated separately, so a later rebind
                // covers both.
                dirtyFlags = 0x2L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // 0.
        if (toolbar.hasPendingBindings()) {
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
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        // The flags are cleared first, then the child's pending bindings are executed as part of
        // this one.
        ViewDataBinding.executeBindingsOn(toolbar);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeTitleBar((CommonTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(CommonTitleBarBinding TitleBar, int fieldId) {
        // Only fieldId 0 marks this binding dirty, and any other id returns false and leaves
        // dirtyFlags unchanged.
        switch (fieldId) {
        case 0: {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        }
        return false;
    }
}
