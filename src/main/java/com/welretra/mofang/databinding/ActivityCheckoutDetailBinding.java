/*
 * Holds typed references to the views of the activity_checkout_detail layout: LinearLayout
 * sections, the agreement checkbox, the date, reason and hint TextViews, the confirm button, and
 * two included layouts exposed as the storeInfo and topTitle bindings. Callers obtain an instance
 * through the static inflate or bind methods. The subclass resolves the views and hands them to
 * the constructor, which stores them in final fields.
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

public abstract class ActivityCheckoutDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout agreement;

  @NonNull
  public final android.widget.LinearLayout bankInfoContent;

  @NonNull
  public final android.widget.LinearLayout bottomLayout;

  @NonNull
  public final android.widget.CheckBox checkbox;

  @NonNull
  public final android.widget.TextView checkoutDateTag;

  @NonNull
  public final android.widget.TextView checkoutDateText;

  @NonNull
  public final android.widget.LinearLayout checkoutReasonLayout;

  @NonNull
  public final android.widget.TextView checkoutReasonText;

  @NonNull
  public final android.widget.TextView confirmBtn;

  @NonNull
  public final android.widget.TextView confirmHint;

  @NonNull
  public final android.widget.LinearLayout detailContent;

  @NonNull
  public final android.widget.LinearLayout reasonContent;

  @NonNull
  public final android.widget.TextView refundHint;

  @NonNull
  public final com.welretra.mofang.databinding.ItemStoreInfoBinding storeInfo;

  @NonNull
  public final com.welretra.mofang.databinding.LayoutTitleViewBinding topTitle;

  /**
   * The parameters arrive in alphabetical order of the fields and must stay aligned with the
   * subclass's casts; swapping two TextViews would still compile but bind the wrong view.
   */
  protected ActivityCheckoutDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout agreement,
      android.widget.LinearLayout bankInfoContent,
      android.widget.LinearLayout bottomLayout,
      android.widget.CheckBox checkbox,
      android.widget.TextView checkoutDateTag,
      android.widget.TextView checkoutDateText,
      android.widget.LinearLayout checkoutReasonLayout,
      android.widget.TextView checkoutReasonText,
      android.widget.TextView confirmBtn,
      android.widget.TextView confirmHint,
      android.widget.LinearLayout detailContent,
      android.widget.LinearLayout reasonContent,
      android.widget.TextView refundHint,
      com.welretra.mofang.databinding.ItemStoreInfoBinding storeInfo,
      com.welretra.mofang.databinding.LayoutTitleViewBinding topTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreement = agreement;
    this.bankInfoContent = bankInfoContent;
    this.bottomLayout = bottomLayout;
    this.checkbox = checkbox;
    this.checkoutDateTag = checkoutDateTag;
    this.checkoutDateText = checkoutDateText;
    this.checkoutReasonLayout = checkoutReasonLayout;
    this.checkoutReasonText = checkoutReasonText;
    this.confirmBtn = confirmBtn;
    this.confirmHint = confirmHint;
    this.detailContent = detailContent;
    this.reasonContent = reasonContent;
    this.refundHint = refundHint;
    this.storeInfo = storeInfo;
    // storeInfo and topTitle are registered as contained bindings, so a rebind they request is
    // passed up to this binding; the other fields are plain views.
    setContainedBinding(this.storeInfo);
    this.topTitle = topTitle;
    setContainedBinding(this.topTitle);
  }

  @NonNull
  public static ActivityCheckoutDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app's default binding component; root, if given, supplies layout parameters, and
    // attachToRoot decides whether the new view is added to it.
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
  public static ActivityCheckoutDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, and the result is typed as this class.
    return ViewDataBinding.<ActivityCheckoutDetailBinding>inflateInternal(inflater, R.layout.activity_checkout_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckoutDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckoutDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout parameters and is left
    // unattached.
    return ViewDataBinding.<ActivityCheckoutDetailBinding>inflateInternal(inflater, R.layout.activity_checkout_detail, null, false, component);
  }

  public static ActivityCheckoutDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckoutDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout; the cast relies on the view having been inflated from
    // activity_checkout_detail.
    return (ActivityCheckoutDetailBinding)bind(component, view, R.layout.activity_checkout_detail);
  }
}
