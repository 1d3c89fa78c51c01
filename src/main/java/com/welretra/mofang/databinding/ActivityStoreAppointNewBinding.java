/*
 * Declares the typed view handles for the new store appointment form, plus the static entry points
 * that produce a binding for layout activity_store_appoint_new. A subclass locates each view and
 * passes it to the protected constructor, which keeps it in a public final field and links the
 * included title bar as a contained binding. The short inflate and bind calls fill in
 * DataBindingUtil's default component and forward to the overloads that take a component. Those
 * overloads hand the layout id to ViewDataBinding.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welretra.mofang.R;

public abstract class ActivityStoreAppointNewBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView activityRecycle;
    @NonNull
    public final TextView agreementTips;
    @NonNull
    public final Button btnAppoint;
    @NonNull
    public final TextView btnSelectTime;
    @NonNull
    public final com.welretra.mofang.view.ShadowLayout layoutButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutSelectTime;
    @NonNull
    public final TextView storeName;
    /**
     * Holds the binding object of the included title layout rather than a view; the title's own
     * views are reached through it.
     */
    @NonNull
    public final LayoutTitleViewBinding topTitle;
    @NonNull
    public final EditText visitingDate;
    @NonNull
    public final EditText visitingPhone;
    @NonNull
    public final EditText visitingRemark;
    @NonNull
    public final TextView wordLimit;
    /**
     * _localFieldCount is how many observed fields the subclass tracks. The NonNull fields require
     * every view argument to be non-null.
     */
    protected ActivityStoreAppointNewBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView activityRecycle,
                                             TextView agreementTips, Button btnAppoint, TextView btnSelectTime, 
                                             com.welretra.mofang.view.ShadowLayout layoutButton,
                                             androidx.constraintlayout.widget.ConstraintLayout layoutSelectTime,
                                             TextView storeName, LayoutTitleViewBinding topTitle, EditText visitingDate,
                                             EditText visitingPhone, EditText visitingRemark, TextView wordLimit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityRecycle = activityRecycle;
        this.agreementTips = agreementTips;
        this.btnAppoint = btnAppoint;
        this.btnSelectTime = btnSelectTime;
        this.layoutButton = layoutButton;
        this.layoutSelectTime = layoutSelectTime;
        this.storeName = storeName;
        this.topTitle = topTitle;
        // Registers the title binding as a child, so its rebind requests are routed through this
        // parent binding.
        setContainedBinding(this.topTitle);
        this.visitingDate = visitingDate;
        this.visitingPhone = visitingPhone;
        this.visitingRemark = visitingRemark;
        this.wordLimit = wordLimit;
    }
    @NonNull
    public static ActivityStoreAppointNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters, as in LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStoreAppointNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the result is detached and gets no container layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStoreAppointNewBinding bind(@NonNull View view) {
        // Expects the root view of an inflated activity_store_appoint_new layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityStoreAppointNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null component is accepted; the layout id tells the library which binding class to
        // create.
        return ViewDataBinding.<ActivityStoreAppointNewBinding>inflateInternal(inflater, R.layout.activity_store_appoint_new, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityStoreAppointNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityStoreAppointNewBinding>inflateInternal(inflater, R.layout.activity_store_appoint_new, null, false, component);
    }
    @Deprecated
    public static ActivityStoreAppointNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The library's general ViewDataBinding result is narrowed to this type.
        return (ActivityStoreAppointNewBinding)bind(component, view, R.layout.activity_store_appoint_new);
    }
}
