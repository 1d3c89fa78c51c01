/*
 * Supplies typed fields for the item_my_tools layout: two ImageViews (iconView and badgeIcon), the
 * toolsLayout RelativeLayout and two TextViews (nameText and descriptionText). Instances come from
 * the static bind and inflate methods, which hand the layout id to the data binding library and
 * cast its result. The overloads without a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent().
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public abstract class MyToolsItemBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final ImageView badgeIcon;

    @androidx.annotation.NonNull
    public final TextView descriptionText;

    @androidx.annotation.NonNull
    public final RelativeLayout toolsLayout;

    @androidx.annotation.NonNull
    public final ImageView iconView;

    @androidx.annotation.NonNull
    public final TextView nameText;

    /**
     * imageView becomes iconView and imageView2 becomes badgeIcon, while textView and textView2 go
     * to nameText and descriptionText. Each pair shares a type, so argument order alone decides
     * which view each field points to.
     */
    protected MyToolsItemBinding(Object obj, View view, int i, ImageView imageView, ImageView imageView2, RelativeLayout relativeLayout, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.iconView = imageView;
        this.badgeIcon = imageView2;
        this.toolsLayout = relativeLayout;
        this.nameText = textView;
        this.descriptionText = textView2;
    }

    public static MyToolsItemBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyToolsItemBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object obj) {
        // For a view inflated elsewhere from item_my_tools, the returned binding refers to that
        // view instead of creating a new hierarchy.
        return (MyToolsItemBinding) ViewDataBinding.bind(obj, view, R.layout.item_my_tools);
    }

    @androidx.annotation.NonNull
    public static MyToolsItemBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static MyToolsItemBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean z, @androidx.annotation.Nullable Object obj) {
        // z true attaches the new root to viewGroup. z false leaves attaching to the caller, while
        // viewGroup still resolves the root's layout parameters.
        return (MyToolsItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_my_tools, viewGroup, z, obj);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static MyToolsItemBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable Object obj) {
        return (MyToolsItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_my_tools, null, false, obj);
    }

    /**
     * Adds only the default component, then goes through the four-argument overload.
     */
    @androidx.annotation.NonNull
    public static MyToolsItemBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
