/*
 * Binds a sign-in layout, with phone and password inputs, visibility and login-method buttons, two
 * check views with their tip texts and the common title bar include, into the fields of
 * ActivitySignInBinding. The public constructor maps the view tree into 22 slots through the
 * static tables, and the private one passes the cast slots to the superclass and adopts the title
 * bar binding as a child. State is one dirty-flag word under the instance lock. invalidateAll and
 * onFieldChange set bits, executeBindings clears them and then runs the child's pending bindings.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.welretra.mofang.BR;
import com.welretra.mofang.R;
import com.welretra.mofang.view.CheckView;

public class ActivityLoginBindingImpl extends ActivitySignInBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    /**
     * -1 means all bits set, so the binding reports pending work until the first executeBindings;
     * 0x1 tracks the title bar and 0x2 a full refresh.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        // Twenty-two slots: 0 is the root, 1 the title bar include, and 2 to 21 the twenty ids
        // below; for example R.id.pwd maps to slot 8, which the constructor casts to EditText.
        includes = new ViewDataBinding.IncludedLayouts(22);
        includes.setIncludes(0, new String[]{"view_common_title_bar"}, new int[]{1},
                new int[]{R.layout.view_common_title_bar});
        viewsWithIds = new SparseIntArray();
        // Each value is the slot index the constructor reads, so adding a view means adding a new
        // index here and a matching cast there.
        viewsWithIds.put(R.id.second_title, 2);
        viewsWithIds.put(R.id.hint_second_title, 3);
        viewsWithIds.put(R.id.layoutEdit, 4);
        viewsWithIds.put(R.id.phone, 5);
        viewsWithIds.put(R.id.linePhone, 6);
        viewsWithIds.put(R.id.layoutPwd, 7);
        viewsWithIds.put(R.id.pwd, 8);
        viewsWithIds.put(R.id.btnIsVisiblePwd, 9);
        viewsWithIds.put(R.id.linePwd, 10);
        viewsWithIds.put(R.id.btnSignIn, 11);
        viewsWithIds.put(R.id.layoutChangeLoginMethod, 12);
        viewsWithIds.put(R.id.btnChangeLoginMethod, 13);
        viewsWithIds.put(R.id.btnForgetPwd, 14);
        viewsWithIds.put(R.id.layoutOtherWays, 15);
        viewsWithIds.put(R.id.otherWaysTitle, 16);
        viewsWithIds.put(R.id.btnWX, 17);
        viewsWithIds.put(R.id.checkbox, 18);
        viewsWithIds.put(R.id.agreementTips, 19);
        viewsWithIds.put(R.id.checkboxService, 20);
        viewsWithIds.put(R.id.serviceTips, 21);
    }

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, includes, viewsWithIds));
    }

    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field; casts are listed in the superclass parameter order, which
        // starts with slot 19, and the two line views at slots 6 and 10 are passed as plain View.
        super(bindingComponent, root, 1
                , (TextView) bindings[19]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
                , (ImageView) bindings[9]
                , (Button) bindings[11]
                , (ImageView) bindings[17]
                , (CheckView) bindings[18]
                , (CheckView) bindings[20]
                , (TextView) bindings[3]
                , (LinearLayout) bindings[12]
                , (ConstraintLayout) bindings[4]
                , (RelativeLayout) bindings[15]
                , (ConstraintLayout) bindings[7]
                , (View) bindings[6]
                , (View) bindings[10]
                , (TextView) bindings[16]
                , (EditText) bindings[5]
                , (EditText) bindings[8]
                , (TextView) bindings[2]
                , (TextView) bindings[21]
                , (CommonTitleBarBinding) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's tag served only to let mapBindings find the views.
        this.rootLayout.setTag(null);
        // Makes this binding the parent of the title bar binding so the child's rebinds go through
        // it.
        setContainedBinding(toolbarBinding);
        setRootTag(root);
        // Sets the full-refresh bit and requests the first bind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child also counts; it is asked outside the lock because its state is its own.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the next bit after the title bar flag 0x1.
            mDirtyFlags = 2;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports any id as handled.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitleBar((CommonTitleBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitleBar(CommonTitleBarBinding TitleBar, int fieldId) {
        // Only a whole-object change marks the include dirty; a specific field id returns false
        // and no rebind follows.
        if (fieldId == BR._all) {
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
            // Cleared before the child runs, so a change reported during the child's bind sets a
            // bit again.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(toolbarBinding);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Both this binding and the child get the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }
}
