/*
 * Binds a view tree with a ConstraintLayout root, three containers that each hold one included
 * sub-layout, and thirteen views found by id, and passes all of them to the superclass
 * constructor. mapBindings fills a 20-slot array from the tree. The private constructor casts each
 * slot, registers the three included bindings as children and tags the root with this binding. A
 * long of dirty bits records pending work: invalidateAll and the include change handlers set bits,
 * and executeBindings clears them. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to the three children so that parent and children stay in step.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ApartmentDetailBinding extends RecyclerStoreIntroBinding  {

    /**
     * Slots 1, 2 and 3 each contain one include of recycler_common_whole, whose binding is stored
     * in slot 4, 5 or 6. The 20 is the total slot count and must equal the count given to
     * mapBindings in the public constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    static {
        includes = new ViewDataBinding.IncludedLayouts(20);
        includes.setIncludes(1, new String[] {"recycler_common_whole"}, new int[] {4}, new int[] {com.welretra.mofang.R.layout.recycler_common_whole});
        includes.setIncludes(2, new String[] {"recycler_common_whole"}, new int[] {5}, new int[] {com.welretra.mofang.R.layout.recycler_common_whole});
        includes.setIncludes(3, new String[] {"recycler_common_whole"}, new int[] {6}, new int[] {com.welretra.mofang.R.layout.recycler_common_whole});
    }
    /**
     * Maps each view id to its slot. Slots 7 to 19 hold plain views, and slot 0 is the root, which
     * the constructor reads separately.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.welretra.mofang.R.id.title, 7);
        viewsWithIds.put(com.welretra.mofang.R.id.brandLayout, 8);
        viewsWithIds.put(com.welretra.mofang.R.id.ivBrand, 9);
        viewsWithIds.put(com.welretra.mofang.R.id.brandName, 10);
        viewsWithIds.put(com.welretra.mofang.R.id.slogan, 11);
        viewsWithIds.put(com.welretra.mofang.R.id.brandPromise, 12);
        viewsWithIds.put(com.welretra.mofang.R.id.line1, 13);
        viewsWithIds.put(com.welretra.mofang.R.id.apartmentIntro, 14);
        viewsWithIds.put(com.welretra.mofang.R.id.serviceTitle, 15);
        viewsWithIds.put(com.welretra.mofang.R.id.serviceLabelRecycle, 16);
        viewsWithIds.put(com.welretra.mofang.R.id.serviceRecycle, 17);
        viewsWithIds.put(com.welretra.mofang.R.id.facilitiesTitle, 18);
        viewsWithIds.put(com.welretra.mofang.R.id.facilitiesGrid, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout4;

    /**
     * Walks root once with mapBindings to fill the 20-slot array, then delegates to the private
     * constructor that unpacks it.
     */
    public ApartmentDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, includes, viewsWithIds));
    }
    /**
     * Passes 3 as the local field count, one observable slot for each included binding, which
     * matches the ids 0 to 2 handled in onFieldChange. Arguments follow the superclass parameter
     * order, not the slot numbers, which is why bindings[14] comes first. Reordering either side
     * hands views to the wrong parameters or makes a cast fail.
     */
    private ApartmentDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.welretra.mofang.view.EllipsizeTextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (com.welretra.mofang.databinding.RecyclerCommonWholeBinding) bindings[6]
            , (com.welretra.mofang.databinding.RecyclerCommonWholeBinding) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (com.welretra.mofang.databinding.RecyclerCommonWholeBinding) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        // setContainedBinding makes each included binding a child of this one, so a rebind the
        // child requests is routed through this binding. toolbarInclude is registered the same way
        // after the root is read.
        this.setContainedBinding(serviceWhole);
        this.setContainedBinding(facilitiesWhole);
        // The tags on the three include containers and on the root were only needed to locate
        // views during mapping, so they are cleared.
        this.contentLayout.setTag(null);
        this.bottomLayout.setTag(null);
        this.emptyLayout.setTag(null);
        this.rootLayout4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout4.setTag(null);
        this.setContainedBinding(toolbarInclude);
        // Stores this binding on root so that a later bind on the same view finds it.
        // invalidateAll then marks everything dirty and schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Because field initializers run right after super(), the all-ones initial value is already in
     * place when the constructor calls this method, and it is overwritten with bit 3 alone. No
     * include handler uses bit 3. Each child is invalidated as well before requestRebind schedules
     * the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        facilitiesWhole.invalidateAll();
        toolbarInclude.invalidateAll();
        serviceWhole.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as this binding has any dirty bit or any child has pending work. Only
     * this binding's own flags are read under the lock; the children's checks happen outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (facilitiesWhole.hasPendingBindings()) {
            return true;
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        if (serviceWhole.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts any variable id and returns true without storing anything, so no call here changes
     * what executeBindings does.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Sets the lifecycle owner on this binding and then on each of the three included bindings.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        facilitiesWhole.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
        serviceWhole.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Clears all dirty bits before running each child's pending bindings. No view of this layout
     * is written directly here.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(facilitiesWhole);
        executeBindingsOn(toolbarInclude);
        executeBindingsOn(serviceWhole);
    }

    /**
     * Sends a change from local field 0, 1 or 2 to its handler. Any other id returns false, and no
     * rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeOne((com.welretra.mofang.databinding.RecyclerCommonWholeBinding) object, fieldId);
            case 1 :
                return onChangeIncludeTwo((com.welretra.mofang.databinding.RecyclerCommonWholeBinding) object, fieldId);
            case 2 :
                return onChangeIncludeThree((com.welretra.mofang.databinding.RecyclerCommonWholeBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 counts as a change. It ORs in bit 0x1 and returns true, so a rebind is
     * requested. For example, starting from 0x8, a field-0 change leaves mDirtyFlags at 0x9. Any
     * other field id returns false and leaves the flags untouched.
     */
    private boolean onChangeIncludeOne(com.welretra.mofang.databinding.RecyclerCommonWholeBinding IncludeOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the first handler, but it sets bit 0x2. From 0x0 a field-0 change gives 0x2.
     */
    private boolean onChangeIncludeTwo(com.welretra.mofang.databinding.RecyclerCommonWholeBinding IncludeTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule again, setting bit 0x4, so all three handlers together can raise the flags to at
     * most 0x7 on top of bit 3.
     */
    private boolean onChangeIncludeThree(com.welretra.mofang.databinding.RecyclerCommonWholeBinding IncludeThree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeOne
        flag 1 (0x2L): includeTwo
        flag 2 (0x4L): includeThree
        flag 3 (0x8L): null
    flag mapping end*/
}
