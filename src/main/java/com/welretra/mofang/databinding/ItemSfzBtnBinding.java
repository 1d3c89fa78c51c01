/*
 * Exposes the views of the item_sfz_btn layout as typed fields: a text view as addBtn and a
 * constraint layout as sfzLayout. Instances come either from the inflate overloads, which build a
 * fresh view tree, or from bind, which wraps a tree that already exists. The overloads without a
 * component argument look up the default binding component and pass it to the deprecated
 * overloads. Those deprecated overloads hand the layout id to the data binding library, which
 * creates the instance.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public abstract class ItemSfzBtnBinding extends ViewDataBinding {

    @NonNull
    public final TextView addBtn;

    @NonNull
    public final ConstraintLayout sfzLayout;

    protected ItemSfzBtnBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addBtn, ConstraintLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addBtn = addBtn;
        // The constructor parameter is named container but is stored in sfzLayout.
        this.sfzLayout = container;
    }

    @NonNull
    public static ItemSfzBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSfzBtnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSfzBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_sfz_btn, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemSfzBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the root view is not attached and is returned on its
        // own.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_sfz_btn, null, false, component);
    }

    public static ItemSfzBtnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSfzBtnBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSfzBtnBinding)bind(component, view, R.layout.item_sfz_btn);
    }
}
