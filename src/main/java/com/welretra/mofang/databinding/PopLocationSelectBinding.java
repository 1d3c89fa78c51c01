/*
 * Holds typed references to the views of the view_pop_location_select layout. These are twenty
 * fields: a title, several constraint, relative and linear layouts, an IndicatorSeekBar, a
 * MagicIndicator tab strip, three RecyclerViews named for province, city and district, a set of
 * text views for selection and the levels, and a divider view. The constructor copies each view
 * into a final field, in parameter order. Callers reach the class through the static inflate
 * overloads, which build the tree, or bind, which wraps an existing tree. The overloads without a
 * component argument forward DataBindingUtil's default component, so each family ends in one
 * ViewDataBinding call cast to this type.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.view.seekBar.IndicatorSeekBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class PopLocationSelectBinding extends ViewDataBinding {

    @androidx.annotation.NonNull public final TextView titleText;
    @androidx.annotation.NonNull public final ConstraintLayout contentLayout;
    /**
     * The app's own IndicatorSeekBar type, kept so its API is reachable without a cast.
     */
    @androidx.annotation.NonNull public final IndicatorSeekBar seekBar;
    @androidx.annotation.NonNull public final MagicIndicator tabIndicator;
    @androidx.annotation.NonNull public final RelativeLayout topLayout;
    @androidx.annotation.NonNull public final ConstraintLayout locationLayout;
    @androidx.annotation.NonNull public final ConstraintLayout keywordLayout;
    @androidx.annotation.NonNull public final LinearLayout footerLayout;
    /**
     * provinceRecycler, cityRecycler and districtRecycler share one type, so only the
     * constructor's argument order keeps each list tied to the right field.
     */
    @androidx.annotation.NonNull public final androidx.recyclerview.widget.RecyclerView provinceRecycler;
    @androidx.annotation.NonNull public final androidx.recyclerview.widget.RecyclerView cityRecycler;
    @androidx.annotation.NonNull public final androidx.recyclerview.widget.RecyclerView districtRecycler;
    @androidx.annotation.NonNull public final LinearLayout selectedLayout;
    @androidx.annotation.NonNull public final TextView selectedText;
    @androidx.annotation.NonNull public final TextView cancelText;
    /**
     * provinceText, cityText, districtText and streetText are all TextViews, together with
     * titleText, selectedText, cancelText and closeText. That makes eight fields of one type whose
     * assignment rests on argument position alone.
     */
    @androidx.annotation.NonNull public final TextView provinceText;
    @androidx.annotation.NonNull public final TextView cityText;
    @androidx.annotation.NonNull public final TextView districtText;
    @androidx.annotation.NonNull public final TextView streetText;
    @androidx.annotation.NonNull public final TextView closeText;
    @androidx.annotation.NonNull public final View dividerView;

    /**
     * The twenty arguments are assigned to fields of the same name one for one. Because many share
     * a type, the compiler cannot catch a subclass that passes two of them in swapped order.
     * _localFieldCount goes through to ViewDataBinding unchanged.
     */
    protected PopLocationSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, ConstraintLayout contentLayout, IndicatorSeekBar seekBar, MagicIndicator tabIndicator, RelativeLayout topLayout, ConstraintLayout locationLayout, ConstraintLayout keywordLayout, LinearLayout footerLayout, androidx.recyclerview.widget.RecyclerView provinceRecycler, androidx.recyclerview.widget.RecyclerView cityRecycler, androidx.recyclerview.widget.RecyclerView districtRecycler, LinearLayout selectedLayout, TextView selectedText, TextView cancelText, TextView provinceText, TextView cityText, TextView districtText, TextView streetText, TextView closeText, View dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.seekBar = seekBar;
        this.tabIndicator = tabIndicator;
        this.topLayout = topLayout;
        this.locationLayout = locationLayout;
        this.keywordLayout = keywordLayout;
        this.footerLayout = footerLayout;
        this.provinceRecycler = provinceRecycler;
        this.cityRecycler = cityRecycler;
        this.districtRecycler = districtRecycler;
        this.selectedLayout = selectedLayout;
        this.selectedText = selectedText;
        this.cancelText = cancelText;
        this.provinceText = provinceText;
        this.cityText = cityText;
        this.districtText = districtText;
        this.streetText = streetText;
        this.closeText = closeText;
        this.dividerView = dividerView;
    }

    /**
     * With a non-null root and attachToRoot true, the popup content is added to root. With root
     * null, nothing is attached and attachToRoot is ignored.
     */
    @androidx.annotation.NonNull
    public static PopLocationSelectBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return PopLocationSelectBinding.inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static PopLocationSelectBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (PopLocationSelectBinding) ViewDataBinding.inflateInternal(inflater, com.welretra.mofang.R.layout.view_pop_location_select, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static PopLocationSelectBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return PopLocationSelectBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses a null parent and does not attach, so the returned root has no layout params taken from
     * a container. The caller decides where the content is hosted.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static PopLocationSelectBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (PopLocationSelectBinding) ViewDataBinding.inflateInternal(inflater, com.welretra.mofang.R.layout.view_pop_location_select, null, false, component);
    }

    /**
     * Expects a view already inflated from view_pop_location_select. The two-argument form casts
     * whatever the runtime binds for that layout to this type.
     */
    public static PopLocationSelectBinding bind(@androidx.annotation.NonNull View view) {
        return PopLocationSelectBinding.bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopLocationSelectBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (PopLocationSelectBinding)ViewDataBinding.bind(component, view, com.welretra.mofang.R.layout.view_pop_location_select);
    }
}
