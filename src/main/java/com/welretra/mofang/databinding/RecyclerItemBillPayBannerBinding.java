/*
 * Binds the bill-pay banner row layout to its ConstraintLayout container and banner ImageView. New
 * rows come from the inflate overloads through ViewDataBinding.inflateInternal, and existing trees
 * come from bind. Each overload lacking a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated twin.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public abstract class RecyclerItemBillPayBannerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bannerContainer;

  @NonNull
  public final ImageView bannerImage;

  /**
   * The constructor takes bannerImage before bannerContainer, the reverse of the field
   * declarations, so arguments follow the parameter list, not the field list.
   */
  @SuppressWarnings("deprecation")
  protected RecyclerItemBillPayBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bannerImage, ConstraintLayout bannerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
    this.bannerContainer = bannerContainer;
  }

  @NonNull
  public static RecyclerItemBillPayBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemBillPayBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the banner's root gets no container layout params until the caller
    // attaches it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_bill_pay_banner, null, false, component);
  }

  @NonNull
  public static RecyclerItemBillPayBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root immediately; false lets root supply layout
    // params only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemBillPayBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_bill_pay_banner, root, attachToRoot, component);
  }

  public static RecyclerItemBillPayBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemBillPayBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the lookup which binding to build, and the cast narrows the
    // ViewDataBinding result to this type.
    return (RecyclerItemBillPayBannerBinding)bind(component, view, R.layout.recycler_item_bill_pay_banner);
  }
}
