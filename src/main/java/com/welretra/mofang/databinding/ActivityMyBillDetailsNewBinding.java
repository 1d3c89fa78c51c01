/*
 * Declares the typed view holder for the activity_my_bill_details_new layout, with one final field
 * per view the layout exposes. Four of those fields (module2ayout, module5Layout, storeInfo,
 * topTitle) are bindings of included layouts rather than plain views. The constructor only stores
 * what a subclass passes in and registers those four as contained in this binding. Every inflate
 * overload ends in inflateInternal with this layout's resource id, while bind attaches to a view
 * that is already inflated. The overloads without a component argument fill in DataBindingUtil's
 * default component.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.welretra.mofang.R;
import com.welretra.mofang.view.CustomSwipeRefreshLayout;

public abstract class ActivityMyBillDetailsNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView billPay;

  @NonNull
  public final TextView billPeriod;

  @NonNull
  public final TextView billStatus;

  @NonNull
  public final TextView billTitle;

  @NonNull
  public final RelativeLayout bottomRl;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line4;

  @NonNull
  public final LinearLayout middleLayout;

  @NonNull
  public final LinearLayout module1ayout;

  @NonNull
  public final LinearLayout module2Data;

  @NonNull
  public final ItemBillModule2Binding module2ayout;

  @NonNull
  public final LinearLayout module3Data;

  @NonNull
  public final LinearLayout module4Data;

  @NonNull
  public final ItemBillModule5Binding module5Layout;

  @NonNull
  public final TextView payHint;

  @NonNull
  public final CustomSwipeRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ItemStoreInfoBinding storeInfo;

  @NonNull
  public final RelativeLayout storeLayout;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final LayoutTitleViewBinding topTitle;

  /**
   * _localFieldCount is handed to ViewDataBinding, which sizes its per-field change tracking from
   * it. The Impl subclass passes 4, one per nested binding.
   */
  protected ActivityMyBillDetailsNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView billPay, TextView billPeriod, TextView billStatus,
      TextView billTitle, RelativeLayout bottomRl, View line1, View line2, View line4,
      LinearLayout middleLayout, LinearLayout module1ayout, LinearLayout module2Data,
      ItemBillModule2Binding module2ayout, LinearLayout module3Data, LinearLayout module4Data,
      ItemBillModule5Binding module5Layout, TextView payHint,
      CustomSwipeRefreshLayout refreshLayout, RelativeLayout rootLayout, NestedScrollView scrollView,
      ItemStoreInfoBinding storeInfo, RelativeLayout storeLayout, ConstraintLayout titleLayout,
      LayoutTitleViewBinding topTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billPay = billPay;
    this.billPeriod = billPeriod;
    this.billStatus = billStatus;
    this.billTitle = billTitle;
    this.bottomRl = bottomRl;
    this.line1 = line1;
    this.line2 = line2;
    this.line4 = line4;
    this.middleLayout = middleLayout;
    this.module1ayout = module1ayout;
    this.module2Data = module2Data;
    this.module2ayout = module2ayout;
    // Marks this binding as the container of the nested one, so rebinds that the nested binding
    // requests go through this binding instead of running on their own. The same call follows each
    // of the other three nested fields.
    setContainedBinding(this.module2ayout);
    this.module3Data = module3Data;
    this.module4Data = module4Data;
    this.module5Layout = module5Layout;
    setContainedBinding(this.module5Layout);
    this.payHint = payHint;
    this.refreshLayout = refreshLayout;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.storeInfo = storeInfo;
    setContainedBinding(this.storeInfo);
    this.storeLayout = storeLayout;
    this.titleLayout = titleLayout;
    this.topTitle = topTitle;
    setContainedBinding(this.topTitle);
  }

  @NonNull
  public static ActivityMyBillDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the deprecated overload with whatever default component DataBindingUtil
    // holds, which can be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyBillDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding tied to the new view tree. The
    // tree is added to root only when attachToRoot is true and root is not null.
    return ViewDataBinding.<ActivityMyBillDetailsNewBinding>inflateInternal(inflater, R.layout.activity_my_bill_details_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyBillDetailsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyBillDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<ActivityMyBillDetailsNewBinding>inflateInternal(inflater, R.layout.activity_my_bill_details_new, null, false, component);
  }

  public static ActivityMyBillDetailsNewBinding bind(@NonNull View view) {
    // Binds a view that already exists, with the default component, instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyBillDetailsNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from activity_my_bill_details_new. A
    // binding of another layout type would fail here.
    return (ActivityMyBillDetailsNewBinding)bind(component, view, R.layout.activity_my_bill_details_new);
  }
}
