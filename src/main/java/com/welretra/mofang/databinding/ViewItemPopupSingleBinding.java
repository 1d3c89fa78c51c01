/*
 * Declares the typed view fields of the view_item_popup_single layout: an icon ImageView and a
 * name TextView. Instances come only from the static bind and inflate methods, which pass the
 * layout id to ViewDataBinding and cast the result to this type. The overloads without a component
 * fetch DataBindingUtil's default component and forward to the deprecated overloads that take one.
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
 * 弹出框列表项
 */
public abstract class ViewItemPopupSingleBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final ImageView iconView;
    @androidx.annotation.NonNull
    public final TextView name;

    /**
     * Stores the two view references; _localFieldCount is passed on unchanged to ViewDataBinding.
     */
    protected ViewItemPopupSingleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconView, TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.name = name;
    }

    public static ViewItemPopupSingleBinding bind(@androidx.annotation.NonNull View view) {
        // Supplies the default component and forwards.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewItemPopupSingleBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
        // Builds the binding for an already inflated view, selected by the layout id.
        return (ViewItemPopupSingleBinding)ViewDataBinding.bind(component, view, R.layout.view_item_popup_single);
    }

    @androidx.annotation.NonNull
    public static ViewItemPopupSingleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, so the view is inflated with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ViewItemPopupSingleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Keeps the caller's parent and attach flag and adds only the default component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ViewItemPopupSingleBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent, @androidx.annotation.Nullable Object component) {
        // A parent supplies layout parameters for the root; attachToParent true also adds the view
        // to it.
        return (ViewItemPopupSingleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_item_popup_single, parent, attachToParent, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ViewItemPopupSingleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
        // With no parent, the root's layout_ attributes are not resolved and the view stays
        // detached.
        return (ViewItemPopupSingleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_item_popup_single, null, false, component);
    }
}
