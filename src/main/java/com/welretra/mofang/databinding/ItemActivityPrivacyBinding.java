/*
 * Exposes two TextViews, tvContent and tvName, from the item_activity_privacy layout. Static
 * factories either inflate that layout or bind to a view already inflated from it. The overloads
 * without a component fill in DataBindingUtil's default and forward to the deprecated ones. Those
 * forward the layout id to ViewDataBinding, which builds the concrete subclass that locates both
 * views.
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

import com.welretra.mofang.R;

public abstract class ItemActivityPrivacyBinding extends ViewDataBinding {
  /**
   * Final and set once at construction, as is tvName below, so both keep pointing at the views
   * found then.
   */
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  /**
   * Fields are assigned after ViewDataBinding is initialised; the subclass supplies both views, in
   * this parameter order.
   */
  protected ItemActivityPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.getDefaultComponent(). The deprecated four-argument overload lets a caller
    // pass its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id drives both inflation and the choice of binding class; root and attachToRoot
    // behave as in LayoutInflater.inflate.
    return ViewDataBinding.<ItemActivityPrivacyBinding>inflateInternal(inflater, R.layout.item_activity_privacy, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so getRoot() must be added to a container by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemActivityPrivacyBinding>inflateInternal(inflater, R.layout.item_activity_privacy, null, false, bindingComponent);
  }

  public static ItemActivityPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActivityPrivacyBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds because item_activity_privacy resolves to this binding type.
    return (ItemActivityPrivacyBinding)bind(bindingComponent, view, R.layout.item_activity_privacy);
  }
}
