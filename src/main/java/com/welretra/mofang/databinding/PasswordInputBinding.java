/*
 * Connects the password-setting screen to the view fields of ActivityPasswordSetNewBinding, with a
 * shared title bar embedded as a child binding. The static block places the inflated
 * view_common_title_bar in slot 1 and eight further view ids in slots 2 to 9. Changes reported by
 * the child arrive through onFieldChange on local field 0 and set bit 0 of dirtyFlags, while
 * invalidateAll sets bit 1. hasPendingBindings, invalidateAll, executeBindings and
 * setLifecycleOwner each also act on titleBar, so the child stays in step with this binding.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public class PasswordInputBinding extends ActivityPasswordSetNewBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewIds;
    private long dirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;

    static {
        // Sized to the total slot count of 10: the root, the title bar and eight views.
        includes = new ViewDataBinding.IncludedLayouts(10);
        // The leading 0 places the include under the slot-0 root, and its binding lands in slot 1.
        includes.setIncludes(0
            , new String[] {"view_common_title_bar"}
            , new int[] {1}
            , new int[] {R.layout.view_common_title_bar});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.text1, 2);
        viewIds.put(R.id.password, 3);
        viewIds.put(R.id.show_status, 4);
        viewIds.put(R.id.view1, 5);
        viewIds.put(R.id.hint1, 6);
        viewIds.put(R.id.hint2, 7);
        viewIds.put(R.id.commit, 8);
        viewIds.put(R.id.next_say, 9);
    }

    public PasswordInputBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewIds));
    }

    private boolean onChildChanged(CommonTitleBarBinding childBinding, int fieldId) {
        // Only field id 0 sets the title-bar bit. Any other id is ignored and returns false, so no
        // rebind follows from it.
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
        // Pending work in the child alone is enough to report true, even when this binding's own
        // flags are clear.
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
        // The child is invalidated too, so its own pending state is set before the rebind is
        // requested.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        // Flags are cleared before the child runs, so a change reported during the child's
        // bindings sets a fresh bit instead of being wiped.
        ViewDataBinding.executeBindingsOn(titleBar);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title bar, the only observed field, which matches the count
                // of 1 given to super.
                return onChildChanged((CommonTitleBarBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner( @androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
    private PasswordInputBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
        // Passes one local field for the title bar. The views follow the superclass order, so slot
        // 8 (commit) comes first and slot 5 (view1) comes last.
        super(bindingComponent, root, 1
            , (Button) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (EditText) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            , (CommonTitleBarBinding) bindings[1]
            , (View) bindings[5]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes this binding the container of titleBar so that the child's changes are reported
        // back here.
        setContainedBinding(titleBar);
        setRootTag(root);
        invalidateAll();
    }
}
