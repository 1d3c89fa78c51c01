/*
 * Binds the 24-slot view tree of a layout, with a RelativeLayout at slot 0 and two included price
 * bindings at slots 2 and 3 inside the LinearLayout at slot 1. mDirtyFlags uses 0x1 and 0x2 to
 * record changes reported by the two includes and 0x4 for a full rebind. Every lifecycle call is
 * forwarded to both includes: invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings. onFieldChange routes local field ids 0 and 1 to the matching include's handler.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.welretra.mofang.R;

public class BottomSheetRoomTypeBindingImpl extends BottomSheetRoomTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 24 slots: the root at 0, layoutRootPrice at 1, the two includes at 2 and 3,
        // and the id-mapped views at 4 to 23.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // Slot 1 holds two includes whose bindings land at slots 2 and 3. The name, index and
        // layout arrays are parallel and must stay aligned.
        sIncludes.setIncludes(1, 
            new String[] {"recycler_common_price", "recycler_common_discount_price1"},
            new int[] {2, 3},
            new int[] {R.layout.recycler_common_price,
                R.layout.recycler_common_discount_price1});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnClose, 4);
        sViewsWithIds.put(R.id.bottomLayout, 5);
        sViewsWithIds.put(R.id.btnAppoint, 6);
        sViewsWithIds.put(R.id.btnPhone, 7);
        sViewsWithIds.put(R.id.bannerLayout, 8);
        sViewsWithIds.put(R.id.viewPage, 9);
        sViewsWithIds.put(R.id.indicator, 10);
        sViewsWithIds.put(R.id.layoutTitle, 11);
        sViewsWithIds.put(R.id.name, 12);
        sViewsWithIds.put(R.id.count, 13);
        sViewsWithIds.put(R.id.layoutOverview, 14);
        sViewsWithIds.put(R.id.title, 15);
        sViewsWithIds.put(R.id.area, 16);
        sViewsWithIds.put(R.id.layoutTag, 17);
        sViewsWithIds.put(R.id.layoutFacilities, 18);
        sViewsWithIds.put(R.id.facilitiesTitle, 19);
        sViewsWithIds.put(R.id.facilitiesGrid, 20);
        sViewsWithIds.put(R.id.layoutIntro, 21);
        sViewsWithIds.put(R.id.introTitle, 22);
        sViewsWithIds.put(R.id.intro, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public BottomSheetRoomTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private BottomSheetRoomTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves ids 0 and 1, which onFieldChange maps to layoutPrice
        // and layoutDiscountPrice.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (RecyclerCommonDiscountPrice1Binding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (RecyclerCommonPriceBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.flexbox.FlexboxLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        // Slot 1 is not in sViewsWithIds, so it is located by its tag; that tag is cleared just
        // like the root's.
        this.layoutRootPrice.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, separate from 0x1 and 0x2 used for the includes; for
                // example, a layoutPrice change on cleared flags gives 0x1.
                mDirtyFlags = 0x4L;
        }
        // The includes are invalidated before requestRebind, so the one pass that follows finds
        // all three dirty.
        layoutPrice.invalidateAll();
        layoutDiscountPrice.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first; a pending include also makes the result true.
        if (layoutPrice.hasPendingBindings()) {
            return true;
        }
        if (layoutDiscountPrice.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the owner on keeps both includes tied to the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutPrice.setLifecycleOwner(lifecycleOwner);
        layoutDiscountPrice.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the two reserved in the constructor; any other id falls through to
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPrice((RecyclerCommonPriceBinding) object, fieldId);
            case 1 :
                return onChangeLayoutDiscountPrice((RecyclerCommonDiscountPrice1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutPrice(RecyclerCommonPriceBinding LayoutPrice, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true; any other id leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDiscountPrice(RecyclerCommonDiscountPrice1Binding LayoutDiscountPrice, int fieldId) {
        // Mirrors the layoutPrice handler but sets bit 0x2, so the two sources stay
        // distinguishable in mDirtyFlags.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Own flags are cleared under the lock before the includes run.
            mDirtyFlags = 0;
        }
        // Each include then executes its own pending bindings, layoutPrice first, then
        // layoutDiscountPrice.
        executeBindingsOn(layoutPrice);
        executeBindingsOn(layoutDiscountPrice);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
