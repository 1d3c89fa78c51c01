/*
 * Exposes the views of the activity_web_new layout: two FrameLayouts, an X5WebView and an included
 * title bar binding. Only a subclass can construct it, passing in views it has already located.
 * Callers use the static bind and inflate overloads, which all resolve to the same layout id and
 * differ only in whether they take a parent, an attach flag or a binding component.
 */
package com.welretra.mofang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;
import com.welretra.mofang.view.web.X5WebView;

public abstract class ActivityWebNewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout webFrame;

  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final CommonTitleBarBinding titleBar;

  @NonNull
  public final X5WebView webView;

  /**
   * _localFieldCount is forwarded unchanged, and the base class uses it to size the set of
   * observable variables it tracks.
   */
  protected ActivityWebNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout webFrame, FrameLayout rootFrame, CommonTitleBarBinding titleBar,
      X5WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webFrame = webFrame;
    this.rootFrame = rootFrame;
    this.titleBar = titleBar;
    this.webView = webView;
  }

  public static ActivityWebNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is fixed here, so this overload can only produce a binding for this one
    // layout.
    return (ActivityWebNewBinding)bind(component, view, R.layout.activity_web_new);
  }

  @NonNull
  public static ActivityWebNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the inflated root is added to parent at once; with false, parent
    // only supplies the layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (ActivityWebNewBinding)inflateInternal(inflater, R.layout.activity_web_new, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWebNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with no parent and no attachment, so the caller must
    // place the returned root itself.
    return (ActivityWebNewBinding)inflateInternal(inflater, R.layout.activity_web_new, null, false, component);
  }
}
