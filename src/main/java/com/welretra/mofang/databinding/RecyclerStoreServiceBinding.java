/*
 * Declares the typed view fields of the recycler_store_service layout: a name TextView, an icon
 * ImageView and a value TextView. Instances are built only through the static bind and inflate
 * methods, which pass the layout id to ViewDataBinding and cast the result to this type. The
 * overloads without a component argument fetch DataBindingUtil's default component and forward to
 * the deprecated overloads that accept one.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

/**
 * 门店 - 服务项
 */
public abstract class RecyclerStoreServiceBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final TextView nameText;
    @androidx.annotation.NonNull
    public final ImageView iconView;
    @androidx.annotation.NonNull
    public final TextView valueText;

    /**
     * nameText and valueText are both TextViews, so passing them in swapped order compiles but
     * puts each text in the other view.
     */
    protected RecyclerStoreServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameText, ImageView iconView, TextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.iconView = iconView;
        this.valueText = valueText;
    }

    public static RecyclerStoreServiceBinding bind(@androidx.annotation.NonNull View view) {
        // Supplies the default component and forwards.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerStoreServiceBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
        // Builds the binding for an already inflated view, chosen by the layout id.
        return (RecyclerStoreServiceBinding)ViewDataBinding.bind(component, view, R.layout.recycler_store_service);
    }

    @androidx.annotation.NonNull
    public static RecyclerStoreServiceBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static RecyclerStoreServiceBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Keeps the parent and attach flag unchanged and adds only the default component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static RecyclerStoreServiceBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent, @androidx.annotation.Nullable Object component) {
        // A non-null parent gives the root its layout parameters; attachToParent true also adds
        // the view to that parent.
        return (RecyclerStoreServiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_store_service, parent, attachToParent, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static RecyclerStoreServiceBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // No parent is passed, so the root's layout_ attributes are not resolved and the view is
        // not attached.
        return (RecyclerStoreServiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_store_service, null, false, component);
    }
}
