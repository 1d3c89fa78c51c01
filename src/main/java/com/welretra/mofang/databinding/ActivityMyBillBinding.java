/*
 * Declares the typed view handles for the bill screen: a XiaMiTabLayout, a ViewPager, two plain
 * Views named viewPagerIndicator and bottomline, a heading TextView and the included title layout.
 * The constructor stores the handles and registers topTitle as a child binding. The inflate and
 * bind overloads all resolve to R.layout.activity_my_bill. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent().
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
import androidx.viewpager.widget.ViewPager;

import com.welretra.mofang.R;
import com.welretra.mofang.view.XiaMiTabLayout;

public abstract class ActivityMyBillBinding extends ViewDataBinding {
  @NonNull
  public final XiaMiTabLayout billTabLayout;

  @NonNull
  public final ViewPager billViewpager;

  @NonNull
  public final View bottomline;

  @NonNull
  public final TextView titleSencond;

  @NonNull
  public final LayoutTitleViewBinding topTitle;

  @NonNull
  public final View viewPagerIndicator;

  protected ActivityMyBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XiaMiTabLayout billTabLayout, ViewPager billViewpager, View bottomline, TextView titleSencond,
      LayoutTitleViewBinding topTitle, View viewPagerIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billTabLayout = billTabLayout;
    this.billViewpager = billViewpager;
    this.bottomline = bottomline;
    this.titleSencond = titleSencond;
    this.topTitle = topTitle;
    // setContainedBinding runs right after topTitle is assigned and before viewPagerIndicator is
    // set. Only topTitle needs to be in place by then, so the order of the other assignments
    // around it does not affect it.
    setContainedBinding(this.topTitle);
    this.viewPagerIndicator = viewPagerIndicator;
  }

  @NonNull
  public static ActivityMyBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyBillBinding>inflateInternal(inflater, R.layout.activity_my_bill, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller has to add the returned root to a
   * container for it to be shown.
   */
  @NonNull
  public static ActivityMyBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyBillBinding>inflateInternal(inflater, R.layout.activity_my_bill, null, false, component);
  }

  /**
   * Expects a view inflated from activity_my_bill, and the result is cast to this type.
   */
  public static ActivityMyBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyBillBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyBillBinding)bind(component, view, R.layout.activity_my_bill);
  }
}
