/*
 * Binds a checkout detail screen to the fields of ActivityCheckoutDetailNewBinding. The screen has
 * a NestedScrollView of header, address, price, discount, coupon, deposit, room, date, time,
 * remark and pay sections, a bottom submit button, and an included common title bar. The public
 * constructor has mapBindings walk the tree into a 42-slot array, using sViewsWithIds for views
 * with ids and sIncludes for the title bar. The private constructor casts slots 1 to 41 into super
 * in order. The included CommonTitleBarBinding, stored as toolbarLayout, is registered as a
 * contained binding and observed as local field 0. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each act on this binding and then on toolbarLayout. One
 * dirty-flag word under synchronized(this) carries the state.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.BR;
import com.welretra.mofang.R;

public class BillDetailBinding2 extends ActivityCheckoutDetailNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 42 must match the count passed to mapBindings and covers slots 0 through 41.
        sIncludes = new ViewDataBinding.IncludedLayouts(42);
        // The include hangs under the root in slot 0, and its binding lands in slot 41, the one
        // slot past the last view id.
        sIncludes.setIncludes(0,
            new String[] {"view_common_title_bar"},
            new int[] {41},
            new int[] {R.layout.view_common_title_bar});
        // Each resource id maps to a slot read by position in the private constructor. Many slots
        // share a type: slots 21 to 23 are plain Views, and 26 to 27 and 29 to 40 are TextViews. A
        // wrong number there would compile and run but bind the wrong view; a wrong number between
        // types throws ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerImage, 1);
        sViewsWithIds.put(R.id.headerLayout, 2);
        sViewsWithIds.put(R.id.nameText, 3);
        sViewsWithIds.put(R.id.phoneText, 4);
        sViewsWithIds.put(R.id.addressLayout, 5);
        sViewsWithIds.put(R.id.addressText, 6);
        sViewsWithIds.put(R.id.arrowLeftImage, 7);
        sViewsWithIds.put(R.id.arrowRightImage, 8);
        sViewsWithIds.put(R.id.infoLayout, 9);
        sViewsWithIds.put(R.id.submitButton, 10);
        sViewsWithIds.put(R.id.priceLayout, 11);
        sViewsWithIds.put(R.id.discountLayout, 12);
        sViewsWithIds.put(R.id.couponLayout, 13);
        sViewsWithIds.put(R.id.depositLayout, 14);
        sViewsWithIds.put(R.id.roomLayout, 15);
        sViewsWithIds.put(R.id.dateLayout, 16);
        sViewsWithIds.put(R.id.timeLayout, 17);
        sViewsWithIds.put(R.id.remarkLayout, 18);
        sViewsWithIds.put(R.id.payLayout, 19);
        sViewsWithIds.put(R.id.bottomLayout, 20);
        sViewsWithIds.put(R.id.dividerTop, 21);
        sViewsWithIds.put(R.id.dividerMiddle, 22);
        sViewsWithIds.put(R.id.dividerBottom, 23);
        sViewsWithIds.put(R.id.scrollView, 24);
        sViewsWithIds.put(R.id.checkInDateText, 25);
        sViewsWithIds.put(R.id.checkInLabelText, 26);
        sViewsWithIds.put(R.id.checkInValueText, 27);
        sViewsWithIds.put(R.id.checkOutDateText, 28);
        sViewsWithIds.put(R.id.checkOutLabelText, 29);
        sViewsWithIds.put(R.id.nightsText, 30);
        sViewsWithIds.put(R.id.roomPriceText, 31);
        sViewsWithIds.put(R.id.roomCountText, 32);
        sViewsWithIds.put(R.id.totalPriceText, 33);
        sViewsWithIds.put(R.id.depositText, 34);
        sViewsWithIds.put(R.id.discountText, 35);
        sViewsWithIds.put(R.id.couponText, 36);
        sViewsWithIds.put(R.id.serviceFeeText, 37);
        sViewsWithIds.put(R.id.remarkText, 38);
        sViewsWithIds.put(R.id.payTypeText, 39);
        sViewsWithIds.put(R.id.payAmountText, 40);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BillDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the array with the root in slot 0, the 40 views in slots 1 to 40 and
        // the title bar binding in slot 41.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private BillDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one local observed field, which onFieldChange handles under localFieldId
        // 0. Slots 25 and 28 are cast to DateTextView, so those layout views must be of that type.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.welretra.mofang.view.CommonButtonView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[24]
            , (com.welretra.mofang.view.DateTextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (com.welretra.mofang.view.DateTextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (com.welretra.mofang.databinding.CommonTitleBarBinding) bindings[41]
            );
        // The root LinearLayout is taken from slot 0, and its marker tag is cleared after
        // mapBindings has used it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This must come after super, which assigns toolbarLayout, and before invalidateAll, which
        // calls into it. It links the title bar binding to this one as its parent.
        setContainedBinding(this.toolbarLayout);
        // Tags the root so that DataBindingUtil.getBinding on it returns this binding.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (0x2) alone and then invalidates the title bar as well, so both
                // rebind on the scheduled pass. Example: right after construction mDirtyFlags is
                // 0x2.
                mDirtyFlags = 0x2L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The title bar is checked outside the lock. With this binding's own flags at 0, pending
        // work in toolbarLayout still makes the result true.
        if (toolbarLayout.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar binding gets the same lifecycle owner as this binding.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the only observed field; it arrives as the CommonTitleBarBinding, and
        // any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePaymentInfo((CommonTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePaymentInfo(CommonTitleBarBinding PaymentInfo, int fieldId) {
        // Only a whole-object change (BR._all) raises flag 0; a single-property id is ignored.
        // Example: flags of 0x2 become 0x3, and of 0 become 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing happen in one locked step, so a flag raised by onChangePaymentInfo
        // during the pass is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings as part of this binding's pass.
        executeBindingsOn(toolbarLayout);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paymentInfo
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
