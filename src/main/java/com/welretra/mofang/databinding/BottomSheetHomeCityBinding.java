/*
 * Exposes the six views of the home city bottom sheet as public final fields and provides static
 * inflate and bind factories tied to R.layout.bottom_sheet_home_city. Each non-deprecated factory
 * fills in DataBindingUtil's default component and delegates to its deprecated overload. That
 * overload calls ViewDataBinding.inflateInternal or the protected bind helper and casts the
 * result. A subclass passes the views to the protected constructor, which stores them after the
 * base class records the root and the local field count.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.welretra.mofang.R;

public abstract class BottomSheetHomeCityBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final RecyclerView cityGrid;
    @NonNull
    public final TextView locationCity;
    @NonNull
    public final TextView locationTitle;
    @NonNull
    public final TextView openedTitle;
    @NonNull
    public final RelativeLayout titleLayout;

    /**
     * Views arrive in the alphabetical order of their ids, and the caller must cast each bindings
     * slot to match, because the slot numbers used when the layout is mapped follow a different
     * order.
     */
    protected BottomSheetHomeCityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btnClose
        , RecyclerView cityGrid
        , TextView locationCity
        , TextView locationTitle
        , TextView openedTitle
        , RelativeLayout titleLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.cityGrid = cityGrid;
        this.locationCity = locationCity;
        this.locationTitle = locationTitle;
        this.openedTitle = openedTitle;
        this.titleLayout = titleLayout;
    }

    @NonNull
    public static BottomSheetHomeCityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root at once; with false, root only
        // supplies the layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetHomeCityBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        return (BottomSheetHomeCityBinding)ViewDataBinding
    .inflateInternal(inflater, R.layout.bottom_sheet_home_city, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BottomSheetHomeCityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetHomeCityBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        return (BottomSheetHomeCityBinding)ViewDataBinding
    .inflateInternal(inflater, R.layout.bottom_sheet_home_city, null, false, bindingComponent);
    }

    public static BottomSheetHomeCityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetHomeCityBinding bind(View view, Object bindingComponent) {
        return (BottomSheetHomeCityBinding)bind(bindingComponent, view, R.layout.bottom_sheet_home_city);
    }

}
