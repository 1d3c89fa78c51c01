/*
 * Holds typed references to a confirm button, a content LinearLayout, an included title view
 * binding and a WebView from the ccb_activity_main layout. Static factories either inflate that
 * layout or bind an existing view tree; those without a component argument fetch DataBindingUtil's
 * default component and pass it on to ViewDataBinding together with R.layout.ccb_activity_main.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public abstract class CcbActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Unlike the title bars of the other bindings here, this field is a LayoutTitleViewBinding, a
   * nested binding for an included layout, so its views are reached through its own fields.
   */
  @NonNull
  public final LayoutTitleViewBinding titleBar;

  /**
   * The binding only holds this reference; nothing in this class configures its settings or loads
   * a page.
   */
  @NonNull
  public final WebView webView;

  /**
   * Arguments are positional and follow the field order: button, content layout, title binding,
   * then WebView.
   */
  protected CcbActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmButton, LinearLayout contentLayout, LayoutTitleViewBinding titleBar,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.contentLayout = contentLayout;
    this.titleBar = titleBar;
    this.webView = webView;
  }

  public static CcbActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CcbActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (CcbActivityMainBinding)ViewDataBinding.bind(component, view, R.layout.ccb_activity_main);
  }

  @NonNull
  public static CcbActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CcbActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CcbActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CcbActivityMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ccb_activity_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CcbActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CcbActivityMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ccb_activity_main, null, false, component);
  }
}
