package com.welretra.mofang.view.recyclerview.base;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.view.recyclerview.BaseViewHolder;

/**
 * A row holder with the data binding of its layout (null when the layout has none).
 */
public class BaseViewHolder2<B extends ViewDataBinding> extends BaseViewHolder {

    private final B binding;

    public BaseViewHolder2(View itemView) {
        super(itemView);
        B bound = null;
        try {
            bound = DataBindingUtil.bind(itemView);
        } catch (IllegalArgumentException e) {
            // The layout has no data binding root; the binding stays null.
        }
        binding = bound;
    }

    public B getBinding() {
        return binding;
    }
}
