/*
 * Holds typed references to the views of the activity_checkout_bank layout, so callers reach each
 * view without a lookup by id. Instances come from the static inflate methods, which build a new
 * view tree from the layout, or from bind, which wraps a tree already inflated from it. The
 * shorter overloads fill in the default binding component and delegate to the deprecated ones,
 * which call into ViewDataBinding with the layout id. Every field is final and set once in the
 * constructor, so it stays tied to the tree the binding was created with.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

/**
 * Binding for activity_checkout_bank.xml
 */
public abstract class CheckoutBankBinding extends ViewDataBinding {

    @NonNull public final com.welretra.mofang.view.CheckView agreementCheck;
    @NonNull public final TextView bankCodeText;
    @NonNull public final LinearLayout bankListLayout;
    @NonNull public final TextView bankNameText;
    @NonNull public final com.welretra.mofang.view.CommonInfoEditView accountNameInput;
    @NonNull public final com.welretra.mofang.view.CommonInfoEditView addressInput;
    @NonNull public final com.welretra.mofang.view.CommonInfoEditView cardNumberInput;
    @NonNull public final ConstraintLayout contentLayout;
    /**
     * Nested binding for an included title bar layout: its views are reached through this object,
     * not as fields of this class.
     */
    @NonNull public final CommonTitleBarBinding includedLayout;
    @NonNull public final com.welretra.mofang.view.CommonInfoEditView idNumberInput;
    @NonNull public final com.welretra.mofang.view.CommonInfoEditView phoneInput;
    @NonNull public final NestedScrollView scrollView;
    @NonNull public final com.welretra.mofang.view.CommonButtonView submitButton;
    @NonNull public final TextView totalText;

    /**
     * Parameter order differs from field order: bankNameText comes before bankCodeText, and the
     * five CommonInfoEditView inputs run card number, account name, phone, ID number, address.
     * Same-typed arguments can be swapped without a compile error, so any call must follow this
     * exact order.
     */
    protected CheckoutBankBinding(
            Object _bindingComponent, View _root, int _localFieldCount,
            TextView bankNameText, TextView bankCodeText,
            com.welretra.mofang.view.CheckView agreementCheck,
            ConstraintLayout contentLayout,
            LinearLayout bankListLayout,
            com.welretra.mofang.view.CommonButtonView submitButton,
            NestedScrollView scrollView,
            TextView totalText,
            com.welretra.mofang.view.CommonInfoEditView cardNumberInput,
            com.welretra.mofang.view.CommonInfoEditView accountNameInput,
            com.welretra.mofang.view.CommonInfoEditView phoneInput,
            com.welretra.mofang.view.CommonInfoEditView idNumberInput,
            com.welretra.mofang.view.CommonInfoEditView addressInput,
            CommonTitleBarBinding includedLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bankNameText = bankNameText;
        this.bankCodeText = bankCodeText;
        this.agreementCheck = agreementCheck;
        this.contentLayout = contentLayout;
        this.bankListLayout = bankListLayout;
        this.submitButton = submitButton;
        this.scrollView = scrollView;
        this.totalText = totalText;
        this.cardNumberInput = cardNumberInput;
        this.accountNameInput = accountNameInput;
        this.phoneInput = phoneInput;
        this.idNumberInput = idNumberInput;
        this.addressInput = addressInput;
        this.includedLayout = includedLayout;
    }

    @NonNull
    public static CheckoutBankBinding inflate(@NonNull LayoutInflater inflater) {
        // Takes the no-parent path through the two-argument overload below, so the root view comes
        // back unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CheckoutBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CheckoutBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent and flag go to the inflater. With attachToRoot false the parent only supplies
        // layout parameters and the caller must add the returned root itself. With true the root
        // is added to the parent during inflation.
        return (CheckoutBankBinding) ViewDataBinding.<CheckoutBankBinding>inflateInternal(inflater, R.layout.activity_checkout_bank, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CheckoutBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so no parent layout parameters reach the
        // root view and it is not attached anywhere.
        return (CheckoutBankBinding) ViewDataBinding.<CheckoutBankBinding>inflateInternal(inflater, R.layout.activity_checkout_bank, null, false, component);
    }

    public static CheckoutBankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CheckoutBankBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a tree inflated from activity_checkout_bank; the layout id
        // tells the library which binding to build for it.
        return (CheckoutBankBinding) ViewDataBinding.bind(component, view, R.layout.activity_checkout_bank);
    }
}
