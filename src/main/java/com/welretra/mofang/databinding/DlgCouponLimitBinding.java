/*
 * Wraps the dlg_coupon_limit layout and exposes its two text views, a title and a message. Static
 * factories build the binding by inflating the layout or by binding an existing view. Overloads
 * without a component use DataBindingUtil's default component and delegate to the deprecated
 * versions, which pass the layout id to ViewDataBinding and cast the result.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public abstract class DlgCouponLimitBinding extends ViewDataBinding {
  @NonNull
  public final TextView limitTitle;

  @NonNull
  public final TextView limitMessage;

  protected DlgCouponLimitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView limitTitle, TextView limitMessage) {
    // The superclass is initialised with the component, the root and the observable field count
    // before the two views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.limitTitle = limitTitle;
    this.limitMessage = limitMessage;
  }

  public static DlgCouponLimitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(view)}
   */
  @Deprecated
  public static DlgCouponLimitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that is already inflated, so no new views are created. The returned binding
    // refers to that view's children.
    return (DlgCouponLimitBinding)ViewDataBinding.bind(component, view, R.layout.dlg_coupon_limit);
  }

  @NonNull
  public static DlgCouponLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DlgCouponLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. The root and attachToRoot arguments keep their usual
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(inflater, root, attachToRoot)}
   */
  @Deprecated
  @NonNull
  public static DlgCouponLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DlgCouponLimitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dlg_coupon_limit, root, attachToRoot, component);
  }

  /**
   * @Deprecated use {@link #inflate(inflater, root, attachToRoot)}
   */
  @Deprecated
  @NonNull
  public static DlgCouponLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root,
    // for example as a dialog's content view.
    return (DlgCouponLimitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dlg_coupon_limit, null, false, component);
  }
}
