/*
 * Connects the live-person list screen's inflated views to its binding fields. A static table
 * gives slot numbers to the root, one container, four included layouts and four views with ids,
 * and mapBindings fills a 10-element array that the constructor unpacks. The binding has no
 * variables and only tracks its four child bindings: a title bar, a show row and two button rows.
 * When a child changes as a whole it sets that child's bit in a dirty mask; on execute it clears
 * the mask and flushes each child, and invalidation and the lifecycle owner go to the same four
 * children.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.welretra.mofang.R;

public class ActivityLivePersonListBindingImpl extends ActivityLivePersonListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ten slots, 0 to 9: containers at 0 and 1, includes at 2 to 5, and views with ids at 6 to
        // 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(
                0
                , new String[]{"layout_title_view"}
                , new int[]{2}
                , new int[]{R.layout.layout_title_view});
        // The two item_sfz_btn copies differ only by slot, 4 and 5. The constructor casts slot 4
        // to addPerson and slot 5 to addPersonCommon, so swapping them here swaps which field each
        // row becomes.
        sIncludes.setIncludes(
                1
                , new String[]{"item_sfz_show", "item_sfz_btn", "item_sfz_btn"}
                , new int[]{3, 4, 5}
                , new int[]{R.layout.item_sfz_show, R.layout.item_sfz_btn, R.layout.item_sfz_btn});
        // These four views are found by their android id and have no child bindings of their own.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.live_person, 6);
        sViewsWithIds.put(R.id.live_person_common, 7);
        sViewsWithIds.put(R.id.common_person_list, 8);
        sViewsWithIds.put(R.id.common_hint, 9);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public ActivityLivePersonListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 10 must agree with the table above, or the higher slots do not fit in
        // the returned array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityLivePersonListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local field slots, one for each child binding watched by onFieldChange. The positional
        // arguments follow the parent constructor's order, not slot order: slot 4 first, then 5,
        // 3, 9, 8, 6, 7 and 2.
        super(bindingComponent, root, 4
                , (com.welretra.mofang.databinding.ItemSfzBtnBinding) bindings[4]
                , (com.welretra.mofang.databinding.ItemSfzBtnBinding) bindings[5]
                , (com.welretra.mofang.databinding.ItemSfzShowBinding) bindings[3]
                , (android.widget.TextView) bindings[9]
                , (RecyclerView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (com.welretra.mofang.databinding.LayoutTitleViewBinding) bindings[2]
        );
        // Both containers have no id; they are untagged and kept only as private fields.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so that looking it up from the same root returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 sits just above the four per-child bits 0x1 to 0x8, so it flags a full rebind
            // without naming a child; earlier bits are discarded.
            mDirtyFlags = 0x10L;
        }
        // Children are invalidated too, because executeBindings only flushes what they hold
        // pending.
        topTitle.invalidateAll();
        checkinPersonInfo.invalidateAll();
        addPerson.invalidateAll();
        addPersonCommon.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any bit is set here or if any of the four children reports pending work; the
        // first true answer ends the check.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topTitle.hasPendingBindings()) {
            return true;
        }
        if (checkinPersonInfo.hasPendingBindings()) {
            return true;
        }
        if (addPerson.hasPendingBindings()) {
            return true;
        }
        if (addPersonCommon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, because the layout declares no variables; any id returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed to each child so any lifecycle-aware observers inside them follow
        // this screen.
        topTitle.setLifecycleOwner(lifecycleOwner);
        checkinPersonInfo.setLifecycleOwner(lifecycleOwner);
        addPerson.setLifecycleOwner(lifecycleOwner);
        addPersonCommon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots are 0 topTitle, 1 addPerson, 2 checkinPersonInfo and 3 addPersonCommon, an order
        // different from invalidateAll. Unknown slots return false and request no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeTopTitle((com.welretra.mofang.databinding.LayoutTitleViewBinding) object, fieldId);
            case 1:
                return onChangeAddPerson((com.welretra.mofang.databinding.ItemSfzBtnBinding) object, fieldId);
            case 2:
                return onChangeCheckinPersonInfo((com.welretra.mofang.databinding.ItemSfzShowBinding) object, fieldId);
            case 3:
                return onChangeAddPersonCommon((com.welretra.mofang.databinding.ItemSfzBtnBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTopTitle(com.welretra.mofang.databinding.LayoutTitleViewBinding TopTitle, int fieldId) {
        // Only fieldId 0, the whole-object change, sets the title bit 0x1; a change to a single
        // property returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAddPerson(com.welretra.mofang.databinding.ItemSfzBtnBinding AddPerson, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCheckinPersonInfo(com.welretra.mofang.databinding.ItemSfzShowBinding CheckinPersonInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAddPersonCommon(com.welretra.mofang.databinding.ItemSfzBtnBinding AddPersonCommon, int fieldId) {
        // addPersonCommon, in slot 3, gets the highest child bit 0x8; the 0x10 above it is used
        // only by invalidateAll.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing first means a change reported during the child passes sets a bit again and
        // schedules another pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Each executeBindingsOn call runs a child only when it has pending bindings, so unchanged
        // rows cost little.
        executeBindingsOn(topTitle);
        executeBindingsOn(checkinPersonInfo);
        executeBindingsOn(addPerson);
        executeBindingsOn(addPersonCommon);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
