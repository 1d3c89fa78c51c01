/*
 * Abstract typed holder for the store_detail_poster_share layout: a subclass constructor hands in
 * each view and the base keeps them as public final fields. The static bind and inflate factories
 * create the concrete binding through ViewDataBinding. The short overloads fill in the default
 * DataBindingComponent from DataBindingUtil and delegate to the deprecated overloads that take an
 * explicit component, which resolve the binding by this layout's resource id and cast it to this
 * type.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.welretra.mofang.R;

public abstract class StoreDetailPosterShareBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor and never reassigned; the NonNull marks
     * let callers use them without null checks.
     */
    @androidx.annotation.NonNull
    public final TextView textTitle;

    @androidx.annotation.NonNull
    public final ImageView imageIcon;

    @androidx.annotation.NonNull
    public final TextView textSubtitle;

    @androidx.annotation.NonNull
    public final ImageView imageQrCode;

    @androidx.annotation.NonNull
    public final ImageView imageAvatar;

    @androidx.annotation.NonNull
    public final ImageView imageClose;

    @androidx.annotation.NonNull
    public final ImageView imageLogo;

    @androidx.annotation.NonNull
    public final FlexboxLayout flexTags;

    @androidx.annotation.NonNull
    public final View dividerView;

    @androidx.annotation.NonNull
    public final TextView textPrice;

    @androidx.annotation.NonNull
    public final TextView textDesc;

    @androidx.annotation.NonNull
    public final ImageView imagePoster;

    @androidx.annotation.NonNull
    public final TextView textExtra;

    @androidx.annotation.NonNull
    public final androidx.core.widget.NestedScrollView scrollContent;

    @androidx.annotation.NonNull
    public final TextView textAction;

    @androidx.annotation.NonNull
    public final TextView textHint;

    @androidx.annotation.NonNull
    public final TextView textFooter;

    /**
     * Called by the concrete subclass with views already cast from its binding array;
     * _localFieldCount sets how many observer slots the superclass allocates.
     */
    protected StoreDetailPosterShareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textTitle, ImageView imageIcon, TextView textSubtitle, ImageView imageQrCode, ImageView imageAvatar
        , ImageView imageClose, ImageView imageLogo, FlexboxLayout flexTags, View dividerView, TextView textPrice
        , TextView textDesc, ImageView imagePoster, TextView textExtra, androidx.core.widget.NestedScrollView scrollContent
        , TextView textAction, TextView textHint, TextView textFooter) {
        // The superclass must be set up before the fields are filled, as Java requires super()
        // first.
        super(_bindingComponent, _root, _localFieldCount);
        this.textTitle = textTitle;
        this.imageIcon = imageIcon;
        this.textSubtitle = textSubtitle;
        this.imageQrCode = imageQrCode;
        this.imageAvatar = imageAvatar;
        this.imageClose = imageClose;
        this.imageLogo = imageLogo;
        this.flexTags = flexTags;
        this.dividerView = dividerView;
        this.textPrice = textPrice;
        this.textDesc = textDesc;
        this.imagePoster = imagePoster;
        this.textExtra = textExtra;
        this.scrollContent = scrollContent;
        this.textAction = textAction;
        this.textHint = textHint;
        this.textFooter = textFooter;
    }

    /**
     * Uses the app-wide default component, which is null unless one was set through
     * DataBindingUtil.
     */
    public static StoreDetailPosterShareBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static StoreDetailPosterShareBinding bind(@androidx.annotation.NonNull View view
        , @androidx.annotation.Nullable Object _bindingComponent) {
        // Builds the concrete binding registered for store_detail_poster_share over a view that is
        // already inflated, and narrows the result to this type.
        return (StoreDetailPosterShareBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.store_detail_poster_share);
    }

    @androidx.annotation.NonNull
    public static StoreDetailPosterShareBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Delegates to the component overload, which inflates with no parent and without
        // attaching, so the caller must add the returned root to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static StoreDetailPosterShareBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true the inflated root is added to parent, so parent may be null
        // only when attachToParent is false.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static StoreDetailPosterShareBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent,
        @androidx.annotation.Nullable Object _bindingComponent) {
        // inflateInternal inflates the layout and binds it in one step, returning the concrete
        // binding for this layout id.
        return (StoreDetailPosterShareBinding) ViewDataBinding.inflateInternal(inflater, R.layout.store_detail_poster_share,
            parent, attachToParent, _bindingComponent);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static StoreDetailPosterShareBinding inflate(
        @androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable Object _bindingComponent) {
        // A null parent means the root's layout parameters from XML are not resolved against any
        // parent.
        return (StoreDetailPosterShareBinding) ViewDataBinding.inflateInternal(inflater, R.layout.store_detail_poster_share,
            null, false, _bindingComponent);
    }

}
