/*
 * Exposes four views of the item_bill_module_0 layout as typed fields: three TextViews and one
 * RelativeLayout. Instances come only from the static factories. The factories pass the layout id
 * to ViewDataBinding.inflateInternal to build new views, or to ViewDataBinding.bind to adopt
 * existing ones. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and then calls one of the deprecated methods that take a
 * component.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public abstract class ItemBillModuleBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView amountText;

    protected ItemBillModuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView titleText, RelativeLayout contentLayout, TextView priceText,
        TextView amountText) {
        // The super call records the component and root; the four final assignments then fix the
        // view references for the lifetime of this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.priceText = priceText;
        this.amountText = amountText;
    }

    @NonNull
    public static ItemBillModuleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so layout_ attributes on the layout's root view produce no
        // LayoutParams until some container adds the view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBillModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Passing the parent with attachToRoot false applies the parent's LayoutParams but leaves
        // adding the view to the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBillModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths use the same layout id; the cast fails with ClassCastException if
        // that layout maps to a different binding type.
        return ((ItemBillModuleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_bill_module_0, root, attachToRoot, component));
    }

    @Deprecated
    @NonNull
    public static ItemBillModuleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ((ItemBillModuleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_bill_module_0, null, false, component));
    }

    public static ItemBillModuleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBillModuleBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses views that were inflated elsewhere, looking them up against item_bill_module_0
        // instead of creating new ones.
        return (ItemBillModuleBinding)ViewDataBinding.bind(component, view, R.layout.item_bill_module_0);
    }
}
