/*
 * Declares typed handles for the door-lock-open screen's list, root, second title and included
 * title, plus static inflate and bind entry points for its layout. The constructor stores the
 * views a subclass passes in and registers the title include as a child binding, so that it
 * rebinds and follows the lifecycle with this one. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that take one.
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

import com.welretra.mofang.view.LoadMoreRecyclerView;

public abstract class ActivityDoorLockOpenBinding extends ViewDataBinding {
  @NonNull
  public final LoadMoreRecyclerView recyclerView;

  /**
   * The screen's root layout is exposed as a field here, so a subclass needs no separate handle
   * for it.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleSecond;

  @NonNull
  public final LayoutTitleViewBinding topTitle;

  /**
   * The subclass passes the number of fields it observes and the views in this order.
   */
  protected ActivityDoorLockOpenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadMoreRecyclerView recyclerView, ConstraintLayout rootLayout, TextView titleSecond,
      LayoutTitleViewBinding topTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.titleSecond = titleSecond;
    this.topTitle = topTitle;
    // Registers the included title as a child binding of this one.
    setContainedBinding(this.topTitle);
  }

  @NonNull
  public static ActivityDoorLockOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoorLockOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout activity_door_lock_open, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityDoorLockOpenBinding>inflateInternal(inflater, com.welretra.mofang.R.layout.activity_door_lock_open, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDoorLockOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoorLockOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The views are inflated detached, with no parent.
    return ViewDataBinding.<ActivityDoorLockOpenBinding>inflateInternal(inflater, com.welretra.mofang.R.layout.activity_door_lock_open, null, false, component);
  }

  public static ActivityDoorLockOpenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoorLockOpenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_door_lock_open layout; the general binding is cast
    // to this type.
    return (ActivityDoorLockOpenBinding)bind(component, view, com.welretra.mofang.R.layout.activity_door_lock_open);
  }
}
