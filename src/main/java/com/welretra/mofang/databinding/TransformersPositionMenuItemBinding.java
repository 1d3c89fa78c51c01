/*
 * Exposes the two views of the recycler_item_transformers_position_menu layout, iconView and
 * labelText, as final fields. The bind overloads wrap an already inflated view, and the inflate
 * overloads create the hierarchy. All of them pass the same layout id to ViewDataBinding and cast
 * the result. The shorter forms fill in DataBindingUtil.getDefaultComponent() as the component.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public abstract class TransformersPositionMenuItemBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final ImageView iconView;

    @androidx.annotation.NonNull
    public final TextView labelText;

    /**
     * Stores the ImageView and TextView exactly as given and keeps no other state, while i goes
     * unchanged to ViewDataBinding.
     */
    protected TransformersPositionMenuItemBinding(Object obj, View view, int i, ImageView imageView, TextView textView) {
        super(obj, view, i);
        this.iconView = imageView;
        this.labelText = textView;
    }

    public static TransformersPositionMenuItemBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TransformersPositionMenuItemBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object obj) {
        // The cast relies on the library returning a binding registered for this layout id, so
        // view should come from this same layout.
        return (TransformersPositionMenuItemBinding) ViewDataBinding.bind(obj, view, R.layout.recycler_item_transformers_position_menu);
    }

    @androidx.annotation.NonNull
    public static TransformersPositionMenuItemBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static TransformersPositionMenuItemBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean z, @androidx.annotation.Nullable Object obj) {
        return (TransformersPositionMenuItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.recycler_item_transformers_position_menu, viewGroup, z, obj);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static TransformersPositionMenuItemBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable Object obj) {
        // Inflates with no parent and no attachment. The root stays detached, and its layout_
        // attributes are not resolved against a parent until a container adds it.
        return (TransformersPositionMenuItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.recycler_item_transformers_position_menu, null, false, obj);
    }

    @androidx.annotation.NonNull
    public static TransformersPositionMenuItemBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
