/*
 * Collects a screen's views into a 56-entry array and passes each entry from slot 2 to slot 55,
 * typed and once each, to MeFragmentBinding. The RelativeLayout root and the LinearLayout at slot
 * 1 are kept here. Slot 2 is not a plain view but the MyServiceBinding of the my_service layout
 * included inside slot 1, exposed as includedContent; it is the one observed field, local id 0.
 * The dirty state uses bit 0 for a change of that include and bit 1 for invalidateAll.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also pass through
 * to the include, so the two rebind and report together.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public class MineBinding extends MeFragmentBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    @androidx.annotation.NonNull
    private final RelativeLayout mboundView0;
    @androidx.annotation.NonNull
    private final LinearLayout mboundView1;

    static {
        // The view at slot 1 contains one include, layout my_service, and mapBindings puts that
        // include's binding into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(56);
        sIncludes.setIncludes(1, new String[]{"my_service"}, new int[]{2}, new int[]{R.layout.my_service});
        // Ids map to slots 3 to 55. Slots 0 to 2 come from the root, the view holding the include,
        // and the include table instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.brandBackground, 3);
        sViewsWithIds.put(R.id.layout_head, 4);
        sViewsWithIds.put(R.id.iv_setting, 5);
        sViewsWithIds.put(R.id.iv_notice, 6);
        sViewsWithIds.put(R.id.placeholder, 7);
        sViewsWithIds.put(R.id.textUnReadCount, 8);
        sViewsWithIds.put(R.id.iv_lock, 9);
        sViewsWithIds.put(R.id.user_info, 10);
        sViewsWithIds.put(R.id.user_head, 11);
        sViewsWithIds.put(R.id.userNick, 12);
        sViewsWithIds.put(R.id.ivCardActiveStatus, 13);
        sViewsWithIds.put(R.id.userNickImage, 14);
        sViewsWithIds.put(R.id.user_nick_hint, 15);
        sViewsWithIds.put(R.id.layout_tip, 16);
        sViewsWithIds.put(R.id.iv_tip, 17);
        sViewsWithIds.put(R.id.tip_text, 18);
        sViewsWithIds.put(R.id.closeTip, 19);
        sViewsWithIds.put(R.id.birthdayImg, 20);
        sViewsWithIds.put(R.id.refresh_my, 21);
        sViewsWithIds.put(R.id.scrollView, 22);
        sViewsWithIds.put(R.id.viewPage, 23);
        sViewsWithIds.put(R.id.indicatorTab, 24);
        sViewsWithIds.put(R.id.tabCrossPoint, 25);
        sViewsWithIds.put(R.id.layoutRentDiscountCard, 26);
        sViewsWithIds.put(R.id.layoutRentDiscountCardTag, 27);
        sViewsWithIds.put(R.id.ivCardTag1, 28);
        sViewsWithIds.put(R.id.txtMeRent, 29);
        sViewsWithIds.put(R.id.txtMeRentSmall, 30);
        sViewsWithIds.put(R.id.ivCardTag2, 31);
        sViewsWithIds.put(R.id.txtMeReturn, 32);
        sViewsWithIds.put(R.id.txtMeReturnSmall, 33);
        sViewsWithIds.put(R.id.ivCardTag3, 34);
        sViewsWithIds.put(R.id.txtMeDiscount, 35);
        sViewsWithIds.put(R.id.txtMeDiscountSmall, 36);
        sViewsWithIds.put(R.id.ivCardTag4, 37);
        sViewsWithIds.put(R.id.txtMeMall, 38);
        sViewsWithIds.put(R.id.txtMeMallSmall, 39);
        sViewsWithIds.put(R.id.btnOpenCard, 40);
        sViewsWithIds.put(R.id.layoutValidDate, 41);
        sViewsWithIds.put(R.id.textValidDate, 42);
        sViewsWithIds.put(R.id.btnOpenMore, 43);
        sViewsWithIds.put(R.id.layoutPoints, 44);
        sViewsWithIds.put(R.id.ivPointsLogo, 45);
        sViewsWithIds.put(R.id.textVipLevel, 46);
        sViewsWithIds.put(R.id.ivVipLevelArrow, 47);
        sViewsWithIds.put(R.id.textCurrentPoints, 48);
        sViewsWithIds.put(R.id.layoutPointsTag, 49);
        sViewsWithIds.put(R.id.company_layout, 50);
        sViewsWithIds.put(R.id.company_member_name, 51);
        sViewsWithIds.put(R.id.company_name, 52);
        sViewsWithIds.put(R.id.contractChangeView, 53);
        sViewsWithIds.put(R.id.recycle_my, 54);
        sViewsWithIds.put(R.id.floatingView, 55);
    }

    public MineBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent component, @androidx.annotation.NonNull View root) {
        // 56 must stay above the highest slot, 55, including any id added to the table.
        this(component, root, mapBindings(component, root, 56, sIncludes, sViewsWithIds));
    }
    private MineBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields and matches the single case in onFieldChange. The
        // arguments follow the parent's parameter order, so slot 20 comes first and slot 23 last.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.FrameLayout) bindings[40]
                , (android.widget.FrameLayout) bindings[43]
                , (android.widget.ImageView) bindings[19]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
                , (android.widget.TextView) bindings[51]
                , (android.widget.TextView) bindings[52]
                , (com.welretra.mofang.view.contractChange.ContractChangeView) bindings[53]
                , (com.welretra.mofang.view.image.FloatImageView) bindings[55]
                , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[24]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[28]
                , (android.widget.ImageView) bindings[31]
                , (android.widget.ImageView) bindings[34]
                , (android.widget.ImageView) bindings[37]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[45]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[47]
                , (android.widget.LinearLayout) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
                , (android.widget.LinearLayout) bindings[49]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
                , (android.widget.LinearLayout) bindings[27]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
                , (com.welretra.mofang.databinding.MyServiceBinding) bindings[2]
                , (androidx.constraintlayout.widget.Placeholder) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[54]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[21]
                , (androidx.core.widget.NestedScrollView) bindings[22]
                , (android.widget.ImageView) bindings[25]
                , (android.widget.TextView) bindings[48]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[42]
                , (com.welretra.mofang.view.GradientTextView) bindings[46]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[33]
                , (android.widget.ImageView) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[15]
                , (android.widget.ImageView) bindings[14]
                , (androidx.viewpager2.widget.ViewPager2) bindings[23]
        );
        // Replaced by invalidateAll below with 2L.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links includedContent to this binding so that the include's rebind requests go through
        // this binding instead of being scheduled on their own.
        setContainedBinding(this.includedContent);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock because the include keeps its own flags. Pending work there is
        // enough to return true even when this binding's flags are 0.
        if (includedContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 (value 2) is the full-rebind bit and bit 0 is left for include changes.
            // Because this is an assignment, any bit 0 already set is dropped.
            mDirtyFlags = 2L;
        }
        // The include is invalidated too, so one call refreshes both.
        includedContent.invalidateAll();
        requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        // Local field 0 is includedContent. Any other id is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMyService((com.welretra.mofang.databinding.MyServiceBinding) variable, variableId);
        }
        return false;
    }
    /**
     * Receives the variableId. Only id 0 sets bit 0 and returns true, so flags of 2 become 3; any
     * other id leaves the flags unchanged.
     */
    private boolean onChangeMyService(com.welretra.mofang.databinding.MyServiceBinding MyService, int localFieldId) {
        // 0 marks a change of the whole included binding
        if (localFieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the include observes with the same owner as this binding.
        includedContent.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the include runs, so a change raised during that run sets a bit again
            // and leaves a pass pending.
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings as part of this pass.
        executeBindingsOn(includedContent);
    }
    // dirty flag
    private  long mDirtyFlags;
}
