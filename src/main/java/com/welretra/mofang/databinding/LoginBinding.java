/*
 * Binds a login screen whose root includes a title-view layout. The constructor maps the root
 * RelativeLayout, the included title binding and nine views found by id, passes them to the
 * superclass, and links the included binding as contained so its rebinds follow this one. No
 * variables are bound, so a pass clears dirtyFlags and runs the pending work of the included
 * binding held in loginPart. invalidateAll, hasPendingBindings and setLifecycleOwner forward to
 * loginPart as well.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.welretra.mofang.R;

public class LoginBinding extends LoginActivityBinding {

    @Nullable
    private static final IncludedLayouts includeBindings;
    @Nullable
    private static final SparseIntArray sparseViewIds;
    /**
     * Bit 1 (value 2) is the invalidate-all flag and bit 0 (value 1) marks a change reported by
     * the included title binding; the starting value of -1 has every bit set until the first pass.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final RelativeLayout rootLayout7;

    static {
        includeBindings = new IncludedLayouts(11);
        // The root in slot 0 includes layout_title_view, and that layout's binding is placed in
        // slot 1.
        includeBindings.setIncludes(0, new String[]{"layout_title_view"}, new int[]{1}, new int[]{R.layout.layout_title_view});
        sparseViewIds = new SparseIntArray();
        // Ids fill slots 2 to 10, including the plain views view0 and view1 in slots 6 and 9.
        sparseViewIds.put(R.id.text1, 2);
        sparseViewIds.put(R.id.text2, 3);
        sparseViewIds.put(R.id.content_layout, 4);
        sparseViewIds.put(R.id.phone, 5);
        sparseViewIds.put(R.id.view0, 6);
        sparseViewIds.put(R.id.password_or_code, 7);
        sparseViewIds.put(R.id.show_status, 8);
        sparseViewIds.put(R.id.view1, 9);
        sparseViewIds.put(R.id.login_btn, 10);
    }

    public LoginBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots, because the highest slot used is 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includeBindings, sparseViewIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // Runs the title binding's pending work in the same pass, so it is current whenever this
        // binding is.
        ViewDataBinding.executeBindingsOn(loginPart);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too.
        if (loginPart.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Example: starting from 0 this sets 2, and a later title change ORs in 1 for a value
            // of 3, which stays until executeBindings sets it back to 0.
            dirtyFlags = 2L;
        }
        loginPart.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed slot, which matches the count of 1 passed to the
        // superclass.
        switch (localFieldId) {
            case 0:
                return onChangeTitleModel((LayoutTitleViewBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitleModel(LayoutTitleViewBinding TitleModel, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the title binding observes with the same lifecycle.
        loginPart.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id, stores nothing, and reports success on every call.
        return true;
    }

    private LoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and the arguments follow the superclass
        // parameter order, so the two EditText casts or the two View casts could be swapped
        // without a compile error.
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[4]
                , (Button) bindings[10]
                , (EditText) bindings[7]
                , (EditText) bindings[5]
                , (ImageView) bindings[8]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (LayoutTitleViewBinding) bindings[1]
                , (View) bindings[6]
                , (View) bindings[9]
        );
        this.rootLayout7 = (RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.rootLayout7.setTag(null);
        // Registers the title binding as contained so that its rebind requests reach this binding.
        setContainedBinding(loginPart);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass once all fields are assigned.
        invalidateAll();
    }

}
