/*
 * Exposes the views of the item_payment layout as final fields and offers static factories that
 * either inflate that layout or attach to a view inflated elsewhere. Every factory ends in
 * inflateInternal or bind keyed by R.layout.item_payment. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). Because the class is abstract and its
 * constructor protected, a subclass has to find the views and hand them in; this class only stores
 * them.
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

public abstract class ItemPaymentBinding extends ViewDataBinding {
  /**
   * checkbox is the project's own CheckView rather than a platform CheckBox, so callers must use
   * that class's methods to read or change its state.
   */
  @NonNull
  public final com.welretra.mofang.view.CheckView checkbox;

  @NonNull
  public final android.widget.TextView hint;

  @NonNull
  public final android.view.View line;

  @NonNull
  public final android.widget.ImageView toolsImg;

  @NonNull
  public final android.widget.RelativeLayout toolsLayout;

  @NonNull
  public final android.widget.TextView toolsTv;

  protected ItemPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.welretra.mofang.view.CheckView checkbox,
      android.widget.TextView hint,
      android.view.View line,
      android.widget.ImageView toolsImg,
      android.widget.RelativeLayout toolsLayout,
      android.widget.TextView toolsTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.hint = hint;
    this.line = line;
    this.toolsImg = toolsImg;
    this.toolsLayout = toolsLayout;
    this.toolsTv = toolsTv;
  }

  @NonNull
  public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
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
  public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload taking a root ends here, and the layout id is what ties this binding
    // to item_payment.
    return ViewDataBinding.<ItemPaymentBinding>inflateInternal(inflater, R.layout.item_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ItemPaymentBinding>inflateInternal(inflater, R.layout.item_payment, null, false, component);
  }

  public static ItemPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of item_payment, because the lookup is keyed by
    // that layout id.
    return (ItemPaymentBinding)bind(component, view, R.layout.item_payment);
  }
}
