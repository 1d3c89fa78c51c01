/*
 * Holds typed, final references to the views of the activity_checkout_detail_new layout, so a
 * screen can read and set them without looking views up by id. The static bind methods wrap a view
 * tree that already exists, and the inflate methods build the tree from the layout resource and
 * return its binding. The overloads without a component argument pass DataBindingUtil's default
 * component down to the deprecated overloads, which do the work. The protected constructor
 * receives every view by position and stores each one once, so the fields never change for the
 * life of the binding.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;
import com.welretra.mofang.view.CommonButtonView;
import com.welretra.mofang.view.DateTextView;

/**
 * Being abstract, this class is never constructed directly; callers get a concrete instance from
 * bind or inflate, typed as this class.
 */
public abstract class ActivityCheckoutDetailNewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView headerImage;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final ConstraintLayout addressLayout;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final ImageView arrowLeftImage;
    @NonNull
    public final ImageView arrowRightImage;
    @NonNull
    public final LinearLayout infoLayout;
    /**
     * Typed as the app's CommonButtonView rather than a framework Button, so code using
     * submitButton works against that custom class's API.
     */
    @NonNull
    public final CommonButtonView submitButton;
    @NonNull
    public final ConstraintLayout priceLayout;
    @NonNull
    public final ConstraintLayout discountLayout;
    @NonNull
    public final ConstraintLayout couponLayout;
    @NonNull
    public final ConstraintLayout depositLayout;
    @NonNull
    public final LinearLayout roomLayout;
    @NonNull
    public final ConstraintLayout dateLayout;
    @NonNull
    public final LinearLayout timeLayout;
    @NonNull
    public final ConstraintLayout remarkLayout;
    @NonNull
    public final LinearLayout payLayout;
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final View dividerTop;
    @NonNull
    public final View dividerMiddle;
    @NonNull
    public final View dividerBottom;
    @NonNull
    public final NestedScrollView scrollView;
    /**
     * checkInDateText and checkOutDateText use the custom DateTextView type, while the label and
     * value fields beside them stay plain TextViews. Passing a plain TextView into a DateTextView
     * slot in the constructor would not compile, but swapping two TextViews would.
     */
    @NonNull
    public final DateTextView checkInDateText;
    @NonNull
    public final TextView checkInLabelText;
    @NonNull
    public final TextView checkInValueText;
    @NonNull
    public final DateTextView checkOutDateText;
    @NonNull
    public final TextView checkOutLabelText;
    @NonNull
    public final TextView nightsText;
    @NonNull
    public final TextView roomPriceText;
    @NonNull
    public final TextView roomCountText;
    @NonNull
    public final TextView totalPriceText;
    @NonNull
    public final TextView depositText;
    @NonNull
    public final TextView discountText;
    @NonNull
    public final TextView couponText;
    @NonNull
    public final TextView serviceFeeText;
    @NonNull
    public final TextView remarkText;
    @NonNull
    public final TextView payTypeText;
    @NonNull
    public final TextView payAmountText;
    /**
     * Unlike the other fields, this is a binding, not a view, so the title bar's views are reached
     * through this nested binding object rather than directly on this class.
     */
    @NonNull
    public final CommonTitleBarBinding toolbarLayout;

    /**
     * Arguments are matched to fields only by position. Many of them share a type (TextView,
     * ConstraintLayout, LinearLayout, View), so a misordered call still compiles but cross-wires
     * the fields. localFieldCount goes straight to ViewDataBinding, which uses it to size its
     * per-field listener storage.
     */
    protected ActivityCheckoutDetailNewBinding(Object bindingComponent, View root, int localFieldCount,
                                                ImageView headerImage, ConstraintLayout headerLayout, TextView nameText,
                                                TextView phoneText, ConstraintLayout addressLayout, TextView addressText,
                                                ImageView arrowLeftImage, ImageView arrowRightImage, LinearLayout infoLayout,
                                                CommonButtonView submitButton, ConstraintLayout priceLayout, ConstraintLayout discountLayout,
                                                ConstraintLayout couponLayout, ConstraintLayout depositLayout,
                                                LinearLayout roomLayout, ConstraintLayout dateLayout, LinearLayout timeLayout,
                                                ConstraintLayout remarkLayout, LinearLayout payLayout, ConstraintLayout bottomLayout,
                                                View dividerTop, View dividerMiddle, View dividerBottom, NestedScrollView scrollView,
                                                DateTextView checkInDateText, TextView checkInLabelText, TextView checkInValueText,
                                                DateTextView checkOutDateText, TextView checkOutLabelText, TextView nightsText,
                                                TextView roomPriceText, TextView roomCountText, TextView totalPriceText,
                                                TextView depositText, TextView discountText, TextView couponText,
                                                TextView serviceFeeText, TextView remarkText, TextView payTypeText,
                                                TextView payAmountText, CommonTitleBarBinding paymentInfo) {
        super(bindingComponent, root, localFieldCount);
        this.headerImage = headerImage;
        this.headerLayout = headerLayout;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.addressLayout = addressLayout;
        this.addressText = addressText;
        this.arrowLeftImage = arrowLeftImage;
        this.arrowRightImage = arrowRightImage;
        this.infoLayout = infoLayout;
        this.submitButton = submitButton;
        this.priceLayout = priceLayout;
        this.discountLayout = discountLayout;
        this.couponLayout = couponLayout;
        this.depositLayout = depositLayout;
        this.roomLayout = roomLayout;
        this.dateLayout = dateLayout;
        this.timeLayout = timeLayout;
        this.remarkLayout = remarkLayout;
        this.payLayout = payLayout;
        this.bottomLayout = bottomLayout;
        this.dividerTop = dividerTop;
        this.dividerMiddle = dividerMiddle;
        this.dividerBottom = dividerBottom;
        this.scrollView = scrollView;
        this.checkInDateText = checkInDateText;
        this.checkInLabelText = checkInLabelText;
        this.checkInValueText = checkInValueText;
        this.checkOutDateText = checkOutDateText;
        this.checkOutLabelText = checkOutLabelText;
        this.nightsText = nightsText;
        this.roomPriceText = roomPriceText;
        this.roomCountText = roomCountText;
        this.totalPriceText = totalPriceText;
        this.depositText = depositText;
        this.discountText = discountText;
        this.couponText = couponText;
        this.serviceFeeText = serviceFeeText;
        this.remarkText = remarkText;
        this.payTypeText = payTypeText;
        this.payAmountText = payAmountText;
        // The last constructor argument, named paymentInfo, is the one stored in toolbarLayout, so
        // the title bar binding must be passed in that final position.
        this.toolbarLayout = paymentInfo;
    }

    /**
     * Uses whatever component was registered as DataBindingUtil's default, which is null when none
     * was set; the deprecated overload below does the binding.
     */
    public static ActivityCheckoutDetailNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCheckoutDetailNewBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the base type, so the cast is needed; it assumes the view
        // was inflated from activity_checkout_detail_new.
        return (ActivityCheckoutDetailNewBinding)bind(component, view, R.layout.activity_checkout_detail_new);
    }

    @NonNull
    public static ActivityCheckoutDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains to the deprecated two-argument overload, which inflates with no parent and
        // attachToRoot false, so the root's layout parameters are not resolved against any
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCheckoutDetailNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Pass the intended parent as root with attachToRoot false to resolve layout parameters
        // against it while leaving the adding of the view to the caller; with true, the tree is
        // added to root at once.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCheckoutDetailNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal is generic in its return type, so unlike bind no cast is written here;
        // this fixed layout id is what ties the class to activity_checkout_detail_new.
        return inflateInternal(inflater, R.layout.activity_checkout_detail_new, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityCheckoutDetailNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument overload with root null and attachToRoot false.
        return inflateInternal(inflater, R.layout.activity_checkout_detail_new, null, false, component);
    }
}
