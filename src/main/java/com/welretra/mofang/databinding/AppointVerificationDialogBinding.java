/*
 * Holds typed references to the five views of the appointment verification-code dialog layout, and
 * offers static factories that either wrap a view already inflated from that layout or inflate a
 * new one. Every factory ends in one of two library calls: ViewDataBinding.bind for an existing
 * view, or ViewDataBinding.inflateInternal for a new one. Both always use
 * R.layout.dlg_appoint_verification_code. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and pass it to the @Deprecated overloads that take an
 * explicit component, so those deprecated methods stay on every call path.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;
import com.welretra.mofang.view.VerificationCodeView;

public abstract class AppointVerificationDialogBinding extends ViewDataBinding {

    @NonNull
    public final TextView codeTitleText;

    @NonNull
    public final ImageView codeCloseIcon;

    @NonNull
    public final TextView codeHintText;

    @NonNull
    public final TextView codeSubmitText;

    @NonNull
    public final VerificationCodeView verificationCodeView;

    /**
     * Protected on an abstract class, so it is reached only through a subclass's super call. That
     * call passes the root view, the number of observable local fields the base class tracks, and
     * the child views in this exact parameter order. The views are stored as given in the final
     * fields.
     */
    protected AppointVerificationDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               @NonNull TextView codeTitleText,
                                               @NonNull ImageView codeCloseIcon,
                                               @NonNull TextView codeHintText,
                                               @NonNull TextView codeSubmitText,
                                               @NonNull VerificationCodeView verificationCodeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeTitleText = codeTitleText;
        this.codeCloseIcon = codeCloseIcon;
        this.codeHintText = codeHintText;
        this.codeSubmitText = codeSubmitText;
        this.verificationCodeView = verificationCodeView;
    }

    @NonNull
    public static AppointVerificationDialogBinding bind(@NonNull View view) {
        // Routes to the two-argument overload below with the default component, which may be null
        // when none was registered. The component parameter is @Nullable, so that case is
        // accepted.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AppointVerificationDialogBinding bind(@NonNull View view,
                                                                         @Nullable Object bindingComponent) {
        // The layout id tells the library's mapper which layout the view came from. The cast
        // narrows the library's generic result to this binding type.
        return (AppointVerificationDialogBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dlg_appoint_verification_code);
    }


    @NonNull
    public static AppointVerificationDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the two-argument overload taking an Object component, so a plain inflate
        // gives a dialog view with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppointVerificationDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root,
                                                           boolean attachToRoot) {
        // root is @Nullable here. With root null and attachToRoot false, this yields the same
        // detached result as inflate(inflater).
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AppointVerificationDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                                                   @Nullable ViewGroup root, boolean attachToRoot,
                                                                                   @Nullable Object bindingComponent) {
        // A non-null root supplies layout parameters for the inflated root view. When attachToRoot
        // is true, the new view is also added to root as a child.
        return (AppointVerificationDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dlg_appoint_verification_code, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static AppointVerificationDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                                            @Nullable Object bindingComponent) {
        // Null parent and attachToRoot false: the content is built detached, and the caller
        // decides where the dialog view is placed.
        return (AppointVerificationDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dlg_appoint_verification_code, null, false, bindingComponent);
    }
}
