/*
 * Exposes the six views of the item_bill_module_1 layout as final fields: the container
 * LinearLayout, the actionLayout RelativeLayout and four text views. A caller gets an instance
 * through bind, which wraps a view already inflated from that layout, or through inflate, which
 * inflates it. Both hand the layout id to ViewDataBinding and cast the result. Overloads that omit
 * the DataBindingComponent fill it in from DataBindingUtil.getDefaultComponent().
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public abstract class BillModule1ItemBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final RelativeLayout actionLayout;

    @androidx.annotation.NonNull
    public final LinearLayout container;

    @androidx.annotation.NonNull
    public final TextView labelText;

    @androidx.annotation.NonNull
    public final TextView primaryText;

    @androidx.annotation.NonNull
    public final TextView secondaryText;

    @androidx.annotation.NonNull
    public final TextView valueText;

    /**
     * The four TextViews are matched by position: textView to primaryText, textView2 to
     * secondaryText, textView3 to valueText and textView4 to labelText. Reordering them still
     * compiles yet shows data in the wrong views.
     */
    protected BillModule1ItemBinding(Object obj, View view, int i, LinearLayout linearLayout, TextView textView, TextView textView2, RelativeLayout relativeLayout, TextView textView3, TextView textView4) {
        super(obj, view, i);
        this.container = linearLayout;
        this.primaryText = textView;
        this.secondaryText = textView2;
        this.actionLayout = relativeLayout;
        this.valueText = textView3;
        this.labelText = textView4;
    }

    public static BillModule1ItemBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BillModule1ItemBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object obj) {
        // The cast holds only when the library resolves view to a binding for item_bill_module_1.
        // The layout id here and in every inflate overload must stay the same.
        return (BillModule1ItemBinding) ViewDataBinding.bind(obj, view, R.layout.item_bill_module_1);
    }

    @androidx.annotation.NonNull
    public static BillModule1ItemBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static BillModule1ItemBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean z, @androidx.annotation.Nullable Object obj) {
        return (BillModule1ItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_bill_module_1, viewGroup, z, obj);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static BillModule1ItemBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable Object obj) {
        // With no parent and no attachment, the root's layout_ attributes are not applied until a
        // container adds it with its own layout parameters.
        return (BillModule1ItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_bill_module_1, null, false, obj);
    }

    @androidx.annotation.NonNull
    public static BillModule1ItemBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
