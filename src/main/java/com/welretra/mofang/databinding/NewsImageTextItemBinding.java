/*
 * Holds typed references to one item of the recycler_news_image_text_item layout: a cover image,
 * an icon image, a title text, a DateTextView and a summary text. The constructor assigns them
 * once to final fields. Instances come from the static inflate overloads, which create the item
 * tree, or from bind, which attaches to an existing one. The overloads that omit a component use
 * DataBindingUtil's default component and delegate to the overload that calls ViewDataBinding and
 * casts the result.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.view.DateTextView;

public abstract class NewsImageTextItemBinding extends ViewDataBinding {

    @androidx.annotation.NonNull public final ImageView coverImage;
    @androidx.annotation.NonNull public final ImageView iconImage;
    @androidx.annotation.NonNull public final TextView titleText;
    /**
     * Typed as the app's own DateTextView rather than a plain TextView, so its extra methods are
     * reachable without a cast.
     */
    @androidx.annotation.NonNull public final DateTextView dateText;
    @androidx.annotation.NonNull public final TextView summaryText;

    /**
     * Stores the five views exactly as given. A subclass must pass them in parameter order,
     * because fields with the same view types, such as the two ImageViews and the two TextViews,
     * would otherwise be swapped silently.
     */
    protected NewsImageTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView coverImage, ImageView iconImage, TextView titleText, DateTextView dateText, TextView summaryText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.dateText = dateText;
        this.summaryText = summaryText;
    }

    /**
     * A null root with attachToRoot true still returns an unattached tree, because LayoutInflater
     * has no parent to attach it to.
     */
    @androidx.annotation.NonNull
    public static NewsImageTextItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return NewsImageTextItemBinding.inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static NewsImageTextItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (NewsImageTextItemBinding) ViewDataBinding.inflateInternal(inflater, com.welretra.mofang.R.layout.recycler_news_image_text_item, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static NewsImageTextItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return NewsImageTextItemBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
     * to a container itself.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static NewsImageTextItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (NewsImageTextItemBinding) ViewDataBinding.inflateInternal(inflater, com.welretra.mofang.R.layout.recycler_news_image_text_item, null, false, component);
    }

    /**
     * Wraps a view that already exists instead of creating one. The view must come from
     * recycler_news_image_text_item for the cast to this type to hold.
     */
    public static NewsImageTextItemBinding bind(@androidx.annotation.NonNull View view) {
        return NewsImageTextItemBinding.bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewsImageTextItemBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (NewsImageTextItemBinding)ViewDataBinding.bind(component, view, com.welretra.mofang.R.layout.recycler_news_image_text_item);
    }
}
