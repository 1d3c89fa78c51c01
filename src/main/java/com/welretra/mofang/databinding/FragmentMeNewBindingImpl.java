/*
 * Binds the fragment_me_new view tree in one pass: mapBindings places each view in a numbered
 * slot, and the private constructor casts the slots and hands them to the base constructor. Two
 * static tables choose the slots, one for the embedded my_service layout and one that maps view
 * ids. A bit mask guarded by the object's lock tracks pending work. invalidateAll and change
 * reports from the embedded binding set bits, and executeBindings clears them and then runs the
 * embedded binding's pending work.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welretra.mofang.R;

public class FragmentMeNewBindingImpl extends FragmentMeNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 30 slots, matching the count given to mapBindings. The my_service include sits
        // inside the view in slot 1 and its binding goes to slot 2, while the ids below fill slots
        // 3 to 29.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(1, new String[]{"my_service"}, new int[]{2}, new int[]{R.layout.my_service});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 3);
        sViewsWithIds.put(R.id.layout_head, 4);
        sViewsWithIds.put(R.id.user_info, 5);
        sViewsWithIds.put(R.id.user_head, 6);
        sViewsWithIds.put(R.id.userNick, 7);
        sViewsWithIds.put(R.id.user_nick_hint, 8);
        sViewsWithIds.put(R.id.iv_setting, 9);
        sViewsWithIds.put(R.id.iv_notice, 10);
        sViewsWithIds.put(R.id.tv_notice, 11);
        sViewsWithIds.put(R.id.change_store, 12);
        sViewsWithIds.put(R.id.layout_tip, 13);
        sViewsWithIds.put(R.id.iv_tip, 14);
        sViewsWithIds.put(R.id.tip_text, 15);
        sViewsWithIds.put(R.id.closeTip, 16);
        sViewsWithIds.put(R.id.refresh_my, 17);
        sViewsWithIds.put(R.id.person_layout, 18);
        sViewsWithIds.put(R.id.bg_mf, 19);
        sViewsWithIds.put(R.id.member_name, 20);
        sViewsWithIds.put(R.id.member_jifen, 21);
        sViewsWithIds.put(R.id.jifen_exchange, 22);
        sViewsWithIds.put(R.id.jifen_detail, 23);
        sViewsWithIds.put(R.id.discount_coupan, 24);
        sViewsWithIds.put(R.id.company_layout, 25);
        sViewsWithIds.put(R.id.bg_mf1, 26);
        sViewsWithIds.put(R.id.company_member_name, 27);
        sViewsWithIds.put(R.id.company_name, 28);
        sViewsWithIds.put(R.id.recycle_my, 29);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public FragmentMeNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentMeNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base fields, and each index comes from the id table. For
        // example, bgMf is first and R.id.bg_mf maps to 19, so it reads bindings[19]. The 1
        // reserves one observable slot, which the embedded binding uses.
        super(bindingComponent, root, 1
            , (ImageView) bindings[19]
            , (ImageView) bindings[26]
            , (ImageView) bindings[12]
            , (ImageView) bindings[16]
            , (ConstraintLayout) bindings[25]
            , (TextView) bindings[27]
            , (TextView) bindings[28]
            , (TextView) bindings[24]
            , (ImageView) bindings[10]
            , (ImageView) bindings[9]
            , (ImageView) bindings[14]
            , (TextView) bindings[23]
            , (TextView) bindings[22]
            , (LinearLayout) bindings[4]
            , (ConstraintLayout) bindings[13]
            , (TextView) bindings[21]
            , (TextView) bindings[20]
            , (MyServiceBinding) bindings[2]
            , (ConstraintLayout) bindings[18]
            , (RecyclerView) bindings[29]
            , (SwipeRefreshLayout) bindings[17]
            , (View) bindings[3]
            , (TextView) bindings[15]
            , (TextView) bindings[11]
            , (ImageView) bindings[6]
            , (ConstraintLayout) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag once the view is captured. After both views are captured, the binding is
        // stored on root and a first pass is scheduled.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, replacing the all-ones start value. The embedded binding is
                // invalidated too, so both rebind on the next pass.
                mDirtyFlags = 0x2L;
        }
        myService.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside my_service also counts as pending here.
        if (myService.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores nothing and returns true for any id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMyService((MyServiceBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyService(MyServiceBinding MyService, int fieldId) {
        // Only fieldId 0 sets flag 0 and reports a change. Any other id leaves the mask as it is
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared under the lock before the embedded binding runs, so a change
            // reported during that run sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(myService);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is handed on to the embedded binding too.
        myService.setLifecycleOwner(lifecycleOwner);
    }
    /* flag mapping
        flag 0 (0x1L): myService
        flag 1 (0x2L): null
    flag mapping end*/
}
