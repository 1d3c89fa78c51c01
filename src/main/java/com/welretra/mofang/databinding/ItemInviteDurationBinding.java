/*
 * Binds the item_invite_duration layout to two typed references: a TextView and a
 * ConstraintLayout. Callers obtain an instance from inflate, which builds the view tree, or from
 * bind, which wraps an existing one. Both routes end in a ViewDataBinding static method given
 * R.layout.item_invite_duration. The overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent().
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public abstract class ItemInviteDurationBinding extends ViewDataBinding {
    @NonNull
    public final TextView durationText;

    /**
     * rootLayout holds whatever ConstraintLayout the constructor receives; nothing in this class
     * compares it with the view returned by getRoot().
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    protected ItemInviteDurationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView durationText, ConstraintLayout rootLayout) {
        // _localFieldCount goes to ViewDataBinding unchanged, and this constructor does nothing
        // beyond storing the two views.
        super(_bindingComponent, _root, _localFieldCount);
        this.durationText = durationText;
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static ItemInviteDurationBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the deprecated component overload with a null parent, so the row gets no
        // LayoutParams from a container at this point.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemInviteDurationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot false, root is consulted for LayoutParams only; with true, the
        // inflated view becomes a child of root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemInviteDurationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result of inflateInternal is cast straight to this type, which requires
        // item_invite_duration to map to this binding class.
        return ((ItemInviteDurationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_invite_duration, root, attachToRoot, component));
    }

    @Deprecated
    @NonNull
    public static ItemInviteDurationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ((ItemInviteDurationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_invite_duration, null, false, component));
    }

    public static ItemInviteDurationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemInviteDurationBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view of the same layout rather than inflating, so the same view
        // objects are returned through the fields.
        return (ItemInviteDurationBinding)ViewDataBinding.bind(component, view, R.layout.item_invite_duration);
    }
}
