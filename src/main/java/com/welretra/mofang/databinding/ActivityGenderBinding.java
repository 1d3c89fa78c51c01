/*
 * Exposes the views of activity_gender as final fields: two RadioButtons named man and woman,
 * their RadioGroup and an included title binding. Each inflate or bind overload passes
 * R.layout.activity_gender to the library, which builds the concrete binding that calls the
 * protected constructor with the views it found.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public abstract class ActivityGenderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RadioButton man;

  @NonNull
  public final android.widget.RadioGroup radioGroup;

  @NonNull
  public final com.welretra.mofang.databinding.LayoutTitleViewBinding topTitle;

  @NonNull
  public final android.widget.RadioButton woman;

  protected ActivityGenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RadioButton man,
      android.widget.RadioGroup radioGroup,
      com.welretra.mofang.databinding.LayoutTitleViewBinding topTitle,
      android.widget.RadioButton woman) {
    // The count of observed fields is chosen by the concrete subclass and stored by
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.man = man;
    this.radioGroup = radioGroup;
    this.topTitle = topTitle;
    // topTitle is linked as a contained binding so that its rebind requests are forwarded to this
    // one.
    setContainedBinding(this.topTitle);
    this.woman = woman;
  }

  @NonNull
  public static ActivityGenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   */
  @NonNull
  @Deprecated
  public static ActivityGenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gives the layout parameters; it becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ActivityGenderBinding>inflateInternal(inflater, R.layout.activity_gender, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view has no container to take layout parameters from.
    return ViewDataBinding.<ActivityGenderBinding>inflateInternal(inflater, R.layout.activity_gender, null, false, component);
  }

  public static ActivityGenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGenderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of activity_gender, or the cast fails.
    return (ActivityGenderBinding)bind(component, view, R.layout.activity_gender);
  }
}
