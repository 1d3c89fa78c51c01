/*
 * Binds the door-lock password screen to the fields of DoorLockActivityBinding. The screen
 * includes three sub-layouts (a not-opened panel, a modify-finished panel and the shared title
 * bar) beside its own views. mapBindings fills a 10-slot array: slot 0 is the root, slots 1 to 3
 * receive the included bindings listed in includedLayouts, and slots 4 to 9 take the views placed
 * by viewIdMap. The invalidate, pending-check, lifecycle-owner and execute calls are each
 * forwarded to all three includes, so the screen refreshes as one unit. A change reported by an
 * include only sets its own bit in dirtyFlags.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.welretra.mofang.R;
import com.welretra.mofang.view.CommonButtonView;
import com.welretra.mofang.view.contractChange.ContractChangeView;

public class DoorLockPasswordBinding extends DoorLockActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(10);
        // Index 0 names the layout that holds the includes. The three arrays are parallel, so
        // include_door_lock_not_opened goes to slot 1 with the first layout id, the
        // modify-finished panel to slot 2 and the title bar to slot 3.
        includedLayouts.setIncludes(
                0,
                new String[] {"include_door_lock_not_opened", "include_door_lock_modify_finish", "view_common_title_bar"},
                new int[] {1, 2, 3},
                new int[] {R.layout.include_door_lock_not_opened, R.layout.include_door_lock_modify_finish, R.layout.view_common_title_bar});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.contractChangeView, 4);
        viewIdMap.put(R.id.layoutOpened, 5);
        viewIdMap.put(R.id.layoutBottomButton, 6);
        viewIdMap.put(R.id.hint, 7);
        viewIdMap.put(R.id.password, 8);
        viewIdMap.put(R.id.show_status, 9);
    }

    // Bits 1, 2 and 4 mark the included bindings as changed; 8 marks this binding itself.
    private long dirtyFlags;
    @NonNull
    private final ConstraintLayout rootLayout5;

    public DoorLockPasswordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includedLayouts, viewIdMap));
    }

    private DoorLockPasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. The local
        // field count of 3 gives one observed field per include, with ids 0 to 2 as switched on in
        // onFieldChange.
        super(bindingComponent, root, 3,
                (ContractChangeView) bindings[4],
                (TextView) bindings[7],
                (CommonButtonView) bindings[6],
                (IncludeDoorLockModifyFinishBinding) bindings[2],
                (IncludeDoorLockNotOpenedBinding) bindings[1],
                (ConstraintLayout) bindings[5],
                (EditText) bindings[8],
                (ImageView) bindings[9],
                (CommonTitleBarBinding) bindings[3]);

        this.dirtyFlags = -1L;
        // Marking each include as contained routes its own rebind requests through this binding,
        // so its views update during this binding's execute pass.
        setContainedBinding(this.titleBarInclude);
        setContainedBinding(this.statusBarInclude);
        this.rootLayout5 = (ConstraintLayout) bindings[0];
        // Clears the marker tag of the root layout once mapping has found it.
        this.rootLayout5.setTag(null);
        setContainedBinding(this.bottomActionInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 8 instead of OR-ing it, which replaces any include bits set earlier.
            this.dirtyFlags = 8L;
        }
        // Each include is invalidated as well, so a full refresh also reaches their views.
        this.statusBarInclude.invalidateAll();
        this.titleBarInclude.invalidateAll();
        this.bottomActionInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) return true;
        }
        // A change pending only inside an include still reports true, so executePendingBindings is
        // not skipped.
        if (this.statusBarInclude.hasPendingBindings()) return true;
        if (this.titleBarInclude.hasPendingBindings()) return true;
        if (this.bottomActionInclude.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // All three includes get the same owner, so their rebinds are scheduled under the same
        // lifecycle as this binding.
        this.statusBarInclude.setLifecycleOwner(owner);
        this.titleBarInclude.setLifecycleOwner(owner);
        this.bottomActionInclude.setLifecycleOwner(owner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The id order differs from slot order: localFieldId 0 is the title bar, 1 the
        // modify-finished panel and 2 the not-opened panel. Any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeTitleBarBinding((CommonTitleBarBinding) object, fieldId);
            case 1:
                return onChangeModifyFinishBinding((IncludeDoorLockModifyFinishBinding) object, fieldId);
            case 2:
                return onChangeNotOpenedBinding((IncludeDoorLockNotOpenedBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeTitleBarBinding(CommonTitleBarBinding binding, int fieldId) {
        // Only fieldId 0 (the include as a whole) sets the bit and returns true so that a rebind
        // is requested; any other field id is ignored.
        if (fieldId != 0) return false;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangeModifyFinishBinding(IncludeDoorLockModifyFinishBinding binding, int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        return true;
    }

    private boolean onChangeNotOpenedBinding(IncludeDoorLockNotOpenedBinding binding, int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the includes execute, so a change reported while they run
            // sets a bit again and leaves a rebind pending.
            this.dirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.statusBarInclude);
        ViewDataBinding.executeBindingsOn(this.titleBarInclude);
        ViewDataBinding.executeBindingsOn(this.bottomActionInclude);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Accepts any id and stores nothing, so callers always get true.
        return true;
    }
}
