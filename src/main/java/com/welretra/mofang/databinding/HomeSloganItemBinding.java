/*
 * Binds the recycler_home_item_slogan_new layout to three fields: sloganText, sloganIcon and
 * subText. bind wraps an existing view of that layout, and inflate creates a new one. Every
 * overload ends in ViewDataBinding.bind or ViewDataBinding.inflateInternal with the same layout
 * id. The versions without a component pass the default one from DataBindingUtil.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public abstract class HomeSloganItemBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final TextView subText;

    @androidx.annotation.NonNull
    public final ImageView sloganIcon;

    @androidx.annotation.NonNull
    public final TextView sloganText;

    /**
     * The first TextView goes to sloganText and the last to subText, with the ImageView between
     * them. The two text arguments share a type, so only their position tells them apart.
     */
    protected HomeSloganItemBinding(Object obj, View view, int i, TextView textView, ImageView imageView, TextView textView2) {
        super(obj, view, i);
        this.sloganText = textView;
        this.sloganIcon = imageView;
        this.subText = textView2;
    }

    public static HomeSloganItemBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeSloganItemBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object obj) {
        // The obj argument is passed to the library as the DataBindingComponent and may be null,
        // as its annotation allows.
        return (HomeSloganItemBinding) ViewDataBinding.bind(obj, view, R.layout.recycler_home_item_slogan_new);
    }

    @androidx.annotation.NonNull
    public static HomeSloganItemBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static HomeSloganItemBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean z, @androidx.annotation.Nullable Object obj) {
        return (HomeSloganItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.recycler_home_item_slogan_new, viewGroup, z, obj);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static HomeSloganItemBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable Object obj) {
        // With a null parent and no attachment, the root's layout_ attributes are not applied
        // against a parent. A container that later adds the returned root must give it layout
        // parameters.
        return (HomeSloganItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.recycler_home_item_slogan_new, null, false, obj);
    }

    @androidx.annotation.NonNull
    public static HomeSloganItemBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
