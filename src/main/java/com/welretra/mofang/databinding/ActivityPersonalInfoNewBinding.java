/*
 * Holds typed references to the list, the secondary title text and the included title bar binding
 * of layout activity_personal_info_new. Static factories build an instance either from an existing
 * view or by inflating the layout. Each factory without a component argument supplies the default
 * component and delegates to an overload that passes the layout id to ViewDataBinding.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.welretra.mofang.R;

public abstract class ActivityPersonalInfoNewBinding extends ViewDataBinding {
  public final ListView personalList;

  public final TextView titleSencond;

  /**
   * Binding of the included title bar, not a view; its views are reached through its own fields.
   */
  public final LayoutTitleViewBinding topTitle;

  protected ActivityPersonalInfoNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListView personalList, TextView titleSencond,
      LayoutTitleViewBinding topTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.personalList = personalList;
    this.titleSencond = titleSencond;
    this.topTitle = topTitle;
    // Makes the title binding a child, so its rebinds are scheduled through this binding.
    setContainedBinding(this.topTitle);
  }

  public static ActivityPersonalInfoNewBinding bind(View view) {
    // Falls back to DataBindingUtil.getDefaultComponent() as the component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPersonalInfoNewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalInfoNewBinding bind(View view,
      Object component) {
    return (ActivityPersonalInfoNewBinding)bind(component, view, R.layout.activity_personal_info_new);
  }

  @Deprecated
  public static ActivityPersonalInfoNewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Casts the result of inflateInternal; the cast holds because the layout id selects this
    // binding type.
    return (ActivityPersonalInfoNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_personal_info_new, root, attachToRoot, component);
  }

  public static ActivityPersonalInfoNewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalInfoNewBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent, so the caller must attach binding.getRoot() to a hierarchy.
    return (ActivityPersonalInfoNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_personal_info_new, null, false, component);
  }
}
