/*
 * Declares the view handles for the contract find-back layout, together with static entry points
 * that inflate that layout or attach to an existing view. Each public final field holds one view
 * or one included sub-binding, and the constructor sets it once. Two includes are registered as
 * child bindings through setContainedBinding: the title bar and the find-fail panel. The short
 * overloads pass the default DataBindingComponent to the deprecated ones, which inflate or bind
 * activity_contract_find_back through ViewDataBinding.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

/**
 * Abstract; ActivityContractFindBackBindingImpl supplies the views from the mapped slots.
 */
public abstract class ActivityContractFindBackBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout bottomRl;

    @NonNull
    public final TextView btnCommit;

    @NonNull
    public final NestedScrollView content;

    /**
     * This is a sub-binding for the included include_contract_find_fail layout, not a view.
     */
    @NonNull
    public final IncludeContractFindFailBinding emptyLayout;

    @NonNull
    public final TextView idNo;

    @NonNull
    public final LinearLayout infoLayout;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView newPhone;

    @NonNull
    public final TextView oldPhone;

    @NonNull
    public final TextView secondTitle;

    @NonNull
    public final TextView tip;

    @NonNull
    public final TextView titleID;

    @NonNull
    public final TextView titleName;

    @NonNull
    public final TextView titleNewPhone;

    @NonNull
    public final TextView titleOldPhone;

    /**
     * Sub-binding for the shared title bar layout, which is also included by the other screens
     * here.
     */
    @NonNull
    public final LayoutTitleViewBinding topTitle;

    /**
     * The view arguments follow alphabetical order of field name, from bottomRl to topTitle. A new
     * view has to go in at the matching position both here and in the subclass's super call.
     */
    protected ActivityContractFindBackBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bottomRl, TextView btnCommit, NestedScrollView content, IncludeContractFindFailBinding emptyLayout, TextView idNo, LinearLayout infoLayout, TextView name, TextView newPhone, TextView oldPhone, TextView secondTitle, TextView tip, TextView titleID, TextView titleName, TextView titleNewPhone, TextView titleOldPhone, LayoutTitleViewBinding topTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomRl = bottomRl;
        this.btnCommit = btnCommit;
        this.content = content;
        this.emptyLayout = emptyLayout;
        // Links the include as a child, so that invalidating or rebinding this binding reaches it.
        setContainedBinding(this.emptyLayout);
        this.idNo = idNo;
        this.infoLayout = infoLayout;
        this.name = name;
        this.newPhone = newPhone;
        this.oldPhone = oldPhone;
        this.secondTitle = secondTitle;
        this.tip = tip;
        this.titleID = titleID;
        this.titleName = titleName;
        this.titleNewPhone = titleNewPhone;
        this.titleOldPhone = titleOldPhone;
        this.topTitle = topTitle;
        // The title bar is the second and last include registered as a child.
        setContainedBinding(this.topTitle);
    }

    @NonNull
    public static ActivityContractFindBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityContractFindBackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityContractFindBackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityContractFindBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout id and returns the binding built for that layout.
        return ViewDataBinding.<ActivityContractFindBackBinding>inflateInternal(inflater, R.layout.activity_contract_find_back, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityContractFindBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityContractFindBackBinding>inflateInternal(inflater, R.layout.activity_contract_find_back, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityContractFindBackBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on activity_contract_find_back resolving to this binding type.
        return (ActivityContractFindBackBinding)bind(component, view, R.layout.activity_contract_find_back);
    }
}
