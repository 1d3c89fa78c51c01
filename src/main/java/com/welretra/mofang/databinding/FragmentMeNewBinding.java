/*
 * Holds typed references to the views of the fragment_me_new layout, plus the binding of an
 * embedded my_service layout, and offers static bind and inflate entry points that return a
 * concrete subclass. That subclass maps the view tree and passes every view to the protected
 * constructor, which stores each one in a public final field, so the fields are set once and never
 * reassigned. Callers either inflate a fresh view tree or bind to one already inflated. Both
 * routes use the default binding component unless a deprecated overload supplies another.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welretra.mofang.R;

public abstract class FragmentMeNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgMf;

  @NonNull
  public final ImageView bgMf1;

  @NonNull
  public final ImageView changeStore;

  @NonNull
  public final ImageView closeTip;

  @NonNull
  public final ConstraintLayout companyLayout;

  @NonNull
  public final TextView companyMemberName;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView discountCoupan;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final TextView jifenDetail;

  @NonNull
  public final TextView jifenExchange;

  @NonNull
  public final LinearLayout layoutHead;

  @NonNull
  public final ConstraintLayout layoutTip;

  @NonNull
  public final TextView memberJifen;

  @NonNull
  public final TextView memberName;

  /**
   * This is the binding object of the embedded my_service layout rather than a plain view, so it
   * keeps its own views and its own pending-binding state.
   */
  @NonNull
  public final MyServiceBinding myService;

  @NonNull
  public final ConstraintLayout personLayout;

  @NonNull
  public final RecyclerView recycleMy;

  @NonNull
  public final SwipeRefreshLayout refreshMy;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final ImageView userHead;

  @NonNull
  public final ConstraintLayout userInfo;

  @NonNull
  public final TextView userNick;

  @NonNull
  public final TextView userNickHint;

  /**
   * Receives views that the subclass has already located, in the same order as the fields.
   * _localFieldCount tells the base class how many observable slots to reserve.
   */
  protected FragmentMeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgMf, ImageView bgMf1, ImageView changeStore, ImageView closeTip,
      ConstraintLayout companyLayout, TextView companyMemberName, TextView companyName,
      TextView discountCoupan, ImageView ivNotice, ImageView ivSetting, ImageView ivTip,
      TextView jifenDetail, TextView jifenExchange, LinearLayout layoutHead,
      ConstraintLayout layoutTip, TextView memberJifen, TextView memberName,
      MyServiceBinding myService, ConstraintLayout personLayout, RecyclerView recycleMy,
      SwipeRefreshLayout refreshMy, View statusBar, TextView tipText, TextView tvNotice,
      ImageView userHead, ConstraintLayout userInfo, TextView userNick, TextView userNickHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgMf = bgMf;
    this.bgMf1 = bgMf1;
    this.changeStore = changeStore;
    this.closeTip = closeTip;
    this.companyLayout = companyLayout;
    this.companyMemberName = companyMemberName;
    this.companyName = companyName;
    this.discountCoupan = discountCoupan;
    this.ivNotice = ivNotice;
    this.ivSetting = ivSetting;
    this.ivTip = ivTip;
    this.jifenDetail = jifenDetail;
    this.jifenExchange = jifenExchange;
    this.layoutHead = layoutHead;
    this.layoutTip = layoutTip;
    this.memberJifen = memberJifen;
    this.memberName = memberName;
    this.myService = myService;
    // Links the embedded binding to this one as its container. It reads the field, so it must come
    // after the assignment above.
    setContainedBinding(this.myService);
    this.personLayout = personLayout;
    this.recycleMy = recycleMy;
    this.refreshMy = refreshMy;
    this.statusBar = statusBar;
    this.tipText = tipText;
    this.tvNotice = tvNotice;
    this.userHead = userHead;
    this.userInfo = userInfo;
    this.userNick = userNick;
    this.userNickHint = userNickHint;
  }

  @NonNull
  public static FragmentMeNewBinding bind(@NonNull View view) {
    // Takes DataBindingUtil.getDefaultComponent() as the component. The deprecated overloads take it explicitly.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * parent supplies layout parameters for the new root. When attachToParent is true, parent also
   * receives the root as a child.
   */
  @NonNull
  public static FragmentMeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMeNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for view, and the result is
    // cast to this type.
    return (FragmentMeNewBinding)ViewDataBinding.bind(component, view, R.layout.fragment_me_new);
  }

  @Deprecated
  @NonNull
  public static FragmentMeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the layout and builds its binding in one step, handing component on to the binding
    // that is built.
    return ViewDataBinding.<FragmentMeNewBinding>inflateInternal(inflater, R.layout.fragment_me_new, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, by way of the overload that passes null and
   * false.
   */
  @NonNull
  public static FragmentMeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root gets no layout parameters from a container, so the caller must
    // add it to a hierarchy itself.
    return ViewDataBinding.<FragmentMeNewBinding>inflateInternal(inflater, R.layout.fragment_me_new, null, false, component);
  }
}
