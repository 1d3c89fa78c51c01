/*
 * Declares typed handles for the door-lock screen's views and the static ways to inflate or bind
 * its layout. The constructor takes views already found by a subclass and stores each one once. It
 * registers the two included layouts, the not-opened block and the title, as child bindings so
 * that they rebind and follow the lifecycle with this one. The overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated overloads that take one.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDoorLockBinding extends ViewDataBinding {
  @NonNull
  public final Button finishBtn;

  @NonNull
  public final TextView hint;

  /**
   * Typed only as View, so it exposes only the base View methods.
   */
  @NonNull
  public final View layoutModifyFinish;

  /**
   * A child binding for the included not-opened layout; its inner views are reached through it.
   */
  @NonNull
  public final IncludeDoorLockNotOpenedBinding layoutNotOpened;

  @NonNull
  public final ConstraintLayout layoutOpened;

  @NonNull
  public final EditText password;

  @NonNull
  public final ImageView showStatus;

  @NonNull
  public final TextView titleSecond;

  @NonNull
  public final LayoutTitleViewBinding topTitle;

  /**
   * The subclass supplies the views in this exact order, along with the number of observed fields
   * it tracks.
   */
  protected ActivityDoorLockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button finishBtn, TextView hint, View layoutModifyFinish,
      IncludeDoorLockNotOpenedBinding layoutNotOpened, ConstraintLayout layoutOpened,
      EditText password, ImageView showStatus, TextView titleSecond,
      LayoutTitleViewBinding topTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.finishBtn = finishBtn;
    this.hint = hint;
    this.layoutModifyFinish = layoutModifyFinish;
    this.layoutNotOpened = layoutNotOpened;
    // Registers the not-opened include as a child binding; topTitle is registered the same way
    // below.
    setContainedBinding(this.layoutNotOpened);
    this.layoutOpened = layoutOpened;
    this.password = password;
    this.showStatus = showStatus;
    this.titleSecond = titleSecond;
    this.topTitle = topTitle;
    setContainedBinding(this.topTitle);
  }

  @NonNull
  public static ActivityDoorLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoorLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout activity_door_lock, attaching it to root only when attachToRoot is true;
    // root may be null.
    return ViewDataBinding.<ActivityDoorLockBinding>inflateInternal(inflater, com.welretra.mofang.R.layout.activity_door_lock, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDoorLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoorLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the views detached, with no parent and attachToRoot false.
    return ViewDataBinding.<ActivityDoorLockBinding>inflateInternal(inflater, com.welretra.mofang.R.layout.activity_door_lock, null, false, component);
  }

  public static ActivityDoorLockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoorLockBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_door_lock layout; the result is cast to this type.
    return (ActivityDoorLockBinding)bind(component, view, com.welretra.mofang.R.layout.activity_door_lock);
  }
}
