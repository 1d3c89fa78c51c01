/*
 * Exposes six views of R.layout.item_sfz_edit through final fields set by the constructor: one
 * EditText, three TextViews, a ConstraintLayout and a plain View. bind wraps an existing root and
 * inflate builds a new one. Both end in ViewDataBinding calls with the layout id. The forms
 * without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public abstract class ItemSfzEditBinding extends ViewDataBinding {

    /**
     * Parameter and field names differ, so the mapping is by position: editText goes to
     * contentEdit, labelView to editTitle, valueView to contentShow and constraintLayout to
     * layout. hintView and dividerView keep their names.
     */
    protected ItemSfzEditBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            EditText editText,
            TextView labelView,
            TextView valueView,
            TextView hintView,
            ConstraintLayout constraintLayout,
            View dividerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentEdit = editText;
        this.editTitle = labelView;
        this.contentShow = valueView;
        this.hintView = hintView;
        this.layout = constraintLayout;
        this.dividerView = dividerView;
    }

    /**
     * contentEdit and contentShow are separate views, an EditText and a TextView; this class does
     * not link them in any way, so text entered in one does not reach the other.
     */
    @NonNull
    public final EditText contentEdit;

    @NonNull
    public final TextView editTitle;

    @NonNull
    public final TextView contentShow;

    @NonNull
    public final TextView hintView;

    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final View dividerView;

    public static ItemSfzEditBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated
     */
    @Deprecated
    public static ItemSfzEditBinding bind(@NonNull View root, @Nullable Object component) {
        // Fails with ClassCastException if the library returns a binding of another type for
        // R.layout.item_sfz_edit.
        return (ItemSfzEditBinding)ViewDataBinding.bind(component, root, R.layout.item_sfz_edit);
    }

    @NonNull
    public static ItemSfzEditBinding inflate(@NonNull LayoutInflater inflater)
    {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSfzEditBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
    ) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated
     */
    @Deprecated
    @NonNull
    public static ItemSfzEditBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component
    ) {
        return (ItemSfzEditBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.item_sfz_edit,
                root, attachToRoot, component
        );
    }

    @Deprecated
    @NonNull
    public static ItemSfzEditBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component
    ) {
        return (ItemSfzEditBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.item_sfz_edit, null, false, component
        );
    }
}
