/*
 * Binds the person edit screen's view tree. A static table gives each included layout and each
 * view with an id a fixed slot in a 23-element array; mapBindings fills that array from the
 * inflated root, and the constructor hands the entries to the parent class as typed fields. The
 * binding has no variables or expressions of its own and only drives its six included child
 * bindings: one title bar and five item_sfz_edit rows. A dirty mask records which child reported a
 * whole-object change. executeBindings clears the mask and then runs each child's pending work,
 * and invalidation and the lifecycle owner are passed to all six children.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.welretra.mofang.R;

public class ActivityLivePersonEditBindingImpl extends ActivityLivePersonEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized to 23 to match the slot count passed to mapBindings. Each index from 0 to 22 is
        // used once, as a container, an include or a view with an id.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // Slot 0, the root ConstraintLayout, contains the title-bar include, whose binding lands
        // in slot 2.
        sIncludes.setIncludes(
                0
                , new String[]{"layout_title_view"}
                , new int[]{2}
                , new int[]{R.layout.layout_title_view});
        // Slot 1, a LinearLayout, holds five copies of the same item_sfz_edit layout. Only their
        // slots, 3 to 7, tell them apart, so the order here decides which typed field each copy
        // becomes in the constructor below.
        sIncludes.setIncludes(
                1
                , new String[]{"item_sfz_edit", "item_sfz_edit", "item_sfz_edit", "item_sfz_edit", "item_sfz_edit"}
                , new int[]{3, 4, 5, 6, 7}
                , new int[]{R.layout.item_sfz_edit, R.layout.item_sfz_edit, R.layout.item_sfz_edit, R.layout.item_sfz_edit, R.layout.item_sfz_edit});
        // Views that have an android id but are neither includes nor containers get slots 8 to 22
        // by id, and mapBindings finds them by that id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.edit_person_hint, 9);
        sViewsWithIds.put(R.id.uploadFaceAccess, 10);
        sViewsWithIds.put(R.id.address_layout, 11);
        sViewsWithIds.put(R.id.address_layout_tv, 12);
        sViewsWithIds.put(R.id.address_edit, 13);
        sViewsWithIds.put(R.id.contact_name_layout, 14);
        sViewsWithIds.put(R.id.contact_name_tv, 15);
        sViewsWithIds.put(R.id.name_edit, 16);
        sViewsWithIds.put(R.id.contact_relation_layout, 17);
        sViewsWithIds.put(R.id.contact_relation_tv, 18);
        sViewsWithIds.put(R.id.relation_edit, 19);
        sViewsWithIds.put(R.id.bottom_ll, 20);
        sViewsWithIds.put(R.id.line, 21);
        sViewsWithIds.put(R.id.bottom_text, 22);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    /**
     * mapBindings walks the root once and returns the 23-slot array, with each include already
     * bound as its own child binding; the private constructor then unpacks it.
     */
    public ActivityLivePersonEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    /**
     * The 6 is the number of local field slots, one for each included child binding that can
     * report a change through onFieldChange (ids 0 to 5). Arguments are positional, so each cast
     * index must match the slot table above: for example, bindings[13] is the view registered
     * under address_edit and bindings[2] is the title-bar include.
     */
    private ActivityLivePersonEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
                , (android.widget.EditText) bindings[13]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.TextView) bindings[22]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (com.welretra.mofang.databinding.ItemSfzEditBinding) bindings[7]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[9]
                , (android.view.View) bindings[21]
                , (android.widget.EditText) bindings[16]
                , (com.welretra.mofang.databinding.ItemSfzEditBinding) bindings[3]
                , (com.welretra.mofang.databinding.ItemSfzEditBinding) bindings[6]
                , (android.widget.TextView) bindings[19]
                , (com.welretra.mofang.databinding.ItemSfzEditBinding) bindings[5]
                , (com.welretra.mofang.databinding.ItemSfzEditBinding) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (com.welretra.mofang.databinding.LayoutTitleViewBinding) bindings[2]
                , (com.welretra.mofang.view.web.UploadPhotoView) bindings[10]
        );
        // The two container layouts have no id and stay private. Clearing their tags removes the
        // markers mapBindings used to find them.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later bind or lookup on the same root returns
        // this instance instead of building another.
        setRootTag(root);
        // Replaces the all-ones starting mask with the full-rebind bit and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x40 is bit 6, one above the six per-child bits 0x1 to 0x20. It marks a full rebind
        // without claiming that any single child changed, and the assignment discards any bits set
        // before.
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        // Each child is invalidated as well, because executeBindings here only asks the children
        // to run what they themselves have pending.
        topTitle.invalidateAll();
        nameLayout.invalidateAll();
        sfzLayout.invalidateAll();
        sexLayout.invalidateAll();
        phoneLayout.invalidateAll();
        contactPhoneLayout.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations in a row
        // cost one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The mask is read under the same lock the change handlers use. Any nonzero bit, including
        // the 0x40 full-rebind bit, counts as pending.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Otherwise the answer comes from the first child found with pending work; the order of
        // the checks only affects which child is asked first.
        if (topTitle.hasPendingBindings()) {
            return true;
        }
        if (nameLayout.hasPendingBindings()) {
            return true;
        }
        if (sfzLayout.hasPendingBindings()) {
            return true;
        }
        if (sexLayout.hasPendingBindings()) {
            return true;
        }
        if (phoneLayout.hasPendingBindings()) {
            return true;
        }
        if (contactPhoneLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so nothing is stored and every id is reported as
        // accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child gets the same owner, so any LiveData it observes follows this screen's
        // lifecycle.
        topTitle.setLifecycleOwner(lifecycleOwner);
        nameLayout.setLifecycleOwner(lifecycleOwner);
        sfzLayout.setLifecycleOwner(lifecycleOwner);
        sexLayout.setLifecycleOwner(lifecycleOwner);
        phoneLayout.setLifecycleOwner(lifecycleOwner);
        contactPhoneLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a child was registered under: 0 sexLayout, 1 sfzLayout, 2
        // topTitle, 3 nameLayout, 4 contactPhoneLayout, 5 phoneLayout. This differs from the order
        // used in invalidateAll. Any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeSexLayout((com.welretra.mofang.databinding.ItemSfzEditBinding) object, fieldId);
            case 1:
                return onChangeSfzLayout((com.welretra.mofang.databinding.ItemSfzEditBinding) object, fieldId);
            case 2:
                return onChangeTopTitle((com.welretra.mofang.databinding.LayoutTitleViewBinding) object, fieldId);
            case 3:
                return onChangeNameLayout((com.welretra.mofang.databinding.ItemSfzEditBinding) object, fieldId);
            case 4:
                return onChangeContactPhoneLayout((com.welretra.mofang.databinding.ItemSfzEditBinding) object, fieldId);
            case 5:
                return onChangePhoneLayout((com.welretra.mofang.databinding.ItemSfzEditBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSexLayout(com.welretra.mofang.databinding.ItemSfzEditBinding SexLayout, int fieldId) {
        // fieldId 0 is the data binding library's whole-object id, so only a change of the child
        // as a whole sets a bit; a change to one of its properties returns false. For example, a
        // whole change in sexLayout sets bit 0x1 and returns true.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSfzLayout(com.welretra.mofang.databinding.ItemSfzEditBinding SfzLayout, int fieldId) {
        // Same rule as the handler above, using bit 0x2 for sfzLayout's slot 1.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTopTitle(com.welretra.mofang.databinding.LayoutTitleViewBinding TopTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNameLayout(com.welretra.mofang.databinding.ItemSfzEditBinding NameLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeContactPhoneLayout(com.welretra.mofang.databinding.ItemSfzEditBinding ContactPhoneLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Contact phone uses 0x10 and phone uses 0x20, following their slot numbers 4 and
                // 5 rather than their order in invalidateAll.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePhoneLayout(com.welretra.mofang.databinding.ItemSfzEditBinding PhoneLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is cleared before the children run, so a change reported while they execute
        // sets a bit again and triggers a later pass instead of being lost.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // With no expressions of its own, this binding's whole work is to flush each child.
        // executeBindingsOn runs a child only if it has pending bindings.
        executeBindingsOn(topTitle);
        executeBindingsOn(nameLayout);
        executeBindingsOn(sfzLayout);
        executeBindingsOn(sexLayout);
        executeBindingsOn(phoneLayout);
        executeBindingsOn(contactPhoneLayout);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
