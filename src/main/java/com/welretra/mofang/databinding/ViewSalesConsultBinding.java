/*
 * Abstract binding for the view_sales_consult layout, exposing fourteen views as final public
 * fields: three layout sections, two text views, four circular avatars, two frames, arrow and
 * close images, and a gradient view. A subclass constructor supplies all of them through the
 * protected constructor. The static inflate and bind overloads create or attach a binding for
 * R.layout.view_sales_consult, passing DataBindingUtil.getDefaultComponent() when no component is
 * given.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;
import com.welretra.mofang.view.LinearGradientView;
import com.welretra.mofang.view.image.CircleImageView;

public abstract class ViewSalesConsultBinding extends ViewDataBinding {
    @NonNull
    public final ImageView arrowView;
    @NonNull
    public final ImageView closeView;
    @NonNull
    public final LinearGradientView gradientView;
    @NonNull
    public final ConstraintLayout topLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final CircleImageView firstAvatar;
    @NonNull
    public final FrameLayout leftFrame;
    @NonNull
    public final FrameLayout rightFrame;
    @NonNull
    public final CircleImageView secondAvatar;
    @NonNull
    public final CircleImageView thirdAvatar;
    @NonNull
    public final CircleImageView avatarView;
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final ConstraintLayout middleLayout;

    /**
     * Parameter order is not field order. A subclass must pass avatarView, arrowView, the three
     * numbered avatars, closeView, both frames, both texts, then the top, middle and bottom
     * layouts, and finally gradientView, because swapping two views of the same type would still
     * compile.
     */
    protected ViewSalesConsultBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView avatarView, ImageView arrowView, CircleImageView firstAvatar, CircleImageView secondAvatar, CircleImageView thirdAvatar, ImageView closeView, FrameLayout leftFrame, FrameLayout rightFrame, TextView titleText, TextView subtitleText, ConstraintLayout topLayout, ConstraintLayout middleLayout, ConstraintLayout bottomLayout, LinearGradientView gradientView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.arrowView = arrowView;
        this.firstAvatar = firstAvatar;
        this.secondAvatar = secondAvatar;
        this.thirdAvatar = thirdAvatar;
        this.closeView = closeView;
        this.leftFrame = leftFrame;
        this.rightFrame = rightFrame;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.topLayout = topLayout;
        this.middleLayout = middleLayout;
        this.bottomLayout = bottomLayout;
        this.gradientView = gradientView;
    }

    @NonNull
    public static ViewSalesConsultBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the component overload with no parent, so the view is inflated detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ViewSalesConsultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ViewSalesConsultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_sales_consult, null, false, component);
    }

    @NonNull
    public static ViewSalesConsultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and fills in the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ViewSalesConsultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses the same layout id as the other inflate and bind paths, so every overload yields a
        // binding for view_sales_consult.
        return (ViewSalesConsultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_sales_consult, root, attachToRoot, component);
    }

    public static ViewSalesConsultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ViewSalesConsultBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a view already inflated from view_sales_consult instead of
        // inflating a new one.
        return (ViewSalesConsultBinding) ViewDataBinding.bind(component, view, R.layout.view_sales_consult);
    }
}
