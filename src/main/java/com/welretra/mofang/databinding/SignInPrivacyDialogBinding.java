/*
 * Wraps the title, content and confirm TextViews of the sign-in privacy dialog layout,
 * R.layout.dlg_sign_in_privacy. The factories either bind an existing view from that layout or
 * inflate it. Each overload without a component adds DataBindingUtil.getDefaultComponent() and
 * forwards to a @Deprecated overload, which calls ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with the layout id. Nothing besides the view references is kept.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

/**
 * All three public fields are TextViews, so their types do not tell them apart; only the
 * constructor's parameter order maps each view to a name.
 */
public abstract class SignInPrivacyDialogBinding extends ViewDataBinding {

    @NonNull
    public final TextView privacyTitleText;

    @NonNull
    public final TextView privacyContentText;

    @NonNull
    public final TextView privacyConfirmText;

    /**
     * Three TextView parameters in a row. If the subclass reorders its arguments, the title,
     * content and confirm references are silently swapped.
     */
    protected SignInPrivacyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         @NonNull TextView privacyTitleText,
                                         @NonNull TextView privacyContentText,
                                         @NonNull TextView privacyConfirmText) {
        // Registers the root and component with the base class before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.privacyTitleText = privacyTitleText;
        this.privacyContentText = privacyContentText;
        this.privacyConfirmText = privacyConfirmText;
    }

    @NonNull
    public static SignInPrivacyDialogBinding bind(@NonNull View view) {
        // Uses the default component, which may be null; the @Nullable overload below accepts
        // that.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SignInPrivacyDialogBinding bind(@NonNull View view,
                                                                   @Nullable Object bindingComponent) {
        // The layout id selects this binding type for the given view.
        return (SignInPrivacyDialogBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dlg_sign_in_privacy);
    }

    @NonNull
    public static SignInPrivacyDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the two-argument overload, giving a detached dialog view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SignInPrivacyDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root,
                                                     boolean attachToRoot) {
        // Forwards root and attachToRoot unchanged, adding only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SignInPrivacyDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                                             @Nullable ViewGroup root, boolean attachToRoot,
                                                                             @Nullable Object bindingComponent) {
        // A non-null root supplies layout parameters. attachToRoot true also adds the dialog
        // content to root.
        return (SignInPrivacyDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dlg_sign_in_privacy, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static SignInPrivacyDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                                      @Nullable Object bindingComponent) {
        // Fixed null parent and false flag: the no-parent path shared by both two-argument
        // inflates.
        return (SignInPrivacyDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dlg_sign_in_privacy, null, false, bindingComponent);
    }
}
