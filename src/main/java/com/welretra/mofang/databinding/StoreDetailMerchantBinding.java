/*
 * Holds typed references to the views of the recycler_store_detail_merchant layout: a tab name
 * text, a merchant name text and a ViewPager2. The constructor sets them once as final fields.
 * Instances come from the static inflate overloads, which create the tree, or from bind, which
 * wraps one already inflated. Overloads without a component argument pass DataBindingUtil's
 * default component to their sibling, which calls ViewDataBinding and casts the result.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class StoreDetailMerchantBinding extends ViewDataBinding {

    @androidx.annotation.NonNull public final TextView tabNameText;
    @androidx.annotation.NonNull public final TextView merchantNameText;
    @androidx.annotation.NonNull public final ViewPager2 merchantPager;

    /**
     * tabNameText and merchantNameText are both TextViews, so their order here is the only thing
     * that ties each one to its field. _localFieldCount goes to ViewDataBinding as is.
     */
    protected StoreDetailMerchantBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tabNameText, TextView merchantNameText, ViewPager2 merchantPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabNameText = tabNameText;
        this.merchantNameText = merchantNameText;
        this.merchantPager = merchantPager;
    }

    /**
     * A non-null root with attachToRoot true adds the tree to root. With a null root, attachToRoot
     * has no effect.
     */
    @androidx.annotation.NonNull
    public static StoreDetailMerchantBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return StoreDetailMerchantBinding.inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static StoreDetailMerchantBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (StoreDetailMerchantBinding) ViewDataBinding.inflateInternal(inflater, com.welretra.mofang.R.layout.recycler_store_detail_merchant, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static StoreDetailMerchantBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return StoreDetailMerchantBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and without attaching, so the caller must place the returned
     * root and supply its layout params.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static StoreDetailMerchantBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (StoreDetailMerchantBinding) ViewDataBinding.inflateInternal(inflater, com.welretra.mofang.R.layout.recycler_store_detail_merchant, null, false, component);
    }

    /**
     * Only views inflated from recycler_store_detail_merchant are valid here, because the
     * two-argument bind casts the runtime's result to this type.
     */
    public static StoreDetailMerchantBinding bind(@androidx.annotation.NonNull View view) {
        return StoreDetailMerchantBinding.bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StoreDetailMerchantBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (StoreDetailMerchantBinding)ViewDataBinding.bind(component, view, com.welretra.mofang.R.layout.recycler_store_detail_merchant);
    }
}
