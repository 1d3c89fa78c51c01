/*
 * Exposes the views of activity_my_bill, including a tab layout, a ViewPager and a nested toolbar
 * binding, and static factories that inflate that layout or bind to an existing view. The
 * factories all end in inflateInternal or bind keyed by R.layout.activity_my_bill. The short
 * overloads supply DataBindingUtil.getDefaultComponent(). A subclass passes the views to the
 * protected constructor, which also registers the toolbar binding as a child of this one.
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

public abstract class MyBillBinding extends ViewDataBinding {
  /**
   * billTabLayout is the project's own XiaMiTabLayout, not a platform tab widget.
   */
  @NonNull
  public final com.welretra.mofang.view.XiaMiTabLayout billTabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager billViewpager;

  @NonNull
  public final android.view.View bottomline;

  @NonNull
  public final com.welretra.mofang.view.contractChange.ContractChangeView contractChangeView;

  @NonNull
  public final android.widget.TextView secondTitle;

  /**
   * toolbar is a whole binding for an included layout, not a single view. Its views are reached
   * through its own fields.
   */
  @NonNull
  public final com.welretra.mofang.databinding.CommonTitleBarBinding toolbar;

  @NonNull
  public final android.view.View viewPagerIndicator;

  /**
   * The views come from a subclass in parameter order. _localFieldCount is the observed-field
   * count handed to ViewDataBinding.
   */
  protected MyBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.welretra.mofang.view.XiaMiTabLayout billTabLayout,
      androidx.viewpager.widget.ViewPager billViewpager,
      android.view.View bottomline,
      com.welretra.mofang.view.contractChange.ContractChangeView contractChangeView,
      android.widget.TextView secondTitle,
      com.welretra.mofang.databinding.CommonTitleBarBinding toolbar,
      android.view.View viewPagerIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billTabLayout = billTabLayout;
    this.billViewpager = billViewpager;
    this.bottomline = bottomline;
    this.contractChangeView = contractChangeView;
    this.secondTitle = secondTitle;
    this.toolbar = toolbar;
    // Registers toolbar as a contained binding so it is treated as a child of this binding. It
    // must follow the assignment because it reads the field, and a null toolbar would be passed
    // along unchecked.
    setContainedBinding(this.toolbar);
    this.viewPagerIndicator = viewPagerIndicator;
  }

  @NonNull
  public static MyBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot false, root only lends layout
    // parameters.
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
  public static MyBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is activity_my_bill, which differs from the class name. Keep the id in step if
    // the layout file is renamed.
    return ViewDataBinding.<MyBillBinding>inflateInternal(inflater, R.layout.activity_my_bill, root, attachToRoot, component);
  }

  @NonNull
  public static MyBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, as needed when the result becomes an
    // activity's content view.
    return ViewDataBinding.<MyBillBinding>inflateInternal(inflater, R.layout.activity_my_bill, null, false, component);
  }

  public static MyBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for the root of an activity_my_bill view, since bind looks the
    // binding up by that layout id.
    return (MyBillBinding)bind(component, view, R.layout.activity_my_bill);
  }
}
