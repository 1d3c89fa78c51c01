/*
 * Holds typed references to the views of the activity_after_check_in_info layout, so callers reach
 * them without looking them up by id. The static bind and inflate methods all end in
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal with that one layout id. The overloads
 * that take no component pass DataBindingUtil.getDefaultComponent(). The class is abstract, so the
 * object returned is the binding the data binding library maps to this layout, cast to this type.
 * The constructor only stores views, and every field is final and set once per binding.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;
import com.welretra.mofang.view.CommonInfoEditView;

public abstract class AfterCheckInInfoBinding extends ViewDataBinding {
    /**
     * This is the binding of an included layout, not a View, so the title bar's child views are
     * reached through its own fields.
     */
    @androidx.annotation.NonNull
    public final CommonTitleBarBinding titleBar;

    @androidx.annotation.NonNull
    public final CommonInfoEditView infoEditView;

    @androidx.annotation.NonNull
    public final LinearLayout firstRow;

    @androidx.annotation.NonNull
    public final LinearLayout fifthRow;

    @androidx.annotation.NonNull
    public final LinearLayout fourthRow;

    @androidx.annotation.NonNull
    public final TextView hintText;

    @androidx.annotation.NonNull
    public final TextView labelOne;

    @androidx.annotation.NonNull
    public final TextView labelThree;

    @androidx.annotation.NonNull
    public final TextView labelTwo;

    @androidx.annotation.NonNull
    public final NestedScrollView scrollView;

    @androidx.annotation.NonNull
    public final LinearLayout secondRow;

    @androidx.annotation.NonNull
    public final TextView subtitleText;

    @androidx.annotation.NonNull
    public final LinearLayout seventhRow;

    @androidx.annotation.NonNull
    public final LinearLayout sixthRow;

    @androidx.annotation.NonNull
    public final TextView titleText;

    @androidx.annotation.NonNull
    public final LinearLayout thirdRow;

    /**
     * Parameters arrive in a fixed positional order that differs from the field order: textView
     * goes to titleText, while textView4 goes to labelOne. Six TextViews and seven LinearLayouts
     * share types, so swapping two arguments still compiles but wires the wrong view. i is handed
     * unchanged to ViewDataBinding.
     */
    protected AfterCheckInInfoBinding(Object obj, View view, int i, TextView textView, TextView textView2, TextView textView3, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5, LinearLayout linearLayout6, LinearLayout linearLayout7, NestedScrollView nestedScrollView, CommonInfoEditView commonInfoEditView, TextView textView4, TextView textView5, TextView textView6, CommonTitleBarBinding titleBar) {
        super(obj, view, i);
        this.titleText = textView;
        this.subtitleText = textView2;
        this.hintText = textView3;
        this.firstRow = linearLayout;
        this.secondRow = linearLayout2;
        this.thirdRow = linearLayout3;
        this.fourthRow = linearLayout4;
        this.fifthRow = linearLayout5;
        this.sixthRow = linearLayout6;
        this.seventhRow = linearLayout7;
        this.scrollView = nestedScrollView;
        this.infoEditView = commonInfoEditView;
        this.labelOne = textView4;
        this.labelTwo = textView5;
        this.labelThree = textView6;
        this.titleBar = titleBar;
    }

    /**
     * Wraps a view that was already inflated from activity_after_check_in_info. It uses the
     * DataBindingComponent set as the default, which is null unless the app has set one.
     */
    public static AfterCheckInInfoBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AfterCheckInInfoBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object obj) {
        return (AfterCheckInInfoBinding) ViewDataBinding.bind(obj, view, R.layout.activity_after_check_in_info);
    }

    @androidx.annotation.NonNull
    public static AfterCheckInInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static AfterCheckInInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean z, @androidx.annotation.Nullable Object obj) {
        // With z true, the inflated root is attached to viewGroup. With z false, viewGroup is used
        // only to resolve the root's layout parameters.
        return (AfterCheckInInfoBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_after_check_in_info, viewGroup, z, obj);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static AfterCheckInInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable Object obj) {
        // A null parent means the root's layout_ attributes are not resolved against any parent,
        // so a container that later adds the root must give it layout parameters.
        return (AfterCheckInInfoBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_after_check_in_info, null, false, obj);
    }

    @androidx.annotation.NonNull
    public static AfterCheckInInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
