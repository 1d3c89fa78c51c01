/*
 * Binds the activity_web layout, exposing a WebView and a title bar held as a
 * CommonTitleBarBinding. Both are final and set once by the protected constructor. The static bind
 * and inflate methods pass R.layout.activity_web and a DataBindingComponent to ViewDataBinding,
 * which wraps or inflates the view tree. When no component is given, DataBindingUtil's default is
 * used.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;

public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBarBinding titleBar;

  @NonNull
  public final WebView webView;

  /**
   * The first three arguments go straight to ViewDataBinding, and titleBar and webView are stored
   * as given.
   */
  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBarBinding titleBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.webView = webView;
  }

  public static ActivityWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast requires a view built from activity_web.
    return (ActivityWebBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_web);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the overload below with a null root and attachToRoot false, so the caller must
    // attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A non-null root gives the inflated view its layout parameters, and attachToRoot decides
    // whether the view is also added to it.
    return (ActivityWebBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityWebBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_web, null, false, bindingComponent);
  }
}
