/*
 * Abstract binding for activity_personal_info_new that holds a ListView and an included
 * CommonTitleBarBinding. Instances come from inflate, which inflates the layout, or from bind,
 * which wraps an existing view. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated variants, which do the work.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public abstract class PersonalInfoNewBinding extends ViewDataBinding {
  @NonNull
  public final ListView listView;

  @NonNull
  public final CommonTitleBarBinding titleBar;

  /**
   * _localFieldCount is passed up unchanged, and the views arrive in the order the subclass lists
   * them.
   */
  protected PersonalInfoNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView listView, CommonTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static PersonalInfoNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PersonalInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater: root supplies layout params, and the view is
    // added to it only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_personal_info_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PersonalInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_personal_info_new, null, false, component);
  }

  public static PersonalInfoNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalInfoNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_personal_info_new.
    return (PersonalInfoNewBinding)bind(component, view, R.layout.activity_personal_info_new);
  }
}
