/*
 * Declares the typed fields of the login screen built from activity_login_new and the static
 * factories that inflate or bind it. The constructor stores the views its implementation resolved.
 * The title bar is the only included layout, so it is the only field registered as a contained
 * binding. The short inflate and bind overloads pass the default component to the deprecated
 * overloads, which do the inflating and binding.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityLoginNewBinding extends ViewDataBinding {

	@NonNull
	public final TextView changeBtn;
	@NonNull
	public final ConstraintLayout contentLayout;
	@NonNull
	public final TextView forgetPd;
	@NonNull
	public final Button loginBtn;
	@NonNull
	public final EditText passwordOrCode;
	@NonNull
	public final EditText phone;
	@NonNull
	public final TextView privacyClause;
	@NonNull
	public final TextView sendCode;
	@NonNull
	public final TextView serviceClause;
	@NonNull
	public final ImageView showStatus;
	@NonNull
	public final TextView text1;
	@NonNull
	public final TextView text2;
	/**
	 * Nullable, unlike the other fields, yet the implementation passes the include from slot 1 and
	 * the constructor registers it as contained.
	 */
	@Nullable
	public final LayoutTitleViewBinding topTitle;
	@NonNull
	public final View view0;
	@NonNull
	public final View view1;
	@NonNull
	public final TextView viewLine;

	/**
	 * _localFieldCount sets how many child bindings can report changes; the login implementation
	 * passes 1, for the title bar. The fifteen view arguments and the one binding arrive already
	 * cast and must keep this order.
	 */
	protected ActivityLoginNewBinding(Object _bindingComponent, View _root, int _localFieldCount
			, TextView changeBtn
			, ConstraintLayout contentLayout
			, TextView forgetPd
			, Button loginBtn
			, EditText passwordOrCode
			, EditText phone
			, TextView privacyClause
			, TextView sendCode
			, TextView serviceClause
			, ImageView showStatus
			, TextView text1
			, TextView text2
			, LayoutTitleViewBinding topTitle
			, View view0
			, View view1
			, TextView viewLine
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.changeBtn = changeBtn;
		this.contentLayout = contentLayout;
		this.forgetPd = forgetPd;
		this.loginBtn = loginBtn;
		this.passwordOrCode = passwordOrCode;
		this.phone = phone;
		this.privacyClause = privacyClause;
		this.sendCode = sendCode;
		this.serviceClause = serviceClause;
		this.showStatus = showStatus;
		this.text1 = text1;
		this.text2 = text2;
		this.topTitle = topTitle;
		// Registering the title include routes its rebind requests through this binding. The other
		// fields are plain views that need no registration.
		setContainedBinding(this.topTitle);
		this.view0 = view0;
		this.view1 = view1;
		this.viewLine = viewLine;
	}

	/**
	 * These short overloads pass DataBindingUtil.getDefaultComponent() as the component to the deprecated overloads below.
	 */
	@NonNull public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull public static ActivityLoginNewBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// attachToRoot decides whether the inflated view is added to root; when it is false, root
		// only shapes the view's layout parameters.
		return ViewDataBinding.inflateInternal(inflater, com.welretra.mofang.R.layout.activity_login_new, root, attachToRoot, component);
	}

	@Deprecated
	@NonNull public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// No parent is given, so the caller must attach the returned root view.
		return ViewDataBinding.inflateInternal(inflater, com.welretra.mofang.R.layout.activity_login_new, null, false, component);
	}

	@Deprecated
	@NonNull public static ActivityLoginNewBinding bind(@NonNull View view, @Nullable Object component) {
		// The layout id tells the library which binding class to build for the view, and the cast
		// expects the view to come from this layout.
		return (ActivityLoginNewBinding)bind(component, view, com.welretra.mofang.R.layout.activity_login_new);
	}

}
