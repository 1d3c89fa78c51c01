/*
 * Declares the binding for the view_common_info_input layout and exposes six views as public
 * fields. The protected constructor's parameters are named after the layout's view IDs (arrow,
 * btnAgainAuth, editText, rightLayout, root, title). They are stored in differently named fields,
 * so callers use ivArrow, tvAction, etContent, rightLayout, itemLayout and tvLabel. The inflate
 * and bind overloads call ViewDataBinding.inflateInternal or bind with this layout. Overloads
 * without a component argument use DataBindingUtil's default component.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public abstract class ViewCommonInfoInputBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final TextView tvAction;
    @NonNull
    public final EditText etContent;
    @NonNull
    public final FrameLayout rightLayout;
    @NonNull
    public final ConstraintLayout itemLayout;
    @NonNull
    public final TextView tvLabel;

    protected ViewCommonInfoInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView arrow, TextView btnAgainAuth, EditText editText, FrameLayout rightLayout,
        ConstraintLayout root, TextView title) {
        // The parameter root is the ConstraintLayout stored as itemLayout, which is separate from
        // _root, the View handed to ViewDataBinding. In the subclass, both are the layout's root.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = arrow;
        this.tvAction = btnAgainAuth;
        this.etContent = editText;
        this.rightLayout = rightLayout;
        this.itemLayout = root;
        this.tvLabel = title;
    }

    @NonNull
    public static ViewCommonInfoInputBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, so like the two-argument form it inflates without
        // a parent and does not attach.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewCommonInfoInputBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ViewCommonInfoInputBinding>inflateInternal(inflater, R.layout.view_common_info_input, null, false, component);
    }

    @NonNull
    public static ViewCommonInfoInputBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewCommonInfoInputBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewCommonInfoInputBinding>inflateInternal(inflater, R.layout.view_common_info_input, root, attachToRoot, component);
    }

    public static ViewCommonInfoInputBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewCommonInfoInputBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns a binding for a view already inflated from view_common_info_input, using the
        // given component.
        return (ViewCommonInfoInputBinding)bind(component, view, R.layout.view_common_info_input);
    }
}
