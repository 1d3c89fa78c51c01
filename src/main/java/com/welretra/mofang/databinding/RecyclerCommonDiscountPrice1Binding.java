/*
 * Holds the five text views of the recycler_common_discount_price1 layout: discount price, market
 * price, discount text, tag and stock. The public inflate and bind methods supply the default
 * binding component and forward to their deprecated counterparts. Only those counterparts call
 * into the data binding library with this layout's id. The class is abstract, so callers never
 * construct it themselves; they receive the instance the library creates.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public abstract class RecyclerCommonDiscountPrice1Binding extends ViewDataBinding {

    @NonNull
    public final TextView discountPrice;

    @NonNull
    public final TextView marketPriceText;

    @NonNull
    public final TextView discountText;

    @NonNull
    public final TextView tag;

    @NonNull
    public final TextView stockText;

    /**
     * Every view argument is stored in the field of the same name; _localFieldCount is passed
     * through unchanged to ViewDataBinding.
     */
    protected RecyclerCommonDiscountPrice1Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView discountPrice, TextView marketPriceText, TextView discountText, TextView tag, TextView stockText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.discountPrice = discountPrice;
        this.marketPriceText = marketPriceText;
        this.discountText = discountText;
        this.tag = tag;
        this.stockText = stockText;
    }

    @NonNull
    public static RecyclerCommonDiscountPrice1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyclerCommonDiscountPrice1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecyclerCommonDiscountPrice1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null it is used as the parent for the new view's layout parameters, and
        // attachToRoot decides whether the view is also added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_common_discount_price1, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RecyclerCommonDiscountPrice1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_common_discount_price1, null, false, component);
    }

    public static RecyclerCommonDiscountPrice1Binding bind(@NonNull View view) {
        // The default component is null unless one has been registered with DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerCommonDiscountPrice1Binding bind(@NonNull View view, @Nullable Object component) {
        return (RecyclerCommonDiscountPrice1Binding)bind(component, view, R.layout.recycler_common_discount_price1);
    }
}
