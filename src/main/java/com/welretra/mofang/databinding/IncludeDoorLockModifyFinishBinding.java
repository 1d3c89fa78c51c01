/*
 * Exposes four views of the include_door_lock_modify_finish layout: a confirm Button, a status
 * icon, a status text and the RelativeLayout contentRoot. The static factories either inflate the
 * layout or bind a view that already exists. Overloads without a component read DataBindingUtil's
 * default component and delegate to deprecated overloads. Those overloads are the only calls that
 * pass the layout id to ViewDataBinding, and they cast the returned binding to this type.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public abstract class IncludeDoorLockModifyFinishBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final RelativeLayout contentRoot;

  @NonNull
  public final TextView statusText;

  protected IncludeDoorLockModifyFinishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button confirmButton, ImageView statusIcon,
      RelativeLayout contentRoot, TextView statusText) {
    // The superclass must be set up before the views are stored. The local field count it receives
    // tells it how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.statusIcon = statusIcon;
    this.contentRoot = contentRoot;
    // All four fields are final, so the binding keeps these same view references after
    // construction.
    this.statusText = statusText;
  }

  public static IncludeDoorLockModifyFinishBinding bind(@NonNull View view) {
    // Resolves the default component once per call and passes it on, so a default component set
    // later affects only bindings created afterwards.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(view)}
   */
  @Deprecated
  public static IncludeDoorLockModifyFinishBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view, such as the root of an include tag, without inflating anything new.
    return (IncludeDoorLockModifyFinishBinding)ViewDataBinding.bind(component, view, R.layout.include_door_lock_modify_finish);
  }

  @NonNull
  public static IncludeDoorLockModifyFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeDoorLockModifyFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot unchanged and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(inflater, root, attachToRoot)}
   */
  @Deprecated
  @NonNull
  public static IncludeDoorLockModifyFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every overload that takes a root ends here with the fixed include_door_lock_modify_finish
    // layout id.
    return (IncludeDoorLockModifyFinishBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_door_lock_modify_finish, root, attachToRoot, component);
  }

  /**
   * @Deprecated use {@link #inflate(inflater, root, attachToRoot)}
   */
  @Deprecated
  @NonNull
  public static IncludeDoorLockModifyFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the returned root view has no parent until the caller adds it.
    return (IncludeDoorLockModifyFinishBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_door_lock_modify_finish, null, false, component);
  }
}
