/*
 * Declares the typed view fields of the live-person list screen and the static factories that
 * inflate or bind its layout, activity_live_person_list. The constructor receives views and child
 * bindings already resolved by its implementation, stores them, and registers each included
 * binding as contained, so that its changes are routed through this parent. Callers use the short
 * inflate and bind overloads, which pass the default component to the deprecated ones that do the
 * work.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityLivePersonListBinding extends ViewDataBinding {

	@NonNull
	public final ItemSfzBtnBinding addPerson;
	@NonNull
	public final ItemSfzBtnBinding addPersonCommon;
	@NonNull
	public final ItemSfzShowBinding checkinPersonInfo;
	@NonNull
	public final TextView commonHint;
	@NonNull
	public final RecyclerView commonPersonList;
	@NonNull
	public final TextView livePerson;
	@NonNull
	public final TextView livePersonCommon;
	@Nullable
	public final LayoutTitleViewBinding topTitle;

	/**
	 * _localFieldCount is how many child bindings the implementation will watch. The views arrive
	 * already cast, in the order the implementation passes them.
	 */
	protected ActivityLivePersonListBinding(Object _bindingComponent, View _root, int _localFieldCount
			, ItemSfzBtnBinding addPerson
			, ItemSfzBtnBinding addPersonCommon
			, ItemSfzShowBinding checkinPersonInfo
			, TextView commonHint
			, RecyclerView commonPersonList
			, TextView livePerson
			, TextView livePersonCommon
			, LayoutTitleViewBinding topTitle
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.addPerson = addPerson;
		// Registering the include makes this binding its container, so the child's rebind requests
		// go through this parent. Plain views such as commonHint need no registration.
		setContainedBinding(this.addPerson);
		this.addPersonCommon = addPersonCommon;
		setContainedBinding(this.addPersonCommon);
		this.checkinPersonInfo = checkinPersonInfo;
		setContainedBinding(this.checkinPersonInfo);
		this.commonHint = commonHint;
		this.commonPersonList = commonPersonList;
		this.livePerson = livePerson;
		this.livePersonCommon = livePersonCommon;
		this.topTitle = topTitle;
		// topTitle is marked nullable but is registered the same way; the implementation in this
		// package always passes the include from slot 2.
		setContainedBinding(this.topTitle);
	}

	/**
	 * These short overloads pass DataBindingUtil.getDefaultComponent() as the component to the deprecated overloads below.
	 */
	@NonNull public static ActivityLivePersonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull public static ActivityLivePersonListBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull public static ActivityLivePersonListBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull public static ActivityLivePersonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// The layout id picks what is inflated. With attachToRoot false, root only supplies layout
		// parameters.
		return ViewDataBinding.inflateInternal(inflater, com.welretra.mofang.R.layout.activity_live_person_list, root, attachToRoot, component);
	}

	@Deprecated
	@NonNull public static ActivityLivePersonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Inflates with no parent, so no parent layout parameters are applied and the caller must
		// attach the returned view.
		return ViewDataBinding.inflateInternal(inflater, com.welretra.mofang.R.layout.activity_live_person_list, null, false, component);
	}

	@Deprecated
	@NonNull public static ActivityLivePersonListBinding bind(@NonNull View view, @Nullable Object component) {
		// The layout id tells the library which binding class to build for the view, and the cast
		// expects the view to come from this layout.
		return (ActivityLivePersonListBinding)bind(component, view, com.welretra.mofang.R.layout.activity_live_person_list);
	}

}
