/*
 * Holds the views of the activity_commute_info_set layout as final fields, including the included
 * title bar's binding, and offers static factories that create it. Every inflate and bind overload
 * ends in inflateInternal or ViewDataBinding.bind with this layout's id, and the result is cast to
 * this abstract type. Overloads without a component read DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overload that takes one.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;
import com.welretra.mofang.view.searchView.SearchEditView;
import com.welretra.mofang.view.seekBar.IndicatorSeekBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class CommuteInfoSetBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final TextView firstText;

    @androidx.annotation.NonNull
    public final TextView secondText;

    @androidx.annotation.NonNull
    public final IndicatorSeekBar seekBar;

    @androidx.annotation.NonNull
    public final MagicIndicator indicator;

    @androidx.annotation.NonNull
    public final SearchEditView searchView;

    @androidx.annotation.NonNull
    public final TextView thirdText;

    @androidx.annotation.NonNull
    public final TextView fourthText;

    /**
     * A binding object, not a view: the title bar is an included layout, so its views are reached
     * through this field.
     */
    @androidx.annotation.NonNull
    public final CommonTitleBarBinding titleBar;

    /**
     * Only stores views a subclass has already looked up; _bindingComponent, _root and
     * _localFieldCount go to the base class unchanged.
     */
    protected CommuteInfoSetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView firstText, TextView secondText, IndicatorSeekBar seekBar, MagicIndicator indicator
        , SearchEditView searchView, TextView thirdText, TextView fourthText, CommonTitleBarBinding titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.seekBar = seekBar;
        this.indicator = indicator;
        this.searchView = searchView;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.titleBar = titleBar;
    }

    @androidx.annotation.NonNull
    public static CommuteInfoSetBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Ends up inflating with a null parent and attachToRoot false, so the returned root view
        // is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());    }


    @androidx.annotation.NonNull
    public static CommuteInfoSetBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());    }


    @Deprecated
    @androidx.annotation.NonNull
    public static CommuteInfoSetBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The cast relies on the layout id passed being the one this class is declared for.
        return (CommuteInfoSetBinding)inflateInternal(inflater, R.layout.activity_commute_info_set, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static CommuteInfoSetBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Same as the four-argument form with no parent, so no parent layout params are applied to
        // the inflated root.
        return (CommuteInfoSetBinding)inflateInternal(inflater, R.layout.activity_commute_info_set, null, false, component);
    }

    public static CommuteInfoSetBinding bind(@androidx.annotation.NonNull View view) {
        // For a view already inflated from activity_commute_info_set; the default component is
        // passed along.
        return bind(view, DataBindingUtil.getDefaultComponent());    }


    @Deprecated
    public static CommuteInfoSetBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (CommuteInfoSetBinding)ViewDataBinding.bind(component, view, R.layout.activity_commute_info_set);
    }

}
