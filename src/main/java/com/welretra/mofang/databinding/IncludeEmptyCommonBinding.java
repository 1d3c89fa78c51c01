/*
 * Wraps R.layout.include_empty_common and holds four of its views as non-null final fields: a
 * CommonButtonView, an ImageView, a ConstraintLayout and a TextView. Instances come from the
 * static bind or inflate overloads. Each overload either adds
 * DataBindingUtil.getDefaultComponent() and delegates, or hands the layout id to ViewDataBinding
 * and casts the returned binding.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;
import com.welretra.mofang.view.CommonButtonView;

public abstract class IncludeEmptyCommonBinding extends ViewDataBinding {

    /**
     * The order of the assignments here does not matter; what matters is that super runs first and
     * every final field is assigned exactly once.
     */
    protected IncludeEmptyCommonBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            CommonButtonView commonButtonView,
            ImageView imageView,
            ConstraintLayout constraintLayout,
            TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonButtonView = commonButtonView;
        this.imageView = imageView;
        this.constraintLayout = constraintLayout;
        this.textView = textView;
    }

    /**
     * Typed as CommonButtonView rather than a framework widget, so its own methods can be called
     * without a cast.
     */
    @NonNull
    public final CommonButtonView commonButtonView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final TextView textView;

    public static IncludeEmptyCommonBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated
     */
    @Deprecated
    public static IncludeEmptyCommonBinding bind(@NonNull View root, @Nullable Object component) {
        // The view must already be the root of an inflated include_empty_common hierarchy. If the
        // library returns a binding of another type, this cast throws ClassCastException.
        return (IncludeEmptyCommonBinding)ViewDataBinding.bind(component, root, R.layout.include_empty_common);
    }

    @NonNull
    public static IncludeEmptyCommonBinding inflate(@NonNull LayoutInflater inflater)
    {
        // Delegates to the deprecated two-argument overload, so this non-deprecated call still
        // ends with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeEmptyCommonBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
    ) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated
     */
    @Deprecated
    @NonNull
    public static IncludeEmptyCommonBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component
    ) {
        return (IncludeEmptyCommonBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.include_empty_common,
                root, attachToRoot, component
        );
    }

    @Deprecated
    @NonNull
    public static IncludeEmptyCommonBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component
    ) {
        return (IncludeEmptyCommonBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.include_empty_common, null, false, component
        );
    }
}
