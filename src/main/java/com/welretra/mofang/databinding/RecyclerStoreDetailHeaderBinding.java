/*
 * Gives typed access to the views of the recycler_store_detail_header layout: shop name, address,
 * rating, distance, opening and coupon texts, two indicator views, a flexbox label area, a segment
 * control, a ViewPager2 and several container layouts. One field, storeActivityItem, is itself a
 * binding of type RecyclerStoreActivityItem1Binding rather than a view. The public inflate and
 * bind overloads take the default binding component and delegate to deprecated ones. Those
 * deprecated overloads hand R.layout.recycler_store_detail_header to the data binding library.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.flexbox.FlexboxLayout;
import com.welretra.mofang.R;
import com.welretra.mofang.view.segmentcontrol.SegmentControl;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class RecyclerStoreDetailHeaderBinding extends ViewDataBinding {

    /**
     * Holds a nested binding of type RecyclerStoreActivityItem1Binding instead of a view; the
     * views it covers are reached through that object.
     */
    @NonNull
    public final RecyclerStoreActivityItem1Binding storeActivityItem;

    @NonNull
    public final TextView shopName;

    @NonNull
    public final TextView shopAddress;

    @NonNull
    public final FrameLayout infoLayout;

    @NonNull
    public final ConstraintLayout headerLayout;

    /**
     * tabIndicator and serviceIndicator share the MagicIndicator type and differ only by name
     * here.
     */
    @NonNull
    public final MagicIndicator tabIndicator;

    @NonNull
    public final MagicIndicator serviceIndicator;

    @NonNull
    public final FlexboxLayout labelLayout;

    @NonNull
    public final TextView ratingText;

    @NonNull
    public final TextView distanceText;

    @NonNull
    public final TextView openText;

    @NonNull
    public final LinearLayout actionLayout;

    @NonNull
    public final SegmentControl segmentControl;

    @NonNull
    public final TextView couponText;

    @NonNull
    public final ConstraintLayout bottomLayout;

    @NonNull
    public final TextView moreText;

    /**
     * ViewPager2 from AndroidX shows pages supplied by an adapter, which this class does not set.
     */
    @NonNull
    public final ViewPager2 pager;

    /**
     * The seventeen view and binding arguments are stored one per field; the first, named
     * titleBar, is kept in storeActivityItem.
     */
    protected RecyclerStoreDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerStoreActivityItem1Binding titleBar, TextView shopName, TextView shopAddress, FrameLayout infoLayout, ConstraintLayout headerLayout, MagicIndicator tabIndicator, MagicIndicator serviceIndicator, FlexboxLayout labelLayout, TextView ratingText, TextView distanceText, TextView openText, LinearLayout actionLayout, SegmentControl segmentControl, TextView couponText, ConstraintLayout bottomLayout, TextView moreText, ViewPager2 pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.storeActivityItem = titleBar;
        this.shopName = shopName;
        this.shopAddress = shopAddress;
        this.infoLayout = infoLayout;
        this.headerLayout = headerLayout;
        this.tabIndicator = tabIndicator;
        this.serviceIndicator = serviceIndicator;
        this.labelLayout = labelLayout;
        this.ratingText = ratingText;
        this.distanceText = distanceText;
        this.openText = openText;
        this.actionLayout = actionLayout;
        this.segmentControl = segmentControl;
        this.couponText = couponText;
        this.bottomLayout = bottomLayout;
        this.moreText = moreText;
        this.pager = pager;
    }

    @NonNull
    public static RecyclerStoreDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyclerStoreDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecyclerStoreDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_store_detail_header, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RecyclerStoreDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Creates the header with no parent and without attaching it, leaving the caller to add
        // the returned root where it belongs.
        return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_store_detail_header, null, false, component);
    }

    public static RecyclerStoreDetailHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerStoreDetailHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of a tree built from recycler_store_detail_header; the cast
        // relies on the library returning this class for that id.
        return (RecyclerStoreDetailHeaderBinding)bind(component, view, R.layout.recycler_store_detail_header);
    }
}
