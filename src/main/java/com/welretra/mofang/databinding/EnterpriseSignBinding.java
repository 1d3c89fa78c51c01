/*
 * Holds the views of the activity_enterprise_sign layout, including a NineGridView, two
 * CustomEditText inputs and the included title bar's own binding. It provides static entry points
 * to inflate that layout or bind a view that is already inflated. The short overloads supply
 * DataBindingUtil's default component and call the deprecated component-taking overloads. Those
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id and return the
 * library's binding for it.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;
import com.welretra.mofang.view.CommonButtonView;
import com.welretra.mofang.view.CustomEditText;
import com.welretra.mofang.view.NineGridView;

public abstract class EnterpriseSignBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final ImageView firstImage;
    @androidx.annotation.NonNull
    public final ImageView secondImage;
    @androidx.annotation.NonNull
    public final TextView titleText;
    @androidx.annotation.NonNull
    public final TextView subtitleText;
    @androidx.annotation.NonNull
    public final TextView hintText;
    /**
     * Both inputs use the app's CustomEditText type, not a plain EditText.
     */
    @androidx.annotation.NonNull
    public final CustomEditText nameInput;
    @androidx.annotation.NonNull
    public final CustomEditText phoneInput;
    @androidx.annotation.NonNull
    public final CommonButtonView submitButton;
    @androidx.annotation.NonNull
    public final ConstraintLayout layoutFirst;
    @androidx.annotation.NonNull
    public final ConstraintLayout layoutSecond;
    @androidx.annotation.NonNull
    public final ConstraintLayout layoutThird;
    @androidx.annotation.NonNull
    public final ConstraintLayout layoutFourth;
    @androidx.annotation.NonNull
    public final NineGridView gridView;
    @androidx.annotation.NonNull
    public final TextView noticeText;
    @androidx.annotation.NonNull
    public final TextView remarkText;
    @androidx.annotation.NonNull
    public final TextView footerText;
    /**
     * A binding object for an included title-bar layout, not a view; its views are reached through
     * its own fields.
     */
    @androidx.annotation.NonNull
    public final CommonTitleBarBinding titleBar;

    /**
     * Seventeen values follow the local field count, and callers must pass them in this exact
     * order. Several share a type (six TextViews, four ConstraintLayouts, two ImageViews), so a
     * swap would compile but put views in the wrong fields.
     */
    protected EnterpriseSignBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView firstImage
        , ImageView secondImage
        , TextView titleText
        , TextView subtitleText
        , TextView hintText
        , CustomEditText nameInput
        , CustomEditText phoneInput
        , CommonButtonView submitButton
        , ConstraintLayout layoutFirst
        , ConstraintLayout layoutSecond
        , ConstraintLayout layoutThird
        , ConstraintLayout layoutFourth
        , NineGridView gridView
        , TextView noticeText
        , TextView remarkText
        , TextView footerText
        , CommonTitleBarBinding titleBar
    ) {
        // The final view fields are still null while ViewDataBinding's constructor runs; they are
        // assigned only after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.submitButton = submitButton;
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.layoutThird = layoutThird;
        this.layoutFourth = layoutFourth;
        this.gridView = gridView;
        this.noticeText = noticeText;
        this.remarkText = remarkText;
        this.footerText = footerText;
        this.titleBar = titleBar;
    }

    @androidx.annotation.NonNull
    public static EnterpriseSignBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Chains to the deprecated inflate(inflater, component), which inflates with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static EnterpriseSignBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through unchanged, together with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static EnterpriseSignBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root; the binding is returned
        // in both cases.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_enterprise_sign, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static EnterpriseSignBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_enterprise_sign, null, false, component);
    }

    public static EnterpriseSignBinding bind(@androidx.annotation.NonNull View view) {
        // Expects a view inflated from activity_enterprise_sign; the cast below relies on the
        // library returning that layout's binding.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EnterpriseSignBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (EnterpriseSignBinding)ViewDataBinding.bind(component, view, R.layout.activity_enterprise_sign);
    }
}
