/*
 * Binds the identity info screen. The static tables tell mapBindings where each tagged view and
 * each included row layout sits in one flat array, and the private constructor hands those slots
 * to the ActivityIdentityInfoBinding base class. The layout has no variables of its own, so all
 * binding work goes to the fourteen child bindings named in invalidateAll, which run through
 * executeBindingsOn on each pass. A single mDirtyFlags long links onFieldChange, invalidateAll,
 * hasPendingBindings and executeBindings; every access to it synchronizes on this. The change
 * handlers and invalidateAll set bits in it, and executeBindings clears them all. The public
 * constructor maps the tree, tags the root and schedules the first pass.
 */
package com.welretra.mofang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Its view fields and child binding fields come from the ActivityIdentityInfoBinding base, filled
 * through the super call in the private constructor.
 */
public class ActivityIdentityInfoBindingImpl extends ActivityIdentityInfoBinding  {

    /**
     * Include table: for a parent slot, it lists which layouts are included inside it and which
     * array slots their bindings take. mapBindings reads it while walking the tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots for views that have an id, so mapBindings can place them. The
     * table is filled across two static blocks.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 23 so that slots 0..22 all fit. It must match the count passed to mapBindings in
        // the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // Slot 0 is the root view. Its single include, the common title bar, is stored at slot 10,
        // which the private constructor casts to CommonTitleBarBinding.
        sIncludes.setIncludes(0,
            new String[] {"view_common_title_bar"},
            new int[] {10},
            new int[] {com.welretra.mofang.R.layout.view_common_title_bar});
        // The five further rows are included under slot 17 (the "more" section) in slots 18 to 22.
        sIncludes.setIncludes(17,
            new String[] {"view_common_info_input", "view_common_info_input", "view_common_info_input", "view_common_info_input", "view_common_info_input"},
            new int[] {18, 19, 20, 21, 22},
            new int[] {com.welretra.mofang.R.layout.view_common_info_input,
                com.welretra.mofang.R.layout.view_common_info_input,
                com.welretra.mofang.R.layout.view_common_info_input,
                com.welretra.mofang.R.layout.view_common_info_input,
                com.welretra.mofang.R.layout.view_common_info_input});
        // The eight rows inside the slot 1 LinearLayout go to slots 2 to 9 in order, so the fourth
        // entry here lands in slot 5. The private constructor reads those slots back as
        // ViewCommonInfoInputBinding.
        sIncludes.setIncludes(1,
            new String[] {"view_common_info_input", "view_common_info_input", "view_common_info_input", "view_common_info_input", "view_common_info_input", "view_common_info_input", "view_common_info_input", "view_common_info_input"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9},
            new int[] {com.welretra.mofang.R.layout.view_common_info_input,
                com.welretra.mofang.R.layout.view_common_info_input,
                com.welretra.mofang.R.layout.view_common_info_input,
                com.welretra.mofang.R.layout.view_common_info_input,
                com.welretra.mofang.R.layout.view_common_info_input,
                com.welretra.mofang.R.layout.view_common_info_input,
                com.welretra.mofang.R.layout.view_common_info_input,
                com.welretra.mofang.R.layout.view_common_info_input});
        // Id slots start at 11, right after the last include slot at 10. Every index stays below
        // the 23 entries mapBindings allocates.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welretra.mofang.R.id.bottom_rl, 11);
        sViewsWithIds.put(com.welretra.mofang.R.id.btnCommit, 12);
        sViewsWithIds.put(com.welretra.mofang.R.id.secondTitle, 13);
        sViewsWithIds.put(com.welretra.mofang.R.id.titleHint, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView0 holds the root ConstraintLayout (slot 0) and mboundView1 holds the LinearLayout
     * at slot 1 that parents the eight rows. Neither slot is passed to super, so they are kept
     * here.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    static {
        // Slots 15 and 16 complete the id table. Static initializers run in source order, and this
        // block relies on sViewsWithIds having been created in the first block.
        sViewsWithIds.put(com.welretra.mofang.R.id.tvMore, 15);
        sViewsWithIds.put(com.welretra.mofang.R.id.scrollView, 16);
    }
    /**
     * Takes the layout's root view, builds the slot array from it and passes that to the private
     * constructor, where the typed casts happen.
     */
    public ActivityIdentityInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 23-entry array, using the include
        // table and the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Each index must hold the type it is cast to. If the layout moves a view or include to a
     * different slot, one of these casts throws ClassCastException.
     */
    private ActivityIdentityInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the local field count: it reserves observable slots 0 to 8, the same ids
        // onFieldChange dispatches. The remaining arguments follow the base constructor's
        // parameter order, not index order; for example, bindings[3] comes first and bindings[2]
        // ninth. Included rows arrive as child binding objects, not raw views.
        super(bindingComponent, root, 9
            , (com.welretra.mofang.databinding.ViewCommonInfoInputBinding) bindings[3]
            , (com.welretra.mofang.databinding.ViewCommonInfoInputBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.welretra.mofang.databinding.ViewCommonInfoInputBinding) bindings[7]
            , (com.welretra.mofang.databinding.ViewCommonInfoInputBinding) bindings[8]
            , (com.welretra.mofang.databinding.ViewCommonInfoInputBinding) bindings[9]
            , (com.welretra.mofang.databinding.ViewCommonInfoInputBinding) bindings[4]
            , (com.welretra.mofang.databinding.ViewCommonInfoInputBinding) bindings[2]
            , (com.welretra.mofang.databinding.ViewCommonInfoInputBinding) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.welretra.mofang.databinding.CommonTitleBarBinding) bindings[10]
                , (android.widget.TextView) bindings[15]
                , (androidx.core.widget.NestedScrollView) bindings[16]
                , (android.widget.LinearLayout) bindings[17]
                , (com.welretra.mofang.databinding.ViewCommonInfoInputBinding) bindings[18]
                , (com.welretra.mofang.databinding.ViewCommonInfoInputBinding) bindings[19]
                , (com.welretra.mofang.databinding.ViewCommonInfoInputBinding) bindings[20]
                , (com.welretra.mofang.databinding.ViewCommonInfoInputBinding) bindings[21]
                , (com.welretra.mofang.databinding.ViewCommonInfoInputBinding) bindings[22]
            );
        // The root and slot 1 are read after super because the base constructor takes neither.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on this view, the tag mapBindings used to locate it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // moreInfoLayout, assigned by the base constructor, has its tag cleared the same way.
        this.moreInfoLayout.setTag(null);
        // Stores this binding on the root View parameter so the binding can later be looked up
        // from that view.
        setRootTag(root);
        // Sets the invalidate bit and requests a rebind, so the first executeBindings pass reaches
        // every child.
        invalidateAll();
    }

    /**
     * Replaces the whole flag word with only bit 9 (0x200) instead of OR-ing it in. It then
     * invalidates every child so each one rebinds too. requestRebind schedules executeBindings
     * rather than running it here.
     */
    @Override
    public void invalidateAll() {
        // The lock is held only while the flags are written, as in every other access to
        // mDirtyFlags.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        nameLayout.invalidateAll();
        idNumberLayout.invalidateAll();
        genderLayout.invalidateAll();
        phoneLayout.invalidateAll();
        homeAddressLayout.invalidateAll();
        urgentContactNameLayout.invalidateAll();
        urgentContactPhoneLayout.invalidateAll();
        urgentContactRelationLayout.invalidateAll();
        toolbarLayout.invalidateAll();
        moreNationalLayout.invalidateAll();
        moreEducationLayout.invalidateAll();
        morePoliticalLayout.invalidateAll();
        moreMaritalStatusLayout.invalidateAll();
        companyNameLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding's own flags are non-zero or any child still has work. It stops
     * at the first child that reports pending work, so later children are not asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (nameLayout.hasPendingBindings()) {
            return true;
        }
        if (idNumberLayout.hasPendingBindings()) {
            return true;
        }
        if (genderLayout.hasPendingBindings()) {
            return true;
        }
        if (phoneLayout.hasPendingBindings()) {
            return true;
        }
        if (homeAddressLayout.hasPendingBindings()) {
            return true;
        }
        if (urgentContactNameLayout.hasPendingBindings()) {
            return true;
        }
        if (urgentContactPhoneLayout.hasPendingBindings()) {
            return true;
        }
        if (urgentContactRelationLayout.hasPendingBindings()) {
            return true;
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (moreNationalLayout.hasPendingBindings()) {
            return true;
        }
        if (moreEducationLayout.hasPendingBindings()) {
            return true;
        }
        if (morePoliticalLayout.hasPendingBindings()) {
            return true;
        }
        if (moreMaritalStatusLayout.hasPendingBindings()) {
            return true;
        }
        if (companyNameLayout.hasPendingBindings()) {
            return true;
        }
        // Reached only when the flags are zero and all fourteen children report nothing pending.
        return false;
    }

    /**
     * Stores nothing and reports true for every variableId and value, since the body never looks
     * at either argument.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Applies the owner to this binding first, then to each of the fourteen children, so
     * observable data in every included row follows the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        nameLayout.setLifecycleOwner(lifecycleOwner);
        idNumberLayout.setLifecycleOwner(lifecycleOwner);
        genderLayout.setLifecycleOwner(lifecycleOwner);
        phoneLayout.setLifecycleOwner(lifecycleOwner);
        homeAddressLayout.setLifecycleOwner(lifecycleOwner);
        urgentContactNameLayout.setLifecycleOwner(lifecycleOwner);
        urgentContactPhoneLayout.setLifecycleOwner(lifecycleOwner);
        urgentContactRelationLayout.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        moreNationalLayout.setLifecycleOwner(lifecycleOwner);
        moreEducationLayout.setLifecycleOwner(lifecycleOwner);
        morePoliticalLayout.setLifecycleOwner(lifecycleOwner);
        moreMaritalStatusLayout.setLifecycleOwner(lifecycleOwner);
        companyNameLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The library calls this when an observed object in local slot localFieldId changes, and a
     * true return makes it request a rebind. Ids 0 to 8 each map to one handler, and any other id
     * falls through to false. For example, localFieldId 1 routes to the toolbar handler, which
     * sets 0x2.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGenderLayout((com.welretra.mofang.databinding.ViewCommonInfoInputBinding) object, fieldId);
            case 1 :
                return onChangeToolbarLayout((com.welretra.mofang.databinding.CommonTitleBarBinding) object, fieldId);
            case 2 :
                return onChangeAddressLayout((com.welretra.mofang.databinding.ViewCommonInfoInputBinding) object, fieldId);
            case 3 :
                return onChangeIDLayout((com.welretra.mofang.databinding.ViewCommonInfoInputBinding) object, fieldId);
            case 4 :
                return onChangeContactRelationLayout((com.welretra.mofang.databinding.ViewCommonInfoInputBinding) object, fieldId);
            case 5 :
                return onChangeNameLayout((com.welretra.mofang.databinding.ViewCommonInfoInputBinding) object, fieldId);
            case 6 :
                return onChangeContactPhoneLayout((com.welretra.mofang.databinding.ViewCommonInfoInputBinding) object, fieldId);
            case 7 :
                return onChangePhoneLayout((com.welretra.mofang.databinding.ViewCommonInfoInputBinding) object, fieldId);
            case 8 :
                return onChangeContactNameLayout((com.welretra.mofang.databinding.ViewCommonInfoInputBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 is BR._all
    private boolean onChangeGenderLayout(com.welretra.mofang.databinding.ViewCommonInfoInputBinding GenderLayout, int fieldId) {
        // Any other fieldId leaves the flags untouched and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the handler above, with bit 1 (0x2). If the flags were 0x200, a whole change
     * here makes them 0x202.
     */
    private boolean onChangeToolbarLayout(com.welretra.mofang.databinding.CommonTitleBarBinding ToolbarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressLayout(com.welretra.mofang.databinding.ViewCommonInfoInputBinding AddressLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8). The handlers differ only in the bit they OR in, and each bit matches the flag
     * mapping at the end of the class.
     */
    private boolean onChangeIDLayout(com.welretra.mofang.databinding.ViewCommonInfoInputBinding IDLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContactRelationLayout(com.welretra.mofang.databinding.ViewCommonInfoInputBinding ContactRelationLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNameLayout(com.welretra.mofang.databinding.ViewCommonInfoInputBinding NameLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContactPhoneLayout(com.welretra.mofang.databinding.ViewCommonInfoInputBinding ContactPhoneLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhoneLayout(com.welretra.mofang.databinding.ViewCommonInfoInputBinding PhoneLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 8 (0x100), the highest bit any change handler uses; bit 9 is left to invalidateAll.
     */
    private boolean onChangeContactNameLayout(com.welretra.mofang.databinding.ViewCommonInfoInputBinding ContactNameLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Zeroes the flags under the lock before touching any child, then runs the children outside
     * it. A change that arrives during the pass therefore sets a fresh bit that survives, and
     * hasPendingBindings will report it. Each executeBindingsOn call runs that child's pending
     * bindings immediately instead of waiting for the child's own scheduled pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No branch reads the old bits, so every pass visits all fourteen children whatever
            // was set.
            mDirtyFlags = 0;
        }
            executeBindingsOn(nameLayout);
            executeBindingsOn(idNumberLayout);
            executeBindingsOn(genderLayout);
            executeBindingsOn(phoneLayout);
            executeBindingsOn(homeAddressLayout);
            executeBindingsOn(urgentContactNameLayout);
            executeBindingsOn(urgentContactPhoneLayout);
            executeBindingsOn(urgentContactRelationLayout);
            executeBindingsOn(toolbarLayout);
            executeBindingsOn(moreNationalLayout);
            executeBindingsOn(moreEducationLayout);
            executeBindingsOn(morePoliticalLayout);
            executeBindingsOn(moreMaritalStatusLayout);
            executeBindingsOn(companyNameLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): GenderLayout
        flag 1 (0x2L): ToolbarLayout
        flag 2 (0x4L): AddressLayout
        flag 3 (0x8L): IDLayout
        flag 4 (0x10L): ContactRelationLayout
        flag 5 (0x20L): NameLayout
        flag 6 (0x40L): ContactPhoneLayout
        flag 7 (0x80L): PhoneLayout
        flag 8 (0x100L): ContactNameLayout
        flag 9 (0x200L): invalidateAll
    flag mapping end*/
}
