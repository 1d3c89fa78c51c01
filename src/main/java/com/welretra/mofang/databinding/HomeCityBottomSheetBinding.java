/*
 * Exposes the twelve views of the home city bottom sheet layout, R.layout.bottom_sheet_home_city,
 * including two RecyclerViews and two ConstraintLayouts, as final fields set once at construction.
 * Static factories either bind a view already inflated from that layout or inflate it anew. Each
 * overload without a component adds DataBindingUtil.getDefaultComponent() and forwards to a
 * @Deprecated overload. That overload passes the layout id to ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welretra.mofang.R;

public abstract class HomeCityBottomSheetBinding extends ViewDataBinding {

    @NonNull
    public final ImageView cityIconImage;

    @NonNull
    public final TextView cityTitleText;

    @NonNull
    public final RecyclerView cityRecyclerView;

    @NonNull
    public final RecyclerView provinceRecyclerView;

    @NonNull
    public final TextView cityConfirmText;

    @NonNull
    public final ConstraintLayout cityListLayout;

    @NonNull
    public final LinearLayout cityLetterLayout;

    @NonNull
    public final TextView cityCancelText;

    @NonNull
    public final TextView cityHintText;

    @NonNull
    public final ConstraintLayout cityFooterLayout;

    @NonNull
    public final TextView cityCloseText;

    @NonNull
    public final RelativeLayout cityRootLayout;

    /**
     * Positional parameters, several of the same type: two RecyclerViews, two ConstraintLayouts
     * and five TextViews. The subclass's argument order alone decides, for example, which
     * RecyclerView becomes cityRecyclerView and which becomes provinceRecyclerView.
     */
    protected HomeCityBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         @NonNull ImageView cityIconImage,
                                         @NonNull TextView cityTitleText,
                                         @NonNull RecyclerView cityRecyclerView,
                                         @NonNull RecyclerView provinceRecyclerView,
                                         @NonNull TextView cityConfirmText,
                                         @NonNull ConstraintLayout cityListLayout,
                                         @NonNull LinearLayout cityLetterLayout,
                                         @NonNull TextView cityCancelText,
                                         @NonNull TextView cityHintText,
                                         @NonNull ConstraintLayout cityFooterLayout,
                                         @NonNull TextView cityCloseText,
                                         @NonNull RelativeLayout cityRootLayout) {
        // Runs before the assignments so the base class has the root view and the local field
        // count when the binding is first used.
        super(_bindingComponent, _root, _localFieldCount);
        this.cityIconImage = cityIconImage;
        this.cityTitleText = cityTitleText;
        // The city and province lists are separate RecyclerViews. Each needs its own adapter and
        // layout manager, set by the caller.
        this.cityRecyclerView = cityRecyclerView;
        this.provinceRecyclerView = provinceRecyclerView;
        this.cityConfirmText = cityConfirmText;
        this.cityListLayout = cityListLayout;
        this.cityLetterLayout = cityLetterLayout;
        this.cityCancelText = cityCancelText;
        this.cityHintText = cityHintText;
        this.cityFooterLayout = cityFooterLayout;
        this.cityCloseText = cityCloseText;
        // Both this RelativeLayout and the two ConstraintLayout fields are stored as passed; this
        // binding does not link them to each other.
        this.cityRootLayout = cityRootLayout;
    }

    @NonNull
    public static HomeCityBottomSheetBinding bind(@NonNull View view) {
        // Binds without inflating, using the default component, which the @Nullable parameter
        // below accepts even when null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeCityBottomSheetBinding bind(@NonNull View view,
                                                                   @Nullable Object bindingComponent) {
        // The layout id must be the bottom sheet layout for the library to produce this binding
        // type.
        return (HomeCityBottomSheetBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.bottom_sheet_home_city);
    }

    @NonNull
    public static HomeCityBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the two-argument overload, which inflates with a null parent and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeCityBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root,
                                                     boolean attachToRoot) {
        // Only adds the default component; root and attachToRoot pass through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeCityBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
                                                                             @Nullable ViewGroup root, boolean attachToRoot,
                                                                             @Nullable Object bindingComponent) {
        // A non-null root provides layout parameters. attachToRoot true also adds the sheet
        // content to root.
        return (HomeCityBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_home_city, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static HomeCityBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
                                                                      @Nullable Object bindingComponent) {
        // No parent: the sheet content is returned detached, and the caller supplies it to
        // whatever container shows the sheet.
        return (HomeCityBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_home_city, null, false, bindingComponent);
    }
}
